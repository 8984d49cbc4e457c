/*
 * Connects a generic ad-adapter interface to the AppLovin MAX SDK. init starts the SDK, and its
 * completion listener builds one controller for each ad format that has a placement ID, then
 * reports success. Every later call checks its controller for null and hands the work to it, so
 * calls made before init completes, or for a format with no placement, return false, null or an
 * empty result, or do nothing. Banner show requests and app-open auto-show settings that arrive
 * before their controller exists are kept in fields and applied when the controller is built. View
 * work is posted to the UI thread of the controller's activity, and toggleActivity moves the
 * existing controllers to a new activity.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.almelia.base.DataUtil;
import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerCallback;
import com.almelia.base.flowersdkad.FlowerAdapterInitCallback;
import com.almelia.base.flowersdkad.FlowerAdapterInterface;
import com.almelia.base.flowersdkad.FlowerNativeAdBinder;
import com.almelia.base.flowersdkad.AlmeLiaAppOpenAdListener;
import com.almelia.base.flowersdkad.AlmeLiaBannerAdListener;
import com.almelia.base.flowersdkad.AlmeLiaCollapsibleBannerAdListener;
import com.almelia.base.flowersdkad.AlmeLiaInterstitialAdListener;
import com.almelia.base.flowersdkad.AlmeLiaNativeAdListener;
import com.almelia.base.flowersdkad.AlmeLiaRewardedVideoListener;
import com.almelia.base.util.FlowerStringsNext;

import java.util.HashMap;
import java.util.Map;

/**
 * Each controller field stays null until the SDK completion listener in init creates it, and only
 * if its placement ID is set, so every public method must guard against null.
 */
public class FlowerMaxAdapter implements FlowerAdapterInterface {
    public MaxRewardedAdManager rewardController;
    public FlowerMaxInterstitialManager interstitialController;
    public MaxBannerAd bannerController;
    public NativeAdController nativeController;
    public AppOpenAdController appOpenController;
    public FlowerMaxCollapsibleBanner collapsibleBannerController;
    /**
     * Assigned synchronously inside init, before initialize is called on either path, so it is
     * non-null once init returns normally even while the SDK is still initializing.
     */
    public AppLovinSdk sdk = null;
    /**
     * Remembers a banner show request made before bannerController exists; init replays it with
     * bannerMode, and removeBanner or hideBanner cancel it.
     */
    public boolean bannerShowPending = false;
    public int bannerMode = 1;
    /**
     * The activity the adapter was last given; toggleActivity compares against it to skip
     * redundant switches, and init uses it when building the native controller.
     */
    public Activity currentActivity = null;
    /**
     * Auto-show settings kept here so a call to setAppOpenShowForMoveToForeground made before init
     * can still be applied when the app-open controller is created.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenForegroundTimeout = 1.0f;
    /**
     * Fires only from the SDK completion listener; it is not replayed, so it must be registered
     * before initialization finishes to be notified.
     */
    public FlowerAdapterInitCallback initCallback;
    public AlmeLiaInterstitialAdListener interstitialAdListener;
    public AlmeLiaRewardedVideoListener rewardedVideoListener;
    public AlmeLiaBannerAdListener bannerAdListener;
    public AlmeLiaCollapsibleBannerAdListener collapsibleBannerAdListener;
    public AlmeLiaAppOpenAdListener appOpenAdListener;

