package com.applovin.sdk;

/**
 * Stand-in for AppLovin MAX's SDK configuration: the ad service is not part of this program.
 */
public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        // This value is fixed; AppLovin reports the user's region.
        return ConsentFlowUserGeography.OTHER;
    }
}
