package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's banner view listener: the ad service is not part of this program.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
