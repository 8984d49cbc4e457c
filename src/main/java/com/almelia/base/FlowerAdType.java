/*
 * Holds the ad type labels, each taken from FlowerStrings when the class first loads.
 */
package com.almelia.base;

import com.almelia.base.util.FlowerStrings;

/**
 * Ad type names, as the ad controllers tag their logs.
 */
public class FlowerAdType {
    public static String flowerAD_TYPE_REWARD = FlowerStrings.ad_type_reward;
    public static String flowerAD_TYPE_INTERSTITIAL = FlowerStrings.ad_type_interstitial;
    public static String flowerAD_TYPE_BANNER = FlowerStrings.ad_type_banner;
    public static String flowerAD_TYPE_APPOPEN = FlowerStrings.ad_type_appopen;
}
