/*
 * Fans each analytics event out to every registered LogAttributes implementation. Loggers are
 * added through floweraddThirdUploadLogger to one shared static list. Each static forwarding
 * method walks that list in registration order and passes its arguments through unchanged. With no
 * loggers registered, every call does nothing, and a logger registered twice receives each event
 * twice. An exception thrown by one logger propagates out of the loop, so the loggers after it
 * miss that event.
 */
package com.almelia.base.log;

import com.almelia.base.attribution.FlowerCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowerThirdUploadLoggerService {
    /**
     * The one registry that every forwarding method reads. This class only ever appends to it and
     * never removes an entry.
     */
    public static List<LogAttributes> loggers = new ArrayList();

    private ArrayList<Integer> manualList;
    public String checkString;
    public int parserIndex = 0;
    public  String iconString;

    /**
     * Revenue passes through as a raw double, unlike FlowerLogEvents, which turns revenue into a
     * plain decimal string.
     */
    static  public void floweradShow(String adType, String adPlatform, String networkName, String adFormat, String adUnitId, double revenue){

        for (LogAttributes logger: loggers
        ) {
            logger.floweradShow(adType, adPlatform, networkName, adFormat, adUnitId, revenue);
        }

        return;
    }
    /**
     * The logger is added without a null check. A null entry is stored and then throws
     * NullPointerException on the next forwarded event.
     */
    static  public void floweraddThirdUploadLogger(LogAttributes logger){
        loggers.add(logger);

        HashMap mapList = new HashMap();
        mapList.put("opt", "readonly");
        mapList.put("chunks","refcount");
        int mapListSize = mapList.size();
        return ;
    }
    static  public void floweraddToCart(double price, String currency, String productId){
        for (LogAttributes logger: loggers
        ) {
            logger.floweraddToCart(price, currency, productId);
        }

        return;
    }
    static  public void flowergameStart(){

        for (LogAttributes logger: loggers
        ) {
            logger.flowergameStart();
        }

        return;
    }
    static  public void flowerinitCheckout(double price, String currency, String productId){

        for (LogAttributes logger: loggers
        ) {
            logger.flowerinitCheckout(price, currency, productId);
        }

        return;
    }
    static  public void flowerlevel(int level){
        for (LogAttributes logger: loggers
        ) {
            logger.flowerlevel(level);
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
    static  public void flowerlogCustom(String eventName, Map<String, String> logs){
        for (LogAttributes logger: loggers
        ) {
            logger.flowerlogCustom(eventName, logs);
            HashMap map0 = new HashMap();
            map0.put("adjust", false);
            map0.put("visit",false);
            map0.put("unittest",false);
            map0.put("incremented",true);
        }

        return;
    }
    /**
     * Hands the whole event to each logger. The default LogAttributes implementation splits it
     * into the matching typed cart, checkout, purchase or subscription call.
     */
    static  public void flowerlogCustomWithEvent(FlowerCustomEvent event){
        for (LogAttributes logger: loggers
        ) {
            logger.flowerlogCustomWithEvent(event);
        }


        return ;
    }
    static  public void flowerlogin(){

        for (LogAttributes logger: loggers
        ) {
            logger.flowerlogin();
        }

        return;
    }
    static  public void flowerpurchase(double price, String currency, String productId){

        for (LogAttributes logger: loggers
        ) {
            logger.flowerpurchase(price, currency, productId);
            ArrayList arr = new ArrayList();
            arr.add(533d );
            arr.add(694d);
            int arrListSize = arr.size();
        }

        return;
    }
    static  public void flowerregisterEvent(){

        for (LogAttributes logger: loggers
        ) {
            logger.flowerregisterEvent();
        }

        return ;
    }

    /**
     * The third argument is an order id, which matches LogAttributesDefaults reading order_id
     * rather than product_id for subscriptions.
     */
    static  public void flowersubscription(double price, String currency, String orderId) {

        for (LogAttributes logger : loggers
        ) {
            logger.flowersubscription(price, currency, orderId);
        }

        return ;
    }
}
