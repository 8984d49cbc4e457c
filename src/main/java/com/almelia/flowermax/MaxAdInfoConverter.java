package com.almelia.flowermax;

import com.applovin.mediation.MaxAd;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;

import java.util.HashMap;
import java.util.Map;

public class MaxAdInfoConverter {

    /**
     * Placement is turned into an empty string when null, so receivers never get a null placement;
     * network name and unit id are passed as returned.
     */
    public static FlowerAdCallbackInfo toCallbackInfo(MaxAd ad) {
        String adNetworkName = ad.getNetworkName();
        String adPlacement = ad.getPlacement();
        if (adPlacement == null) adPlacement = "";
        String adUnitId = ad.getAdUnitId();

        Map<String,Integer> signature=new HashMap<>();
        signature.put("recipient", 376);
        signature.put("ilbc", 653);
        signature.put("actab", 962);
        signature.put("upstream", 943);
        int numCount=signature.size();
        return new FlowerAdCallbackInfo(ad.getRevenue(), adNetworkName, adPlacement, adUnitId);
    }

}
