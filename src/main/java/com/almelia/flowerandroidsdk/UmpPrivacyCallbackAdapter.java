/*
 * Keeps the GoogleUMPListener that flowershowPrivacyOptionsForm supplies, in a public field, for
 * UmpConsentManager's privacy options flow.
 */
package com.almelia.flowerandroidsdk;

/**
 * Hands the outcome of the privacy options form to the caller's listener.
 */
public class UmpPrivacyCallbackAdapter implements UmpConsentManager.PrivacyOptionsCallback {
    public FlowerAndroidSDK.GoogleUMPListener listener;

    public UmpPrivacyCallbackAdapter(FlowerAndroidSDK.GoogleUMPListener listener) {
        this.listener = listener;
    }
}
