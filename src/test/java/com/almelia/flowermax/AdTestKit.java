package com.almelia.flowermax;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import com.almelia.base.GameConfig;
import com.almelia.base.flowersdkad.AlmeLiaAppOpenAdListener;
import com.almelia.base.flowersdkad.AlmeLiaBannerAdListener;
import com.almelia.base.flowersdkad.AlmeLiaInterstitialAdListener;
import com.almelia.base.flowersdkad.AlmeLiaRewardedVideoListener;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogAttributes;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.log.LogUploader;
import com.applovin.sdk.AdServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * What the ad tests share: an activity, settings with placeholder ids, an adapter started as
 * FlowerAndroidSDK starts it, listeners registered as the Unity bridge registers them (each event
 * is recorded as "name unitId"), and the log pipe's uploader and third-party logger recorded.
 */
class AdTestKit implements AlmeLiaRewardedVideoListener, AlmeLiaInterstitialAdListener,
        AlmeLiaBannerAdListener, AlmeLiaAppOpenAdListener {
    static final String REWARD = "unit-reward", REWARD2 = "unit-reward-2", INTER = "unit-inter",
            BANNER = "unit-banner", APP_OPEN = "unit-appopen", NATIVE_SMALL = "unit-native-small";

    final ActivityController<Activity> controller;
    final Activity activity;
    final GameConfig config = new GameConfig();
    final FlowerMaxAdapter adapter = new FlowerMaxAdapter();
    final List<String> events = new ArrayList<>();
    final List<String> initResults = new ArrayList<>();
    /** Each log: the event name, then its attributes. */
    final List<Object[]> logs = new ArrayList<>();
    /** Each third-party ad show: its six arguments. */
    final List<List<Object>> adShows = new ArrayList<>();

    AdTestKit() {
        AdServiceStandIn.failLoads = false;
        AdServiceStandIn.failShows = false;
        AdServiceStandIn.clickOnShow = false;
        Robolectric.setupContentProvider(InitializationProvider.class);
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        config.androidTopOnKey = "key-placeholder";
        config.androidTopOnAppid = "app-placeholder";
        config.androidToponRewardPlacementId = REWARD;
        config.androidToponRewardMap = "bonus,chest=" + REWARD2;
        config.androidToponInterstitialPlacementId = INTER;
        config.androidToponBannePlacementId = BANNER;
        config.androidToponAppOpenPlacementId = APP_OPEN;
        config.androidToponNativeSmallPlacementId = NATIVE_SMALL;
        adapter.setAlmeLiaRewardedVideoListener(this);
        adapter.setAlmeLiaInterstitialAdListener(this);
        adapter.setAlmeLiaBannerAdListener(this);
        adapter.setAlmeLiaAppOpenAdListener(this);
        LogTransfer.flowersetUploader(new LogUploader() {
            public boolean log(String eventName, Map<String, String> attributes) {
                logs.add(new Object[]{eventName, attributes});
                return true;
            }

            public void setUid(String uid) {
            }
        });
        FlowerThirdUploadLoggerService.loggers.clear();
        FlowerThirdUploadLoggerService.floweraddThirdUploadLogger((LogAttributes) Proxy.newProxyInstance(
                LogAttributes.class.getClassLoader(), new Class<?>[]{LogAttributes.class}, (p, m, args) -> {
                    if (m.getName().equals("floweradShow")) adShows.add(Arrays.asList(args));
                    return null;
                }));
    }

    /** Starts the adapter as FlowerAndroidSDK.initSDK does and lets the main looper run. */
    AdTestKit start() {
        adapter.init(activity, config, (ok, msg) -> initResults.add(ok + " " + msg));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** The events recorded so far, then forgets them. */
    List<String> take() {
        List<String> out = new ArrayList<>(events);
        events.clear();
        return out;
    }

    private void on(String name, String unitId) {
        events.add(name + " " + unitId);
    }

    public void onReward(String u, FlowerAdCallbackInfo i) { on("onReward", u); }
    public void onRewardedVideoAdLoadFailed(String u, int code, String m) { on("onRewardedVideoAdLoadFailed", u); }
    public void onRewardedVideoAdLoaded(String u, FlowerAdCallbackInfo i) { on("onRewardedVideoAdLoaded", u); }
    public void onRewardedVideoAdPlayClicked(String u, FlowerAdCallbackInfo i) { on("onRewardedVideoAdPlayClicked", u); }
    public void onRewardedVideoAdPlayClosed(String u, FlowerAdCallbackInfo i) { on("onRewardedVideoAdPlayClosed", u); }
    public void onRewardedVideoAdPlayFail(String u, String code, String m) { on("onRewardedVideoAdPlayFail", u + " " + code); }
    public void onRewardedVideoAdPlayStart(String u, FlowerAdCallbackInfo i) { on("onRewardedVideoAdPlayStart", u); }
    public void onInterstitialAdClick(String u, FlowerAdCallbackInfo i) { on("onInterstitialAdClick", u); }
    public void onInterstitialAdClose(String u, FlowerAdCallbackInfo i) { on("onInterstitialAdClose", u); }
    public void onInterstitialAdLoadFailed(String u, int code, String m) { on("onInterstitialAdLoadFailed", u + " " + code); }
    public void onInterstitialAdLoaded(String u, FlowerAdCallbackInfo i) { on("onInterstitialAdLoaded", u); }
    public void onInterstitialAdPlayFail(String u, int code, String m) { on("onInterstitialAdPlayFail", u + " " + code); }
    public void onInterstitialAdShow(String u, FlowerAdCallbackInfo i) { on("onInterstitialAdShow", u); }
    public void onAdClick(String u, FlowerAdCallbackInfo i) { on("onAdClick", u); }
    public void onAdImpress(String u, FlowerAdCallbackInfo i) { on("onAdImpress", u); }
    public void onAdLoadFailed(String u, int code, String m) { on("onAdLoadFailed", u); }
    public void onAdLoaded(String u, FlowerAdCallbackInfo i) { on("onAdLoaded", u); }
    public void onAppOpenAdClick(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdClick", u); }
    public void onAppOpenAdClose(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdClose", u); }
    public void onAppOpenAdLoadFailed(String u, int code, String m) { on("onAppOpenAdLoadFailed", u + " " + code); }
    public void onAppOpenAdLoaded(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdLoaded", u); }
    public void onAppOpenAdShow(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdShow", u); }
    public void onAppOpenAdTimeout(String u) { on("onAppOpenAdTimeout", u); }
}
