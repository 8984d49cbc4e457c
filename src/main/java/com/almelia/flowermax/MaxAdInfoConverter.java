/*
 * Copies a MAX ad's revenue, network name, placement and unit id into a FlowerAdCallbackInfo,
 * turning a null placement into an empty string.
 */
package com.almelia.flowermax;

import com.applovin.mediation.MaxAd;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;

public class MaxAdInfoConverter {

    public static FlowerAdCallbackInfo toCallbackInfo(MaxAd ad) {
        String adNetworkName = ad.getNetworkName();
        String adPlacement = ad.getPlacement();
        if (adPlacement == null) adPlacement = "";
        String adUnitId = ad.getAdUnitId();

        return new FlowerAdCallbackInfo(ad.getRevenue(), adNetworkName, adPlacement, adUnitId);
    }

}
