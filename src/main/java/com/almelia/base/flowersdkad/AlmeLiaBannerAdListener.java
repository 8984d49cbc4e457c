/*
 * Defines the banner ad callbacks; successful events carry callback info, while a load failure
 * carries a code and a message.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of banner ads, each with the ad unit id.
 */
public interface AlmeLiaBannerAdListener {
    void onAdClick(String unitId, FlowerAdCallbackInfo info);

    void onAdImpress(String unitId, FlowerAdCallbackInfo info);

    void onAdLoadFailed(String unitId, int code, String msg);

    void onAdLoaded(String unitId, FlowerAdCallbackInfo info);
}
