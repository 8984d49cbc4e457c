package com.almelia.base.log;

import com.almelia.base.attribution.FlowerCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each event is forwarded to every registered LogAttributes, in registration order. With none
 * registered, every call does nothing.
 */
public class FlowerThirdUploadLoggerService {
    /**
     * This is a static, unsynchronized list shared by all callers. Registering a logger while a
     * forwarding loop iterates throws ConcurrentModificationException.
     */
    public static List<LogAttributes> loggers = new ArrayList();

    private ArrayList<Integer> manualList;
    public String checkString;
    public int parserIndex = 0;
    public  String iconString;

    /**
     * If one logger throws, loggers registered after it do not receive the event.
     */
    static  public void floweradShow(String param1, String param2, String param3, String param4, String param5, double param6){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.floweradShow(param1, param2, param3, param4, param5, param6);
        }

        return;
    }
    /**
     * There is no duplicate check, so a logger added twice receives each event twice. A null
     * logger is accepted here but throws NullPointerException on the next forwarded event.
     */
    static  public void floweraddThirdUploadLogger(LogAttributes lattr){
        loggers.add(lattr);

        HashMap mapList = new HashMap();
        mapList.put("opt", "readonly");
        mapList.put("chunks","refcount");
        int mapListSize = mapList.size();
        return ;
    }
    static  public void floweraddToCart(double param1, String param2, String param3){
        for (LogAttributes lattrs: loggers
        ) {
            lattrs.floweraddToCart(param1, param2, param3);
        }

        return;
    }
    static  public void flowergameStart(){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowergameStart();
        }

        return;
    }
    static  public void flowerinitCheckout(double param1, String param2, String param3){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerinitCheckout(param1, param2, param3);
        }

        return;
    }
    static  public void flowerlevel(int param1){
        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerlevel(param1);
            HashMap map0 = new HashMap();
            map0.put("formatu", 92f);
            map0.put("xchg", 564f);
            map0.put("g_58", 523f);
            map0.put("acskip", 853f);
            map0.put("muxer", 854f);
            int map0Size = map0.size();
        }

        return;
    }
    static  public void flowerlogCustom(String param1, Map<String, String> param2){
        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerlogCustom(param1, param2);
            HashMap map0 = new HashMap();
            map0.put("adjust", false);
            map0.put("visit",false);
            map0.put("unittest",false);
            map0.put("incremented",true);
        }

        return;
    }
    /**
     * Each logger handles the event itself. Loggers that keep the default method route it through
     * LogAttributesDefaults.
     */
    static  public void flowerlogCustomWithEvent(FlowerCustomEvent param1){
        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerlogCustomWithEvent(param1);
        }


        return ;
    }
    static  public void flowerlogin(){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerlogin();
        }

        return;
    }
    static  public void flowerpurchase(double param1, String param2, String param3){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerpurchase(param1, param2, param3);
            ArrayList arr = new ArrayList();
            arr.add(533d );
            arr.add(694d);
            int arrListSize = arr.size();
        }

        return;
    }
    static  public void flowerregisterEvent(){

        for (LogAttributes lattrs: loggers
        ) {
            lattrs.flowerregisterEvent();
        }

        return ;
    }

    static  public void flowersubscription(double param1, String param2, String param3) {

        for (LogAttributes lattrs : loggers
        ) {
            lattrs.flowersubscription(param1, param2, param3);
        }

        return ;
    }
}
