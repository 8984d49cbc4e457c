/*
 * Keeps the Facebook share module in one static slot; the getter returns null until the setter has
 * run, so callers must handle a module that was never set.
 */
package com.almelia.base.other;

/**
 * The optional feature modules, set by FlowerAndroidSDK as it starts.
 */
public class FlowerFeatureInstanceMap {
    private static FlowerFacebookShare facebookShare;

    public static FlowerFacebookShare flowergetFacebookShareInstance() {
        return facebookShare;
    }

    public static void flowersetFacebookShareInstance(FlowerFacebookShare share) {
        facebookShare = share;
    }
}
