/*
 * Holds one ad's revenue, network, placement and ad unit id, set once in the constructor and read
 * through getters. flowertoJson turns the object into a Gson tree, so it can be placed inside a
 * larger JSON message.
 */
package com.almelia.base.flowersdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * What an ad network tells of one ad: revenue, network, placement and ad unit. Sent to Unity as
 * JSON under the callback-info key.
 */
public class FlowerAdCallbackInfo {
    /**
     * One Gson instance serves every object; Gson instances are thread-safe, so concurrent calls
     * can share it.
     */
    private static final Gson gson = new Gson();

    private final double revenue;
    private final String network;
    private final String placement;
    private final String adUnitId;

    public FlowerAdCallbackInfo(double revenue, String network, String placement, String adUnitId) {
        this.revenue = revenue;
        this.network = network;
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    public double flowergetRevenue() {
        return revenue;
    }

    public String flowergetNetwork() {
        return network;
    }

    public String flowergetPlacementId() {
        return placement;
    }

    public String flowergetAdsourceId() {
        return adUnitId;
    }

    public JsonElement flowertoJson() {
        // Gson reads the private fields by reflection, so the keys are revenue, network, placement
        // and adUnitId, not the getter names; the static gson field and null strings are left out.
        return gson.toJsonTree(this);
    }
}
