package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin MAX's init settings (newer start call): the ad service is not part of
 * this program.
 */
public class AppLovinSdkInitializationConfiguration {
    private final AppLovinSdkSettings settings;

    private AppLovinSdkInitializationConfiguration(AppLovinSdkSettings settings) {
        this.settings = settings;
    }

    public static Builder builder(String sdkKey, Context context) {
        // The SDK key is dropped, and setMediationProvider keeps nothing; AppLovin's configuration
        // holds both.
        return new Builder(context);
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setMediationProvider(String provider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(new AppLovinSdkSettings(context));
        }
    }
}
