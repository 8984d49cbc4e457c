package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's rewarded ad listener: the ad service is not part of this program.
 */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);
}
