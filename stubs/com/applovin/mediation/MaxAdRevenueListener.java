package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's revenue listener: the ad service is not part of this program.
 */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
