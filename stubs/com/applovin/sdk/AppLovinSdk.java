package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AppLovin MAX's SDK object: the ad service is not part of this program. Starting it
 * answers on the main looper; the consent geography is never GDPR.
 */
public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public static AppLovinSdk getInstance(Context context) {
        // This makes a new object on every call; AppLovin's getInstance hands back one shared SDK.
        return new AppLovinSdk();
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        return new AppLovinSdk();
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        initializeSdk(listener);
    }

    public void initializeSdk(final SdkInitializationListener listener) {
        AdServiceStandIn.post(() -> listener.onSdkInitialized(configuration));
    }

    public void setMediationProvider(String provider) {
    }

    public void showMediationDebugger() {
        // This only logs; AppLovin opens its debugger screen.
        Log.i("AppLovinSdk", "mediation debugger (stand-in: no screen)");
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
