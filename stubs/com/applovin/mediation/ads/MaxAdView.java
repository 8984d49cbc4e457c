package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AdServiceStandIn;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for AppLovin MAX's banner view: the ad service is not part of this program. A real
 * view; a load answers on the main looper; a click on the view is the user clicking the ad, which
 * opens it (expanded) and closes it again (collapsed).
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean destroyed = false;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServiceStandIn.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (AdServiceStandIn.failLoads) {
                listener.onAdLoadFailed(adUnitId, AdServiceStandIn.noFill());
            } else {
                // This loads once, draws nothing in the view and never refreshes; MAX banners
                // refresh on their own after a load.
                listener.onAdLoaded(AdServiceStandIn.ad(adUnitId, MaxAdFormat.BANNER));
            }
        });
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (!destroyed && listener != null) {
            MaxAd ad = AdServiceStandIn.ad(adUnitId, MaxAdFormat.BANNER);
            listener.onAdClicked(ad);
            listener.onAdExpanded(ad);
            listener.onAdCollapsed(ad);
        }
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
