package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin MAX's SDK settings: the ad service is not part of this program.
 */
public class AppLovinSdkSettings {
    public AppLovinSdkSettings(Context context) {
    }

    /**
     * This is ignored; AppLovin turns on verbose logs.
     */
    public void setVerboseLogging(boolean verbose) {
    }
}
