package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AdServiceStandIn;

/**
 * Part of the ad service stand-in (AppLovin MAX is not part of this program): one full-screen ad
 * unit. A load makes it ready; a show plays it through: displayed, (rewarded ads) started,
 * completed and rewarded, then hidden, and it is no longer ready. Answers come on the main looper.
 */
public class FullscreenAdStandIn {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private boolean ready = false;

    FullscreenAdStandIn(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdServiceStandIn.post(() -> {
            if (AdServiceStandIn.failLoads) {
                ready = false;
                listener.onAdLoadFailed(adUnitId, AdServiceStandIn.noFill());
            } else {
                ready = true;
                listener.onAdLoaded(AdServiceStandIn.ad(adUnitId, format));
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        final MaxAd ad = AdServiceStandIn.ad(adUnitId, format);
        // Display, reward, click and hide all run in this one main-looper task, with no time
        // between them; in MAX these come as the user watches and closes the ad.
        AdServiceStandIn.post(() -> {
            if (!ready || AdServiceStandIn.failShows) {
                listener.onAdDisplayFailed(ad, AdServiceStandIn.error(AdServiceStandIn.DISPLAY_FAILED_CODE, "display failed (stand-in)"));
                return;
            }
            ready = false;
            listener.onAdDisplayed(ad);
            if (listener instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                rewarded.onUserRewarded(ad, new MaxReward() {
                });
            }
            if (AdServiceStandIn.clickOnShow) {
                listener.onAdClicked(ad);
            }
            listener.onAdHidden(ad);
        });
    }
}
