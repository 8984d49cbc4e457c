/*
 * Defines the rewarded ad callbacks from load through play start, click, reward and close. A load
 * failure passes its code as an int, but a play failure passes it as a String.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of rewarded ads, each with the ad unit id; onReward is when the user earns the
 * reward.
 */
public interface AlmeLiaRewardedVideoListener {
    void onReward(String unitId, FlowerAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String unitId, int code, String msg);

    void onRewardedVideoAdLoaded(String unitId, FlowerAdCallbackInfo info);

    void onRewardedVideoAdPlayClicked(String unitId, FlowerAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String unitId, FlowerAdCallbackInfo info);

    void onRewardedVideoAdPlayFail(String unitId, String code, String msg);

    void onRewardedVideoAdPlayStart(String unitId, FlowerAdCallbackInfo info);
}
