/*
 * Builds string attribute maps for ad lifecycle events (load, load failure, show and click) and
 * hands each map to LogTransfer.flowerlog under a fixed event name. Each logging method is static
 * and keeps no state: it fills an anonymous HashMap subclass in that subclass's initializer block
 * and then delegates. Whether anything is sent therefore depends on the uploader installed in
 * LogTransfer. The public constants re-export FlowerStrings event names, so other classes compare
 * event tags against the same values that are sent.
 */
package com.almelia.base.log;

import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.util.FlowerStrings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FlowerLogEvents {
    private float homeSize = 0;
    private boolean transferEnabled = false;

    /**
     * LogAttributesDefaults matches custom event tags exactly against the cart, checkout, purchase
     * and subscription constants below.
     */
    public final static String flowerGAME_START = FlowerStrings.GAME_START;
    public final static String flowerATTR_ON = FlowerStrings.ATTR_ON;
    public final static String flowerHEARTBEAT = FlowerStrings.HEARTBEAT;
    public final static String flowerNATIVE_HEARTBEAT = FlowerStrings.NATIVE_HEARTBEAT;

    public final static String flowerAD_LOAD = FlowerStrings.AD_LOAD;

    public final static String flowerAD_LOAD_FAIL = FlowerStrings.AD_LOAD_FAIL;

    public final static String flowerAD_SHOW = FlowerStrings.AD_SHOW;

    public final static String flowerAD_SHOW_FAIL = FlowerStrings.AD_SHOW_FAIL;

    public final static String flowerAD_CLICK = FlowerStrings.AD_CLICK;

    public final static String flowerADD_TO_CART = FlowerStrings.ADD_TO_CART;

    public final static String flowerINIT_CHECKOUT = FlowerStrings.INIT_CHECKOUT;

    public final static String flowerPURCHASE = FlowerStrings.PURCHASE;

    public final static String flowerSUBSCRIPTION = FlowerStrings.SUBSCRIPTION;

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return  false;
    }
    private HashMap<String, Integer> mapCache;
    /**
     * Returns a new map on each call with exactly two entries, gnoFetches mapped to 0 and
     * whitesPink mapped to 6449. The loop over the empty list never runs, so no other key is
     * added.
     */
    public static HashMap buildColorMap() {
        ArrayList arr = new ArrayList();
        HashMap hm = new HashMap();
        hm.put("gnoFetches", 0);
        for (int i = 0; i < arr.size(); i++) {
            hm.put("lottieSoreceiveConcatenation", ((Float) arr.get(i)).intValue());
            if (hm.size() > 1) {
                break;
            }
        }
        hm.put("whitesPink", 6449);
        return hm;
    }
    /**
     * Log Ad click events.
     */
    public static void flowerLogAdClick(String mediationType, String adType, String unitId, FlowerAdCallbackInfo callbackInfo) {


        // callbackInfo must not be null, since its getters are called while the map is built.
        LogTransfer.flowerlog(FlowerLogEvents.flowerAD_CLICK, new HashMap<String, String>() {
            {
                // The anonymous HashMap subclass fills itself in its instance initializer, so
                // every put has run before flowerlog receives the map. The parameters it reads
                // must be effectively final for the inner class to capture them.
                put(FlowerStrings.network_firm_id, callbackInfo.flowergetNetwork());
                ArrayList values = new ArrayList();
                values.add(215d);
                values.add(148d);
                put(FlowerStrings.ad_adsource_id, callbackInfo.flowergetAdsourceId());
                put(FlowerStrings.network_placement_id, callbackInfo.flowergetPlacementId());
                ArrayList values2 = new ArrayList();
                values2.add(575l);
                values2.add(71l);
                values2.add(471l);
                values2.add(462l);


                int values2size = values2.size();
                // These three keys appear in every ad event this class logs: load, load failure,
                // show and click.
                put(FlowerStrings.mediation_type_1, mediationType);
                put(FlowerStrings.unit_id, unitId);
                put(FlowerStrings.ad_type, adType);
            }
        });
    }

    /**
     * Log Ad load events.
     */
    public static void flowerLogAdLoad(String mediationType, String adType, String unitId) {


        isEnabled();
        // Null values are stored as given.
        LogTransfer.flowerlog(FlowerLogEvents.flowerAD_LOAD, new HashMap<String, String>() {
            {
                put(FlowerStrings.mediation_type_1, mediationType);
                put(FlowerStrings.unit_id, unitId);

                put(FlowerStrings.ad_type, adType);
                ArrayList arr = new ArrayList();
                arr.add("tool");
                arr.add("packages");
                arr.add("webpages");
                arr.add("logged");
                arr.add("tooltip");
                boolean contains = arr.contains("3");

            }
        });
    }

    /**
     * Log ad loading failed events.
     */
    public static void flowerLogAdLoadFail(String mediationType, String adType, String unitId, String errorCode, String message) {


        // buildIntentList returns an empty list here, so the loop below does not run.
        ArrayList list = FlowerLogEvents.buildIntentList(true);

        int size = list.size();
        for (int j = 0; j < list.size(); j++) {
            list.get(j);
        }
        LogTransfer.flowerlog(FlowerLogEvents.flowerAD_LOAD_FAIL, new HashMap<String, String>() {{
            put(FlowerStrings.mediation_type_1, mediationType);

            HashMap<String, String> hsp = new HashMap<>();
            hsp.put("stall", "firstly");
            hsp.put("absdiff", "tfdt");
            hsp.put("sectins" , "adpcm");
            hsp.put("effects", "substream");
            hsp.put("vitc" , "pointer");
            String hsv = hsp.get("T");
            put(FlowerStrings.unit_id, unitId);
            put(FlowerStrings.ad_type, adType);
            // The error details are stored as given. A null code or message becomes a null value
            // in the map, which HashMap allows.
            put(FlowerStrings.code, errorCode);
            put(FlowerStrings.message, message);
        }});
    }

    /**
     * Log ad display event
     */
    public static void flowerLogAdShow(String mediationType, String adType, String unitId, FlowerAdCallbackInfo callbackInfo) {


        // callbackInfo must not be null.
        HashMap hmap = FlowerLogEvents.buildColorMap();
        for (Map.Entry map1 : (Set<Map.Entry>) hmap.entrySet()) {
        }
        hmap.size();

        LogTransfer.flowerlog(FlowerLogEvents.flowerAD_SHOW, new HashMap<String, String>()
        {
            {
                // Carries the same network, source and placement fields as the click event, plus
                // the revenue. The callbackInfo getters are read once, while the map is built.
                put(FlowerStrings.network_firm_id, callbackInfo.flowergetNetwork());
                ArrayList values = new ArrayList();
                values.add(957d);
                values.add(726d);

                int valuessize = values.size();
                put(FlowerStrings.ad_adsource_id, callbackInfo.flowergetAdsourceId());

                HashMap placeMap = new HashMap();
                placeMap.put("cursors", 658f);
                placeMap.put("digests", 990f);
                placeMap.put("trashold", 179f);
                placeMap.put("arr", 716f);
                placeMap.put("enc", 196f);
                placeMap.put("everybody", 496f);
                placeMap.get("d");


                put(FlowerStrings.network_placement_id, callbackInfo.flowergetPlacementId());
                put(FlowerStrings.mediation_type_1, mediationType);
                put(FlowerStrings.unit_id, unitId);
                put(FlowerStrings.ad_type, adType);
                // The revenue in full, with a dot as the decimal separator whatever the locale.
                put(FlowerStrings.ad_revenue, BigDecimal.valueOf(callbackInfo.flowergetRevenue()).toPlainString());
            }
        });




    }

    /**
     * Returns an empty list on every call. urlInfo, dataInfo and dataArray are all created empty,
     * so none of the three loops runs and none of the casts inside them is reached.
     */
    public static ArrayList buildIntentList(boolean isEmulator){
        HashMap urlInfo = new HashMap();
        HashMap dataInfo = new HashMap();
        ArrayList dataArray = new ArrayList();
        ArrayList resultArray = new ArrayList();
        for (int i = 0; i < urlInfo.keySet().size(); i++) {
            Object obj = urlInfo.get(urlInfo.keySet().toArray()[i]);
            resultArray.add(((Float)obj).floatValue() > 0);
            if (resultArray.size() > 0) {
                break;
            }
        }

        for (int i = 0; i < dataInfo.keySet().size(); i++) {
            Object obj = dataInfo.get(dataInfo.keySet().toArray()[i]);
            resultArray.add((Long)obj > 0);
            if (resultArray.size() > 0) {
                break;
            }
        }

        for (int i = 0; i < Math.min(1, dataArray.size()); i++) {
            if (i < resultArray.size()) {
                Object obj = dataArray.get(i);
                resultArray.add(((Integer)obj).intValue() > 0);
            }
        }
        return resultArray;
    }
}
