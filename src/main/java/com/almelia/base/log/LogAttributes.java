/*
 * The callback set that a third-party analytics logger implements to receive the events
 * FlowerThirdUploadLoggerService forwards. Every method except flowerlogCustomWithEvent is
 * abstract. That one defaults to LogAttributesDefaults, which maps a tagged custom event onto the
 * typed commerce methods.
 */
package com.almelia.base.log;

import com.almelia.base.attribution.FlowerCustomEvent;

import java.util.Map;

public interface LogAttributes {


    void floweradShow(String adType, String adPlatform, String networkName, String adFormat, String adUnitId, double revenue);
    void floweraddToCart(double price, String currency, String productId);
    void flowergameStart();
    void flowerinitCheckout(double price, String currency, String productId);
    void flowerlevel(int level);
    void flowerlogCustom(String eventName, Map<String, String> logs);
    /**
     * Implementations may override this to handle tagged events themselves. Otherwise, tags that
     * LogAttributesDefaults does not recognise produce no call.
     */
    default void flowerlogCustomWithEvent(FlowerCustomEvent flowerCustomEvent) {
        LogAttributesDefaults.logCustomWithEvent(this, flowerCustomEvent);
    }
    void flowerlogin();
    void flowerpurchase(double price, String currency, String productId);
    void flowerregisterEvent();
    void flowersubscription(double price, String currency, String orderId);


}
