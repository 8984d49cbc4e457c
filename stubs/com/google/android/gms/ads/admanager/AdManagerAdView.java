package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AdServiceStandIn;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' banner view: the ad service is not part of this program. A real
 * view; a load answers on the main looper (loaded, then an impression), or fails while the ad
 * stand-in's failLoads switch is set.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener listener;
    private boolean destroyed = false;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /** The unit id and the size are taken and not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and nothing goes to an ad server, unlike the SDK, whose outcome
     * depends on the server's answer; failLoads is read when the posted task runs, not when loadAd
     * is called.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (AdServiceStandIn.failLoads) {
                listener.onAdFailedToLoad(new LoadAdError(AdServiceStandIn.NO_FILL_CODE, "no fill (stand-in)"));
            } else {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
