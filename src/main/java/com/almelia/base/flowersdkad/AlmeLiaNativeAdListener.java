/*
 * Defines the native ad callbacks. Besides load, show and click, it reports paid revenue and
 * expiry, both with callback info; only the show event hands over a view.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of native ads, each with the ad unit id; onNativeAdShow hands over the view
 * that holds the ad.
 */
public interface AlmeLiaNativeAdListener {
    void onNativeAdLoadFailed(String unitId, int code, String msg);

    void onNativeAdRevenuePaid(String unitId, FlowerAdCallbackInfo info);

    void onNativeAdLoaded(String unitId, FlowerAdCallbackInfo info);

    void onNativeAdShow(String unitId, FlowerAdCallbackInfo info, FlowerNativeAdView view);

    void onNativeAdClicked(String unitId, FlowerAdCallbackInfo info);

    void onNativeAdExpired(String unitId, FlowerAdCallbackInfo info);
}