    @Override
    public void init(Activity activity, FlowerConfig config, FlowerCallback callback) {
        this.currentActivity = activity;
        // A key is required; without one, init reports failure at once and never touches the SDK.
        // config must be non-null because it is dereferenced before any check.
        if (DataUtil.flowernotNull(config.androidTopOnKey)) {
            Log.d("FlowerMax", String.format(FlowerStringsNext.ready_to_init_max, config.androidTopOnAppid));
            // Captured because inside the anonymous listener below, this refers to the listener
            // rather than the adapter that the controllers need.
            FlowerMaxAdapter adapter = this;
            // The same listener object serves both the newer and the older initialization paths,
            // so controller creation happens in one place regardless of which SDK API is present.
            AppLovinSdk.SdkInitializationListener listener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    if (config.debug) {
                        // sdk is safe to dereference here because both paths assign it before
                        // starting initialization.
                        sdk.showMediationDebugger();
                    }
                    if (sdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                        Log.d("FlowerMax", FlowerStringsNext.cmp_gdpr);
                    } else {
                        Log.d("FlowerMax", FlowerStringsNext.cmp_no_gdpr);
                    }
                    if (DataUtil.flowernotNull(config.androidToponAppOpenPlacementId)) {
                        // The remembered auto-show flag and timeout are pushed into the new
                        // controller at once, so settings made earlier are not lost; with the
                        // default fields this is configureAutoShow(false, 1.0).
                        appOpenController = new AppOpenAdController(activity, adapter, config.androidToponAppOpenPlacementId);
                        Log.d("FlowerMax", String.format(FlowerStringsNext.appopen_move, appOpenShowOnForeground, appOpenForegroundTimeout));
                        appOpenController.configureAutoShow(appOpenShowOnForeground, appOpenForegroundTimeout);
                    }
                    if (DataUtil.flowernotNull(config.androidToponRewardPlacementId)) {
                        rewardController = new MaxRewardedAdManager(activity, adapter, config.androidToponRewardPlacementId,
                                config.androidToponRewardMap);
                    }
                    if (DataUtil.flowernotNull(config.androidToponInterstitialPlacementId)) {
                        interstitialController = new FlowerMaxInterstitialManager(activity, adapter, config.androidToponInterstitialPlacementId,
                                config.androidToponInterstitialMap);
                    }
                    if (DataUtil.flowernotNull(config.androidToponBannePlacementId)) {
                        // The pending flag and mode are also handed to the controller, which keeps
                        // them as its own initial state.
                        bannerController = new MaxBannerAd(activity, adapter, config.androidToponBannePlacementId,
                                bannerShowPending, bannerMode);
                        // The controller only records a pending show; BannerShowTask attaches the view.
                        if (bannerShowPending) {
                            bannerController.activity.runOnUiThread(new BannerShowTask(bannerController, bannerMode));
                        }
                    }
                    // A single native controller serves all three native placements and is created
                    // if any one of them is set; unset IDs are passed through as they are.
                    if (DataUtil.flowernotNull(config.androidToponNativeSmallPlacementId)
                            || DataUtil.flowernotNull(config.androidToponNativeMediumPlacementId)
                            || DataUtil.flowernotNull(config.androidToponNativeManualPlacementId)) {
                        // Uses currentActivity rather than init's activity argument, so a switch
                        // made through toggleActivity while the SDK was still initializing is
                        // reflected here.
                        nativeController = new NativeAdController(FlowerMaxAdapter.this.currentActivity,
                                adapter,
                                config.androidToponNativeSmallPlacementId,
                                config.androidToponNativeMediumPlacementId,
                                config.androidToponNativeManualPlacementId);
                    }
                    // The collapsible banner controller is created only when the class named by
                    // this constant can be loaded; otherwise the exception is swallowed, the field
                    // stays null, and every collapsible banner method becomes a no-op.
                    try {
                        Class.forName(FlowerStringsNext.AdRequest);
                        collapsibleBannerController = new FlowerMaxCollapsibleBanner(activity, adapter);
                    } catch (ClassNotFoundException classNotFoundException) {
                    }
                    // Success is reported after all controllers exist, so callers can use them
                    // from inside the callback. The init callback registered through
                    // setAlmeLiaAdvCompletedListener fires second.
                    if (callback != null) {
                        callback.callback(true, FlowerStringsNext.max_init_finish);
                    }
                    if (initCallback != null) {
                        initCallback.initFinish();
                    }
                }
            };
            // If the reflective lookup of the builder method fails, or any later step of this
            // block throws, control falls through to the older settings-based initialization
            // below.
            try {
                //获取方法
                Class.forName(FlowerStringsNext.AppLovinSdkInitializationConfiguration)
                        .getDeclaredMethod(FlowerStringsNext.Builder.toLowerCase(), String.class, Context.class);
                Log.i("FlowerMax", FlowerStringsNext.Max_New_Api);
                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity)
                        .setMediationProvider("max")
                        .build();
                // Verbose SDK logging follows the config's debug flag on both paths.
                initConfig.getSettings().setVerboseLogging(config.debug);
                sdk = AppLovinSdk.getInstance(activity);
                sdk.initialize(initConfig, listener);
            } catch (Exception e) {
                // Older API path: the key goes to getInstance along with a settings object,
                // instead of into a configuration builder.
                Log.i("FlowerMax", FlowerStringsNext.Max_Old_Api);
                if (config.debug) {
                    Log.e("FlowerMax", FlowerStringsNext.Max_Old_Api, e);
                }
                try {
                    AppLovinSdkSettings settings = new AppLovinSdkSettings(activity);

                    settings.setVerboseLogging(config.debug);
                    sdk = AppLovinSdk.getInstance(config.androidTopOnKey, settings, activity);
                    sdk.setMediationProvider("max");
                    sdk.initializeSdk(listener);
                } catch (Exception exception) {
                    // When both paths fail, the listener never runs, so no controllers exist and
                    // initCallback is never notified; only this callback learns of the failure.
                    if (callback != null) {
                        callback.callback(false, exception.getMessage());
                    }
                }
            }

        } else {
            // Reports failure without starting the SDK, leaving sdk and every controller null.
            if (callback != null) {
                callback.callback(false, FlowerStringsNext.max_key_not_set);
            }
        }
    }

    @Override
    public boolean hasReward(String flowerTAG) {
        boolean isOk = false;
        if (rewardController != null) {
            MaxRewardedAd reward = rewardController.getAdByKey(flowerTAG);
            if (reward != null) {
                isOk = reward.isReady();
            }
        }
        return isOk;
    }

    @Override
    public void showReward(String flowerTAG) {
        if (rewardController != null) {
            MaxRewardedAd reward = rewardController.getAdByKey(flowerTAG);
            if (reward != null && reward.isReady()) {
                reward.showAd();
            }
        }
    }

    @Override
    public boolean hasInterstitial(String flowerTAG) {
        boolean isOk = false;
        if (interstitialController != null) {
            MaxInterstitialAd inters = interstitialController.getAdByKey(flowerTAG);
            if (inters != null) {
                isOk = inters.isReady();
            }
        }
        return isOk;
    }

    @Override
    public void showInterstitial(String flowerTAG) {
        if (interstitialController != null) {
            MaxInterstitialAd inters = interstitialController.getAdByKey(flowerTAG);
            if (inters != null && inters.isReady()) {
                inters.showAd();
            }
        }
    }

    @Override
    public void showOrReShowBanner(int mode) {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerShowTask(bannerController, mode));
        } else {
            bannerShowPending = true;
            bannerMode = mode;
        }
    }

    @Override
    public void removeBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerDestroyTask(bannerController));
        } else {
            bannerShowPending = false;
        }
    }

    @Override
    public void hideBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerHideTask(bannerController));
        } else {
            bannerShowPending = false;
        }
    }

    @Override
    public void showBannerWithPosition(float xPercent, float yPercent, float widthPercent, float heightPercent) {
        if (bannerController != null) {
            Activity activity = bannerController.activity;
            activity.runOnUiThread(new BannerShowAtPosTask(bannerController, xPercent, yPercent, widthPercent, heightPercent));
        }
    }

    @Override
    public void setBannerRect(float xPercent, float yPercent, float widthPercent, float heightPercent) {
        if (bannerController != null) {
            bannerController.setRect(xPercent, yPercent, widthPercent, heightPercent);
        }
    }

    @Override
    public void setBannerBackGround(int color) {
        if (bannerController != null) {
            bannerController.backgroundColor = color;
            if (bannerController.bannerView != null) {
                Log.d("FlowerMax", String.format(FlowerStringsNext.set_color, bannerController.placementId, color));
                bannerController.bannerView.setBackgroundColor(color);
            }
        }
    }

    @Override
    public Size getCollapsibleBannerSize() {
        if (collapsibleBannerController != null) {
            if (collapsibleBannerController.adSize == null) {
                return new Size(0, 0);
            }
            return new Size(collapsibleBannerController.adSize.getWidth(), collapsibleBannerController.adSize.getHeight());
        }
        return null;
    }

    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> map = new HashMap<>();
        if (appOpenController != null) {
            Map<String, MaxAppOpenAd> ads = appOpenController.adsByUnitId;
            String appOpen;
            if (ads != null && ads.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (Map.Entry<String, MaxAppOpenAd> entry : appOpenController.adsByUnitId.entrySet()) {
                    stringBuilder.append(String.format(FlowerStringsNext.flower_get_status, entry.getKey(),
                            entry.getValue().isReady()));
                }
                appOpen = stringBuilder.toString();
            } else {
                appOpen = FlowerStringsNext.not_init;
            }
            map.put("appopen", appOpen);
        }
        if (rewardController != null) {
            Map<String, MaxRewardedAd> ads = rewardController.adsByUnitId;
            String reward;
            if (ads != null && ads.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (Map.Entry<String, MaxRewardedAd> entry : rewardController.adsByUnitId.entrySet()) {
                    stringBuilder.append(entry.getKey()).append(":").append(entry.getValue().isReady()).append(",");
                }
                reward = stringBuilder.toString();
            } else {
                reward = FlowerStringsNext.not_init;
            }
            map.put("reward", reward);
        }
        if (interstitialController != null) {
            String inter = FlowerStringsNext.not_init;
            if (interstitialController.adsByUnitId != null && interstitialController.adsByUnitId.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (Map.Entry<String, MaxInterstitialAd> entry : interstitialController.adsByUnitId.entrySet()) {
                    stringBuilder.append(entry.getKey()).append(":").append(entry.getValue().isReady()).append(",");
                }
                inter = stringBuilder.toString();
            } else {
                inter = "not init";
            }
            map.put("inter", inter);
        }
        if (bannerController != null) {
            if (bannerController.bannerView != null) {
                int visibility = bannerController.bannerView.getVisibility();
                map.put("banner", String.format(FlowerStringsNext.vis, visibility));
            } else {
                map.put("banner", FlowerStringsNext.not_init);
            }
        }
        return map;
    }

    @Override
    public void onPause(Context activity) {
    }

    @Override
    public void onResume(Context activity) {
    }

    @Override
    public View createCollapsibleBanner(String adUnitId, Object adSize, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            return collapsibleBannerController.createBanner(adUnitId, adSize, localextra);
        }
        return null;
    }

    @Override
    public View createCollapsibleBanner(String adUnitId, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            return collapsibleBannerController.createBanner(adUnitId, collapsibleBannerController.computeAdaptiveSize(collapsibleBannerController.activity), localextra);
        }
        return null;
    }

    @Override
    public void showCollapsibleBanner(String adUnitId, float xPercent, float yPercent, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            collapsibleBannerController.showBanner(adUnitId, xPercent, yPercent, collapsibleBannerController.computeAdaptiveSize(collapsibleBannerController.activity), localextra);
        }
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String adUnitId, float xPercent, float yPercent, Object adSize, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            collapsibleBannerController.showBanner(adUnitId, xPercent, yPercent, adSize, localextra);
        }
    }

    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleBannerController != null && collapsibleBannerController.adView != null) {
            if (collapsibleBannerController.adView.getParent() != null) {
                ((ViewGroup) collapsibleBannerController.adView.getParent()).removeView(collapsibleBannerController.adView);
            }
            collapsibleBannerController.adView.destroy();
        }
    }

    @Override
    public String getMediationType() {
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return "0.0.11";
    }

    @Override
    public void showManualNativeAd(FlowerNativeAdBinder binder, final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            MaxNativeAdView maxNativeAdView = null;
            if (nativeController.initialized && binder != null) {
                MaxNativeAdViewBinder.Builder builder = null;
                if (binder.flowerlayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.flowerlayoutResourceId);
                } else if (binder.flowermainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.flowermainView);
                }
                if (builder == null) {
                    Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.binder_parameter_error);
                } else {
                    builder.setTitleTextViewId(binder.flowertitleTextViewId);
                    builder.setAdvertiserTextViewId(binder.floweradvertiserTextViewId);
                    builder.setBodyTextViewId(binder.flowerbodyTextViewId);
                    builder.setIconImageViewId(binder.flowericonImageViewId);
                    builder.setMediaContentViewGroupId(binder.flowermediaContentViewGroupId);
                    builder.setCallToActionButtonId(binder.flowercallToActionButtonId);
                    builder.setOptionsContentViewGroupId(binder.floweroptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(binder.flowerstarRatingContentViewGroupId);
                    // Each view ID from the binder is mapped one to one onto the MAX binder, and
                    // the view is built with the native controller's current activity.
                    maxNativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.please_initialize_first);
            }
            if (maxNativeAdView == null) {
                if (listener != null) {
                    listener.onNativeAdLoadFailed("", 400,
                            FlowerStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                // Manual native ads always load through the controller's default unit ID, with the
                // view built here.
                nativeController.loadAd(nativeController.defaultAdUnitId, maxNativeAdView, listener);
            }
        }
    }

    @Override
    public void showSmallNativeAd(final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            nativeController.loadAd(nativeController.bannerAdUnitId, null, listener);
        }
    }

    @Override
    public void showMediumNativeAd(final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            nativeController.loadAd(nativeController.mrecAdUnitId, null, listener);
        }
    }

    @Override
    public Size getSmallAdSize() {
        if (nativeController != null) {
            return nativeController.bannerSize;
        }
        return null;
    }

    @Override
    public Size getMediumAdSize() {
        if (nativeController != null) {
            return nativeController.mrecSize;
        }
        return null;
    }

    @Override
    public void toggleActivity(Activity activity) {
        if (activity != null && currentActivity != activity) {
            currentActivity = activity;
        } else {
            return;
        }
        if (rewardController != null) {
            rewardController.activity = activity;
        }
        if (interstitialController != null) {
            interstitialController.activity = activity;
        }
        if (bannerController != null) {
            // The attach task is posted only when the banner's activity actually differs, which
            // prevents re-attaching the same view.
            if (bannerController.activity != activity) {
                bannerController.activity = activity;
                activity.runOnUiThread(new BannerAttachTask(bannerController, activity));
            }
        }
        if (nativeController != null) {
            nativeController.activity = activity;
        }
        if (collapsibleBannerController != null) {
            if (activity != null && collapsibleBannerController.activity != activity) {
                collapsibleBannerController.activity = activity;
                activity.runOnUiThread(new BannerRemovalRunnable(collapsibleBannerController, activity));
            }
        }
    }

    @Override
    public void setAlmeLiaInterstitialAdListener(AlmeLiaInterstitialAdListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    @Override
    public void setAlmeLiaRewardedVideoListener(AlmeLiaRewardedVideoListener rewardedVideoListener) {
        this.rewardedVideoListener = rewardedVideoListener;
    }

    @Override
    public void setAlmeLiaBannerAdListener(AlmeLiaBannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }

    @Override
    public void setAlmeLiaCollapsibleBannerAdListener(AlmeLiaCollapsibleBannerAdListener collapsibleBannerAdListener) {
        this.collapsibleBannerAdListener = collapsibleBannerAdListener;
    }

    @Override
    public void setAlmeLiaAppOpenAdListener(AlmeLiaAppOpenAdListener appOpenAdListener) {
        this.appOpenAdListener = appOpenAdListener;
    }

    @Override
    public void setAlmeLiaAdvCompletedListener(final FlowerAdapterInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void setAppOpenShowForMoveToForeground(boolean show, float outTimer) {
        Log.i("FlowerMax", String.format(FlowerStringsNext.setAppOpenShowForMoveToForeground, show, outTimer));
        this.appOpenShowOnForeground = show;
        this.appOpenForegroundTimeout = outTimer;
        if (appOpenController != null) {
            appOpenController.configureAutoShow(show, outTimer);
        }
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(timeout);
        }
    }

    /**
     * Returns null before init or when the key is missing; otherwise the instance from whichever
     * initialization path ran.
     */
    public AppLovinSdk flowergetApplovinSdkInstance() {
        return sdk;
    }

    /**
     * These getters return whatever was last set through the matching setter, or null when nothing
     * was set.
     */
    public AlmeLiaInterstitialAdListener getAlmeLiaInterstitialAdListener() {
        return interstitialAdListener;
    }

    public AlmeLiaRewardedVideoListener getAlmeLiaRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public AlmeLiaBannerAdListener getAlmeLiaBannerAdListener() {
        return bannerAdListener;
    }

    public AlmeLiaAppOpenAdListener getAlmeLiaAppOpenAdListener() {
        return appOpenAdListener;
    }

    public AlmeLiaCollapsibleBannerAdListener getAlmeLiaCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }
}
