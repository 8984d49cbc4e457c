/*
 * Holds the settings the modules read, as public fields that Gson fills by key name. Every string
 * starts empty, so a key missing from the file leaves "" rather than null, and debug defaults to
 * false.
 */
package com.almelia.base;

/**
 * The settings the ad, log and attribution modules read. Filled from the settings file by Gson.
 */
public class FlowerConfig {
    public String androidTopOnKey = "";
    public String androidTopOnAppid = "";
    public String androidToponAppOpenPlacementId = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    public String androidToponBannePlacementId = "";
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponInterstitialMap = "";
    public String flowergameUrl = "";
    public String dataUpdateProject = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";
    public boolean debug;

    /**
     * With a no-argument constructor Gson runs the field initializers, which is what keeps absent
     * keys at their defaults.
     */
    public FlowerConfig() {
    }
}
