/*
 * Defines the interstitial callbacks for load, show, click and close, plus two failures, one for
 * loading and one for playing, each with an int code and a message.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of interstitial ads, each with the ad unit id.
 */
public interface AlmeLiaInterstitialAdListener {
    void onInterstitialAdClick(String unitId, FlowerAdCallbackInfo info);

    void onInterstitialAdClose(String unitId, FlowerAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String unitId, int code, String msg);

    void onInterstitialAdLoaded(String unitId, FlowerAdCallbackInfo info);

    void onInterstitialAdPlayFail(String unitId, int code, String msg);

    void onInterstitialAdShow(String unitId, FlowerAdCallbackInfo info);
}
