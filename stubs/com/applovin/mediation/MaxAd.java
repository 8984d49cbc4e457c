package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's ad description: the ad service is not part of this program.
 */
public interface MaxAd {
    String getNetworkName();

    String getPlacement();

    String getAdUnitId();

    double getRevenue();

    MaxAdFormat getFormat();
}
