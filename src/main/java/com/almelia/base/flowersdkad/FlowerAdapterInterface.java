/*
 * Describes what an ad module must offer. It is started with the settings, checks and shows
 * rewarded and interstitial ads by tag, places banners, collapsible banners and native ads, and is
 * told of pause and resume. Most outcomes reach the caller through the listener setters, not
 * return values; only the has-checks, sizes, mediation strings and status summary are returned
 * directly.
 */
package com.almelia.base.flowersdkad;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;

import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * What the SDK asks of an ad module: start it, show and query its ads, and register the
 * listeners that hear of their events.
 */
public interface FlowerAdapterInterface {
    void init(Activity activity, FlowerConfig config, FlowerCallback callback);

    /**
     * The has-method for each ad kind pairs with its show-method and takes the same tag, so a
     * caller can check readiness before showing.
     */
    boolean hasReward(String flowerTAG);

    void showReward(String flowerTAG);

    boolean hasInterstitial(String flowerTAG);

    void showInterstitial(String flowerTAG);

    void showOrReShowBanner(int mode);

    void removeBanner();

    void hideBanner();

    void showBannerWithPosition(float xPercent, float yPercent, float widthPercent, float heightPercent);

    void setBannerRect(float xPercent, float yPercent, float widthPercent, float heightPercent);

    void setBannerBackGround(int color);

    Size getCollapsibleBannerSize();

    Map<String, String> getLoadingStatusSummary();

    void onPause(Context activity);

    void onResume(Context activity);

    /**
     * The ad size is typed Object, so no ad network's size class is needed here; the second
     * overload takes no size at all.
     */
    View createCollapsibleBanner(String adUnitId, Object adSize, HashMap<String, String> localextra);

    View createCollapsibleBanner(String adUnitId, HashMap<String, String> localextra);

    void showCollapsibleBanner(String adUnitId, float xPercent, float yPercent, HashMap<String, String> localextra);

    void showCollapsibleBannerWithAdSize(String adUnitId, float xPercent, float yPercent, Object adSize, HashMap<String, String> localextra);

    void removeCollapsibleBanner();

    String getMediationType();

    String getMediationVersion();

    /**
     * A manual native ad takes a binder that says where each part goes, while the small and medium
     * forms take only a listener and report their sizes through getSmallAdSize and
     * getMediumAdSize.
     */
    void showManualNativeAd(FlowerNativeAdBinder binder, AlmeLiaNativeAdListener listener);

    void showSmallNativeAd(AlmeLiaNativeAdListener listener);

    void showMediumNativeAd(AlmeLiaNativeAdListener listener);

    Size getSmallAdSize();

    Size getMediumAdSize();

    void toggleActivity(Activity activity);

    void setAlmeLiaInterstitialAdListener(AlmeLiaInterstitialAdListener interstitialAdListener);

    void setAlmeLiaRewardedVideoListener(AlmeLiaRewardedVideoListener rewardedVideoListener);

    void setAlmeLiaBannerAdListener(AlmeLiaBannerAdListener bannerAdListener);

    void setAlmeLiaCollapsibleBannerAdListener(AlmeLiaCollapsibleBannerAdListener collapsibleBannerAdListener);

    void setAlmeLiaAppOpenAdListener(AlmeLiaAppOpenAdListener appOpenAdListener);

    void setAlmeLiaAdvCompletedListener(FlowerAdapterInitCallback initCallback);

    void setAppOpenShowForMoveToForeground(boolean show, float outTimer);

    /**
     * A show that waits past its timeout ends in the app-open listener's timeout event.
     */
    void showAppOpenWithTimeout(float timeout);
}
