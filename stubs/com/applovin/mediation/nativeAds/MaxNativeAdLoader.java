package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AdServiceStandIn;

/**
 * Stand-in for AppLovin MAX's native ad loader: the ad service is not part of this program. A
 * load answers on the main looper with the ad in the given view, or in a view of its own; the
 * revenue is then paid. A click on that view is the user clicking the ad.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        nativeAdListener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(final MaxNativeAdView view) {
        AdServiceStandIn.post(() -> {
            if (AdServiceStandIn.failLoads) {
                nativeAdListener.onNativeAdLoadFailed(adUnitId, AdServiceStandIn.noFill());
                return;
            }
            MaxAd ad = AdServiceStandIn.ad(adUnitId, MaxAdFormat.NATIVE);
            // Without a given view, the ad gets an empty frame; MAX renders its own native
            // template there.
            MaxNativeAdView adView = view != null ? view : new MaxNativeAdView(null, context);
            adView.setOnClickListener(v -> nativeAdListener.onNativeAdClicked(ad));
            nativeAdListener.onNativeAdLoaded(adView, ad);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
    }
}
