package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad listener: the ad service is not part of this program.
 */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdSwipeGestureClicked() {
    }
}
