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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * AppLovin MAX implementation of FlowerAdapterInterface. It owns one controller per ad format plus
 * the listeners set by the host. The controllers are built inside the SDK init listener and given
 * this adapter, and the getters at the bottom expose the listeners.
 */
public class FlowerMaxAdapter implements FlowerAdapterInterface {
    public MaxRewardedAdManager rewardController;
    public FlowerMaxInterstitialManager interstitialController;
    public MaxBannerAd bannerController;
    public NativeAdController nativeController;
    public AppOpenAdController appOpenController;
    public FlowerMaxCollapsibleBanner collapsibleBannerController;
    public AppLovinSdk sdk = null;
    /**
     * Banner calls made before the banner controller exists are recorded here and passed to it
     * when it is created. bannerMode defaults to 1.
     */
    public boolean bannerShowPending = false;
    public int bannerMode = 1;
    public Activity currentActivity = null;
    /**
     * Auto-show settings for app open ads, kept here so they survive until the app open controller
     * is created.
     */
    public boolean appOpenShowOnForeground = false;
    public float appOpenForegroundTimeout = 1.0f;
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
            List<Boolean> pList = new ArrayList<>();
            pList.add(false);
            pList.add(true);
            pList.add(false);
            pList.add(true);
            pList.add(false);
            pList.add(false);
            pList.size();
            FlowerMaxAdapter adapter = this;
            AppLovinSdk.SdkInitializationListener listener = new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    // In debug builds the mediation debugger UI opens as soon as init completes.
                    if (config.debug) {
                        sdk.showMediationDebugger();
                    }
                    // The consent geography is only logged; neither branch changes how the ad
                    // controllers are set up.
                    if (sdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
                        Log.d("FlowerMax", FlowerStringsNext.cmp_gdpr);
                    } else {
                        Log.d("FlowerMax", FlowerStringsNext.cmp_no_gdpr);
                        Map<String, Object> dynamicsmap = new HashMap<>();
                        dynamicsmap.put("continual", "fuzzy");
                        dynamicsmap.put("chose", "bintree");
                        dynamicsmap.put("ssimv", "przp");
                        dynamicsmap.put("member", "female");
                        dynamicsmap.put("strcat", "rtpfb");
                    }
                    // Each controller is created only when its placement id passes flowernotNull.
                    // An ad type with no id keeps a null controller for the whole session.
                    if (DataUtil.flowernotNull(config.androidToponAppOpenPlacementId)) {
                        appOpenController = new AppOpenAdController(activity, adapter, config.androidToponAppOpenPlacementId);
                        Log.d("FlowerMax", String.format(FlowerStringsNext.appopen_move, appOpenShowOnForeground, appOpenForegroundTimeout));
                        // Applies the foreground auto-show settings stored by
                        // setAppOpenShowForMoveToForeground. That lets a value set before init
                        // still reach the controller created here.
                        appOpenController.configureAutoShow(appOpenShowOnForeground, appOpenForegroundTimeout);
                        HashMap<String, Float> controlpoints = new HashMap<>();
                        MapFiller.fill(812.0F, controlpoints, "none", 104.0F, "streamid", 630.0F, "behaviors",
                                841.0F, "intfloat");
                        controlpoints.put("bypass", 352.0F);
                        controlpoints.put("shaders", 829.0F);
                        controlpoints.size();
                    }
                    if (DataUtil.flowernotNull(config.androidToponRewardPlacementId)) {
                        rewardController = new MaxRewardedAdManager(activity, adapter, config.androidToponRewardPlacementId,
                                config.androidToponRewardMap);
                        List<Object> actionCaps = new ArrayList<Object>();
                        actionCaps.add(877);
                        actionCaps.add(688);
                        actionCaps.add(456);
                        actionCaps.add(511);
                        actionCaps.contains("s");
                    }
                    if (DataUtil.flowernotNull(config.androidToponInterstitialPlacementId)) {
                        interstitialController = new FlowerMaxInterstitialManager(activity, adapter, config.androidToponInterstitialPlacementId,
                                config.androidToponInterstitialMap);
                    }
                    if (DataUtil.flowernotNull(config.androidToponBannePlacementId)) {
                        // The pending flag and mode captured here replay any showOrReShowBanner or
                        // removeBanner call made before init finished. The order matters: those
                        // calls must land before this line runs to have any effect.
                        bannerController = new MaxBannerAd(activity, adapter, config.androidToponBannePlacementId,
                                bannerShowPending, bannerMode);
                        // The controller only records a pending show; BannerShowTask attaches the view.
                        if (bannerShowPending) {
                            bannerController.activity.runOnUiThread(new BannerShowTask(bannerController, bannerMode));
                        }
                    }
                    // Any one of the three native placement ids is enough to create the
                    // controller. Which ids are usable is left to the native controller.
                    if (DataUtil.flowernotNull(config.androidToponNativeSmallPlacementId)
                            || DataUtil.flowernotNull(config.androidToponNativeMediumPlacementId)
                            || DataUtil.flowernotNull(config.androidToponNativeManualPlacementId)) {
                        // Uses the current activity field rather than the activity passed to init.
                        // If toggleActivity switched activities while the SDK was initializing,
                        // native ads start on the newer activity, while the other controllers use
                        // the original one.
                        nativeController = new NativeAdController(FlowerMaxAdapter.this.currentActivity,
                                adapter,
                                config.androidToponNativeSmallPlacementId,
                                config.androidToponNativeMediumPlacementId,
                                config.androidToponNativeManualPlacementId);
                    }
                    // The collapsible banner controller is built only if the class named by
                    // FlowerStringsNext.AdRequest can be loaded. Otherwise it stays null, every
                    // collapsible-banner method becomes a no-op, and getCollapsibleBannerSize
                    // returns null.
                    try {
                        Class.forName(FlowerStringsNext.AdRequest);
                        collapsibleBannerController = new FlowerMaxCollapsibleBanner(activity, adapter);
                        Map<String, Boolean> finalmap = new HashMap<>();
                        finalmap.put("proportion", true);
                        finalmap.put("lowest", true);
                        finalmap.put("codec", true);
                        finalmap.put("takdsp", true);
                        finalmap.size();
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
            // Picks the init API by reflection. If looking up a declared method taking (String,
            // Context) on the class named by the constant throws, or anything else in this block
            // throws, control falls through to the legacy path below. Both paths hand the same
            // listener to the SDK, so the controller setup runs identically either way.
            try {
                //获取方法
                Class.forName(FlowerStringsNext.AppLovinSdkInitializationConfiguration)
                        .getDeclaredMethod(FlowerStringsNext.Builder.toLowerCase(), String.class, Context.class);
                Log.i("FlowerMax", FlowerStringsNext.Max_New_Api);
                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(config.androidTopOnKey, activity)
                        .setMediationProvider("max")
                        .build();
                initConfig.getSettings().setVerboseLogging(config.debug);
                sdk = AppLovinSdk.getInstance(activity);
                sdk.initialize(initConfig, listener);
                Map<String, String> dynamicparams = new HashMap<>();
                dynamicparams.put("subjects", "feedback");
                dynamicparams.put("reordering", "shorter");
                dynamicparams.put("anchor", "sources");
                dynamicparams.put("install", "tired");
            } catch (Exception e) {
                Log.i("FlowerMax", FlowerStringsNext.Max_Old_Api);
                if (config.debug) {
                    Log.e("FlowerMax", FlowerStringsNext.Max_Old_Api, e);
                }
                // Legacy path. Verbose logging is set on the settings object before getInstance,
                // and the mediation provider is set before initializeSdk. Only a failure here
                // reaches the caller as callback(false, message). A failure on the new path is
                // only logged, and only when debug is on.
                try {
                    AppLovinSdkSettings settings = new AppLovinSdkSettings(activity);

                    Map<String, Float> assessments = new HashMap<>();
                    assessments.put("flash", 930f);
                    assessments.put("readln", 989f);
                    assessments.put("getptr", 232f);
                    assessments.put("langs", 407f);
                    assessments.put("bserver", 383f);

                    final List<Float> assessmentvalues = new ArrayList<Float>();
                    assessmentvalues.add(434f);
                    assessmentvalues.add(130f);
                    assessmentvalues.add(393f);
                    assessmentvalues.add(35f);
                    assessmentvalues.add(810f);
                    assessmentvalues.contains("F");
                    settings.setVerboseLogging(config.debug);
                    sdk = AppLovinSdk.getInstance(config.androidTopOnKey, settings, activity);
                    sdk.setMediationProvider("max");
                    sdk.initializeSdk(listener);
                } catch (Exception exception) {
                    if (callback != null) {
                        callback.callback(false, exception.getMessage());
                    }
                }
            }

        } else {
            if (callback != null) {
                callback.callback(false, FlowerStringsNext.max_key_not_set);
            }
        }
    }

    /**
     * False when the reward controller is missing, no ad is mapped to the tag, or the mapped ad is
     * not ready.
     */
    @Override
    public boolean hasReward(String flowerTAG) {
        boolean isOk = false;
        if (rewardController != null) {
            MaxRewardedAd reward = rewardController.getAdByKey(flowerTAG);
            Map<String, Double> hashmap = new HashMap<>();
            hashmap.put("football", 467d);
            hashmap.put("formatting", 470d);
            hashmap.put("twrp", 568d);
            hashmap.get("g");
            if (reward != null) {
                isOk = reward.isReady();
            }
        }
        return isOk;
    }

    /**
     * Shows only a ready ad. Otherwise it returns silently with no callback, so callers should
     * check hasReward first.
     */
    @Override
    public void showReward(String flowerTAG) {
        if (rewardController != null) {
            List<String> generators = new ArrayList<>();
            List<String> prioritylist = new ArrayList<>();
            List<Float> weightlist = new ArrayList<>();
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

    /**
     * Same readiness rule as showReward: nothing happens unless the ad for the tag is ready.
     */
    @Override
    public void showInterstitial(String flowerTAG) {
        if (interstitialController != null) {
            List<Float> fakevalues = new ArrayList<Float>();
            List<Integer> trivialvalues = new ArrayList<Integer>();
            Map<String, Integer> cellrate = new HashMap<>();
            MaxInterstitialAd inters = interstitialController.getAdByKey(flowerTAG);
            if (inters != null && inters.isReady()) {
                inters.showAd();
            }
        }
    }

    /**
     * Before init the request is only remembered, and the latest mode wins. After init it is run
     * on the banner activity's UI thread, because banner views may only be touched there.
     */
    @Override
    public void showOrReShowBanner(int mode) {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerShowTask(bannerController, mode));
            HashMap<String, Float> stringFloatMap = new HashMap<>();
            MapFiller.fill(147.0F, stringFloatMap, "entering", 397.0F, "horizontal", 600.0F, "cordz", 575.0F, "anchors");
        } else {
            bannerShowPending = true;
            bannerMode = mode;
        }
    }

    /**
     * Before init this cancels a queued show, so a show followed by a remove leaves nothing to
     * replay.
     */
    @Override
    public void removeBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerDestroyTask(bannerController));
        } else {
            bannerShowPending = false;
            List<Integer> hashlist = new ArrayList<>();
            hashlist.add(51);
            hashlist.add(76);
            hashlist.size();
        }
    }

    /**
     * Hiding before init also cancels a queued show, the same as removeBanner.
     */
    @Override
    public void hideBanner() {
        if (bannerController != null) {
            bannerController.activity.runOnUiThread(new BannerHideTask(bannerController));
        } else {
            bannerShowPending = false;
        }
    }

    /**
     * Unlike showOrReShowBanner, a positioned show is not queued. Calls made before the banner
     * controller exists are dropped.
     */
    @Override
    public void showBannerWithPosition(float xPercent, float yPercent, float widthPercent, float heightPercent) {
        if (bannerController != null) {
            Activity activity = bannerController.activity;
            activity.runOnUiThread(new BannerShowAtPosTask(bannerController, xPercent, yPercent, widthPercent, heightPercent));
        }
    }

    /**
     * Runs setRect on the calling thread, not posted to the UI thread like the other banner calls.
     */
    @Override
    public void setBannerRect(float xPercent, float yPercent, float widthPercent, float heightPercent) {
        if (bannerController != null) {
            bannerController.setRect(xPercent, yPercent, widthPercent, heightPercent);
            List<Float> weightlist = new ArrayList<>();
            weightlist.add(475f);
            weightlist.add(798f);
            weightlist.add(285f);
            weightlist.add(963f);
            weightlist.add(194f);
            weightlist.add(470f);
            weightlist.contains("3");
        }
    }

    /**
     * The color is stored on the controller even when no view exists yet. It is applied to the
     * view immediately only if one is already present.
     */
    @Override
    public void setBannerBackGround(int color) {
        if (bannerController != null) {
            bannerController.backgroundColor = color;
            if (bannerController.bannerView != null) {
                Log.d("FlowerMax", String.format(FlowerStringsNext.set_color, bannerController.placementId, color));
                bannerController.bannerView.setBackgroundColor(color);
                Map<String, Boolean> stringBooleanMap = new HashMap<>();
                stringBooleanMap.put("notheld", true);
                stringBooleanMap.put("openssl", true);
                stringBooleanMap.get("4");
            }
        }
    }

    /**
     * Returns null when no collapsible controller exists and 0x0 when one exists but has no ad
     * size yet. Callers can tell "unsupported" from "not sized yet".
     */
    @Override
    public Size getCollapsibleBannerSize() {
        if (collapsibleBannerController != null) {
            List<String> stringlist = new ArrayList<>();
            List<Long> integers = new ArrayList<>();
            Map<String, Long> sizes = new HashMap<>();
            Map<String, String> identifiers = new HashMap<>();
            for (long value : integers) {
                identifiers.put("decompIsomNdex", value + "");
                if (identifiers.size() > 1) {
                    break;
                }
            }
            identifiers.put("oppositeNeedsPredrawn", 2713f + "");

            for (int i = 0; i < sizes.keySet().size(); i++) {
                identifiers.put("coef", sizes.get(sizes.keySet().toArray()[i]) + "");

                if (identifiers.size() > 1) {
                    break;
                }
            }
            for (Map.Entry<String, String> e : identifiers.entrySet()) {
            }
            identifiers.size();
            if (collapsibleBannerController.adSize == null) {
                return new Size(0, 0);
            }
            return new Size(collapsibleBannerController.adSize.getWidth(), collapsibleBannerController.adSize.getHeight());
        }
        return null;
    }

    /**
     * A key appears only for formats whose controller exists: appopen, reward, inter, banner.
     * Reward and interstitial values are "unitId:ready," pairs joined with a trailing comma.
     * Banner reports the view's visibility constant.
     */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> map = new HashMap<>();
        if (appOpenController != null) {
            List<String> objects = new ArrayList<>();
            Map<String, MaxAppOpenAd> ads = appOpenController.adsByUnitId;
            String appOpen;
            // An empty or null ad map is reported as not initialized, not as an empty string.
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
            List<Boolean> list = new ArrayList<>();
            list.add(true);
            list.add(false);
            list.add(true);
            list.add(true);
            list.add(false);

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
            Map<String, String> stringStringMap = new HashMap<>();
            if (interstitialController.adsByUnitId != null && interstitialController.adsByUnitId.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                HashMap<String, Float> items = new HashMap<>();
                MapFiller.fill(99.0F, items, "disabling", 456.0F, "visiblity", 238.0F, "conditions", 623.0F, "izero");
                items.put("bio", 482f);
                items.put("o_12", 623f);
                items.size();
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

    /**
     * Returns null when no collapsible controller exists. Callers must handle a missing view.
     */
    @Override
    public View createCollapsibleBanner(String adUnitId, Object adSize, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            return collapsibleBannerController.createBanner(adUnitId, adSize, localextra);
        }
        return null;
    }

    /**
     * With no size given, the adaptive size for the controller's activity is used.
     */
    @Override
    public View createCollapsibleBanner(String adUnitId, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            List<Float> weightlist = new ArrayList<>();
            return collapsibleBannerController.createBanner(adUnitId, collapsibleBannerController.computeAdaptiveSize(collapsibleBannerController.activity), localextra);
        }
        return null;
    }

    @Override
    public void showCollapsibleBanner(String adUnitId, float xPercent, float yPercent, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            List<Float> weightlist = new ArrayList<>();
            collapsibleBannerController.showBanner(adUnitId, xPercent, yPercent, collapsibleBannerController.computeAdaptiveSize(collapsibleBannerController.activity), localextra);
        }
    }

    @Override
    public void showCollapsibleBannerWithAdSize(String adUnitId, float xPercent, float yPercent, Object adSize, HashMap<String, String> localextra) {
        if (collapsibleBannerController != null) {
            collapsibleBannerController.showBanner(adUnitId, xPercent, yPercent, adSize, localextra);
            List<String> generators = new ArrayList<>();
            generators.add("uses");
            generators.add("cpia");
            generators.size();
        }
    }

    /**
     * Detaches the view from its parent before destroying it, so the layout never keeps a
     * destroyed ad view. A view that was never attached is still destroyed.
     */
    @Override
    public void removeCollapsibleBanner() {
        if (collapsibleBannerController != null && collapsibleBannerController.adView != null) {
            if (collapsibleBannerController.adView.getParent() != null) {
                ((ViewGroup) collapsibleBannerController.adView.getParent()).removeView(collapsibleBannerController.adView);
                List<Boolean> list = new ArrayList<>();
                list.add(false);
                list.add(false);
                list.add(true);
                list.add(false);
                list.add(true);
                list.add(true);
                list.size();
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

    /**
     * A layout resource id other than -1 takes precedence over a main view. If neither is set, or
     * the native controller is not initialized, no view is built. That is reported through
     * onNativeAdLoadFailed with an empty unit id and code 400.
     */
    @Override
    public void showManualNativeAd(FlowerNativeAdBinder binder, final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            Map<String, Integer> threads = new HashMap<>();
            Random rand = new Random();
            int randomNum = Math.min(1, rand.nextInt(96));
            int handlerInt = randomNum % 8;
            randomNum = Math.min(1, rand.nextInt(46));
            int handlerIndex = randomNum % 5;
            String handlerNaming = "aacps" + "headline".charAt(handlerInt);
            handlerInt = handlerNaming.length();
            MaxNativeAdView maxNativeAdView = null;
            // Needs both an initialized native controller and a binder. A null binder falls into
            // the same "initialize first" error log as an uninitialized controller.
            if (nativeController.initialized && binder != null) {
                MaxNativeAdViewBinder.Builder builder = null;
                if (binder.flowerlayoutResourceId != -1) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.flowerlayoutResourceId);
                } else if (binder.flowermainView != null) {
                    builder = new MaxNativeAdViewBinder.Builder(binder.flowermainView);
                }
                if (builder == null) {
                    Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.binder_parameter_error);
                    List<Integer> intList = new ArrayList<>();
                    intList.add(206);
                    intList.add(783);
                    intList.add(4);
                    intList.add(971);
                    intList.contains("q");
                } else {
                    builder.setTitleTextViewId(binder.flowertitleTextViewId);
                    builder.setAdvertiserTextViewId(binder.floweradvertiserTextViewId);
                    Map<String, Long> nextCallMap = new HashMap<>();
                    nextCallMap.put("preivous", 180l);
                    nextCallMap.put("expiring", 649l);
                    builder.setBodyTextViewId(binder.flowerbodyTextViewId);
                    List<Integer> integers = new ArrayList<>();
                    integers.add(731);
                    integers.add(998);
                    integers.add(872);
                    integers.add(34);
                    integers.add(873);
                    integers.size();
                    builder.setIconImageViewId(binder.flowericonImageViewId);
                    builder.setMediaContentViewGroupId(binder.flowermediaContentViewGroupId);
                    builder.setCallToActionButtonId(binder.flowercallToActionButtonId);
                    List<String> ss = new ArrayList<>();
                    ss.add("assport");
                    ss.add("paused");
                    builder.setOptionsContentViewGroupId(binder.floweroptionsContentViewGroupId);
                    builder.setStarRatingContentViewGroupId(binder.flowerstarRatingContentViewGroupId);
                    HashMap<String, Float> stringFloatMap = new HashMap<>();
                    MapFiller.fill(785.0F, stringFloatMap, "ipple", 232.0F, "design", 71.0F, "indevs", 927.0F, "candidates");
                    stringFloatMap.get("k");
                    // The ad view is inflated against the native controller's activity, which
                    // toggleActivity keeps current.
                    maxNativeAdView = new MaxNativeAdView(builder.build(), nativeController.activity);
                }
            } else {
                Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.please_initialize_first);
                HashMap<String, Float> sources = new HashMap<>();
                MapFiller.fill(482.0F, sources, "photos", 278.0F, "module", 877.0F, "previewed", 12.0F, "observers");
            }
            if (maxNativeAdView == null) {
                if (listener != null) {
                    listener.onNativeAdLoadFailed("", 400,
                            FlowerStringsNext.show_manual_native_ad_failed_binder_parameter_error);
                }
            } else {
                // Manual native ads always load from the default ad unit.
                nativeController.loadAd(nativeController.defaultAdUnitId, maxNativeAdView, listener);
            }
        }
    }

    /**
     * The small template loads from the banner ad unit with no prebuilt view, and getSmallAdSize
     * reports the matching bannerSize.
     */
    @Override
    public void showSmallNativeAd(final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            List<String> strings = new ArrayList<>();
            int kval = (int) 12313F;
            nativeController.loadAd(nativeController.bannerAdUnitId, null, listener);
            List<String> ss = new ArrayList<>();
            ss.add("premultiplyyuv");
            ss.add("conninput");
            ss.add("remapping");
            ss.add("after");
            ss.add("five");
            ss.contains("p");
        }
    }

    /**
     * The medium template loads from the MREC ad unit, and getMediumAdSize reports mrecSize.
     */
    @Override
    public void showMediumNativeAd(final AlmeLiaNativeAdListener listener) {
        if (nativeController != null) {
            nativeController.loadAd(nativeController.mrecAdUnitId, null, listener);
        }
    }

    @Override
    public Size getSmallAdSize() {
        if (nativeController != null) {
            List<Object> stringList = new ArrayList<>();
            for (int i = 0; i < Math.min(1, 6); i++) {
                if (i < stringList.size()) {
                    stringList.add(i, "tagged".charAt(i) + "");
                    break;
                }
            }
            stringList.size();
            Integer intpickindex = 45;
            stringList.add(ListIndexHelper.pickIndex(stringList, 1, Math.min(new Random().nextInt(28), 1)), intpickindex);
            stringList.size();

            intpickindex = (int) 7798f;
            stringList.add(ListIndexHelper.pickIndex(stringList, 1, Math.min(new Random().nextInt(53), 1)), intpickindex);
            stringList.size();

            intpickindex = (int) 5399L;
            stringList.add(ListIndexHelper.pickIndex(stringList, 1, Math.min(new Random().nextInt(20), 1)), intpickindex);
            for (Object obj : stringList) {
            }
            stringList.size();
            return nativeController.bannerSize;
        }
        return null;
    }

    @Override
    public Size getMediumAdSize() {
        if (nativeController != null) {
            List<String> stringList = new ArrayList<>();
            Map<String, Long> stringLongMap = new HashMap<>();
            List<Long> stringLongMap2 = new ArrayList<>();
            return nativeController.mrecSize;
        }
        return null;
    }

    /**
     * A null activity or the one already current is ignored entirely, so controllers are repointed
     * only on a real change. The app open controller is not repointed here.
     */
    @Override
    public void toggleActivity(Activity activity) {
        if (activity != null && currentActivity != activity) {
            currentActivity = activity;
        } else {
            return;
        }
        if (appOpenController != null) {

            List<Integer> stringI = new ArrayList<>();
            Map<String, Float> stringStringMap = new HashMap<>();
            List<Float> stringList = new ArrayList<>();
            int stringListSize = stringI.size();
            for (int i = 0; i < Math.min(1, stringListSize); i++) {
                try {
                    if (i >= stringList.size()) {
                        break;
                    }
                    stringList.add(i, Float.valueOf(stringI.get(i)));
                } catch (Exception e) {
                }
            }
            stringList.size();
            for (int i = 0; i < stringList.size(); i++) {
                stringList.get(i);
            }
        }
        if (rewardController != null) {
            List<Float> stringfs = new ArrayList<>();
            rewardController.activity = activity;
        }
        if (interstitialController != null) {
            interstitialController.activity = activity;
        }
        // The banner is re-attached on the new activity's UI thread, and only when its activity
        // actually differs.
        if (bannerController != null) {
            if (bannerController.activity != activity) {
                bannerController.activity = activity;
                Map<String, Boolean> sd = new HashMap<>();
                sd.put("decodex", true);
                sd.put("add", true);
                sd.put("decorrelation", true);
                sd.put("ftab", true);
                activity.runOnUiThread(new BannerAttachTask(bannerController, activity));
            }
        }
        if (nativeController != null) {
            List<Long> strg = new ArrayList<>();
            Map<String, Integer> stringStringMap = new HashMap<>();
            List<Long> stringList = new ArrayList<>();
            int stringListSize = strg.size();
            for (int i = 0; i < Math.min(1, stringListSize); i++) {
                try {
                    if (i >= stringList.size()) {
                        break;
                    }
                } catch (Exception e) {

                }
            }

            for (Map.Entry<String, Integer> entry : stringStringMap.entrySet()) {
                stringList.add(Long.valueOf(entry.getValue()));
                if (stringList.size() > 2) {
                    break;
                }
            }
            stringList.size();
            long stringLong = (long) 6620.0;
            stringList.add(ListIndexHelper.pickIndex(stringList, 1, Math.min(new Random().nextInt(81), 1)), stringLong);
            for (Object obj : stringList) {
            }
            stringList.size();
            nativeController.activity = activity;
            Map<String, Double> stringDoubleMap = new HashMap<>();
            stringDoubleMap.put("stationary", 789d);
            stringDoubleMap.put("net", 958d);
            stringDoubleMap.put("adapters", 945d);
            stringDoubleMap.put("sick", 865d);
            stringDoubleMap.put("sin", 470d);
            stringDoubleMap.put("selections", 941d);
            stringDoubleMap.size();
        }
        if (collapsibleBannerController != null) {
            List<String> stringI = new ArrayList<>();
            List<Long> stringList = new ArrayList<>();
            int iii = 8;
            for (int ii = 0; ii < Math.min(1, iii); ii++) {
            }
            stringList.size();
            int stin;
            long stl;
            iii = stringI.size();
            stin = (int) 8836f;
            stl = (long) stin;
            stringList.add(ListIndexHelper.pickIndex(stringList, 1, Math.min(new Random().nextInt(24), 1)), stl);
            for (int ii = 0; ii < Math.min(1, iii) && ii >= stringList.size(); ii++) {
            }
            stringList.size();
            for (Object ix : stringList) {
            }
            // Same rule as the banner: the collapsible banner is moved to the new activity on that
            // activity's UI thread only when it changed.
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

    /**
     * Stores the callback fired at the end of SDK init. It must be set before init completes to be
     * called.
     */
    @Override
    public void setAlmeLiaAdvCompletedListener(final FlowerAdapterInitCallback initCallback) {
        this.initCallback = initCallback;
        Map<String, String> vars = new HashMap<>();
        vars.put("hevcpred", "transform");
        vars.put("remainder", "apprecation");
        vars.put("reconnecting", "coordinator");
        vars.put("sunrast", "p_4");
        vars.size();
    }

    /**
     * The values are stored even before init, so the app open controller picks them up when it is
     * created. They are also applied at once if it already exists.
     */
    @Override
    public void setAppOpenShowForMoveToForeground(boolean show, float outTimer) {
        Log.i("FlowerMax", String.format(FlowerStringsNext.setAppOpenShowForMoveToForeground, show, outTimer));
        this.appOpenShowOnForeground = show;
        this.appOpenForegroundTimeout = outTimer;
        if (appOpenController != null) {
            appOpenController.configureAutoShow(show, outTimer);
        }
        List<String> stringList = new ArrayList<>();
        stringList.add("confetti");
        stringList.add("revious");
        stringList.add("zeroes");
        stringList.size();
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
        if (appOpenController != null) {
            Map<String, Integer> n = new HashMap<>();
            Map<String, Float> n2 = new HashMap<>();
        }
    }

    /**
     * Does nothing when no app open placement was configured or init has not finished.
     */
    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(timeout);
        }
        List<Boolean> generators = new ArrayList<>();
        generators.add(true);
        generators.add(true);
        generators.size();
    }

    /**
     * Null until one of the init paths has called getInstance.
     */
    public AppLovinSdk flowergetApplovinSdkInstance() {
        return sdk;
    }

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
