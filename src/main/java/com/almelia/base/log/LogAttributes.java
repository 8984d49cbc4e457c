package com.almelia.base.log;

import com.almelia.base.attribution.FlowerCustomEvent;

import java.util.Map;

/**
 * Receives SDK events once registered with
 * FlowerThirdUploadLoggerService.floweraddThirdUploadLogger.
 */
public interface LogAttributes {


    void floweradShow(String param1, String param2, String param3, String param4, String param5, double param6);
    void floweraddToCart(double param1, String param2, String param3);
    void flowergameStart();
    void flowerinitCheckout(double param1, String param2, String param3);
    void flowerlevel(int param1);
    void flowerlogCustom(String param, Map<String, String> param2);
    /**
     * The default maps the four commerce tags onto the typed methods and ignores other tags.
     * Override it to receive the raw event.
     */
    default void flowerlogCustomWithEvent(FlowerCustomEvent flowerCustomEvent) {
        LogAttributesDefaults.logCustomWithEvent(this, flowerCustomEvent);
    }
    void flowerlogin();
    void flowerpurchase(double param1, String param2, String param3);
    void flowerregisterEvent();
    void flowersubscription(double param1, String param2, String param3);


}
