/*
 * Defines the app-open ad callbacks: loaded, load failure, show, click, close and timeout. A load
 * failure carries a code and a message instead of callback info, and the timeout carries only the
 * unit id.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of app-open ads, each with the ad unit id; a show that waited too long for a
 * load ends in onAppOpenAdTimeout.
 */
public interface AlmeLiaAppOpenAdListener {
    void onAppOpenAdClick(String unitId, FlowerAdCallbackInfo info);

    void onAppOpenAdClose(String unitId, FlowerAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String unitId, int code, String msg);

    void onAppOpenAdLoaded(String unitId, FlowerAdCallbackInfo info);

    void onAppOpenAdShow(String unitId, FlowerAdCallbackInfo info);

    void onAppOpenAdTimeout(String unitId);
}
