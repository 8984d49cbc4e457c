/*
 * Test fixture for FlowerMaxAdapter. The constructor resets AdServiceStandIn to successful loads,
 * runs the androidx startup provider, and builds an activity. It also fills a GameConfig with
 * fixed unit ids and registers itself as the adapter's rewarded and app-open listener. Tests may
 * edit config before start(), which calls adapter.init and drains the main looper. Every listener
 * callback lands in events as "name unitId", and init outcomes land in initResults as "ok msg";
 * take() hands a test the events since its previous call.
 */
package com.almelia.flowermax;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import com.almelia.base.GameConfig;
import com.almelia.base.flowersdkad.AlmeLiaAppOpenAdListener;
import com.almelia.base.flowersdkad.AlmeLiaRewardedVideoListener;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.applovin.sdk.AdServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * What the ad rule tests share: an activity, settings with placeholder ids, an adapter of their
 * own started as FlowerAndroidSDK starts it, and its rewarded and app-open events recorded as
 * "name unitId".
 */
class AdTestKit implements AlmeLiaRewardedVideoListener, AlmeLiaAppOpenAdListener {
    /**
     * The unit ids the tests compare against; REWARD2 is reached only through the keys in the
     * reward map.
     */
    static final String REWARD = "unit-reward", REWARD2 = "unit-reward-2", INTER = "unit-inter",
            BANNER = "unit-banner", APP_OPEN = "unit-appopen";

    final Activity activity;
    final GameConfig config = new GameConfig();
    final FlowerMaxAdapter adapter = new FlowerMaxAdapter();
    final List<String> events = new ArrayList<>();
    final List<String> initResults = new ArrayList<>();

    AdTestKit() {
        // failLoads is static, so each kit sets it back to false; otherwise a test that fails
        // loads would leak into the next kit.
        AdServiceStandIn.failLoads = false;
        // Runs the androidx startup initializers as a real app launch would, before the adapter
        // needs them.
        Robolectric.setupContentProvider(InitializationProvider.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        config.androidTopOnKey = "key-placeholder";
        config.androidTopOnAppid = "app-placeholder";
        config.androidToponRewardPlacementId = REWARD;
        // Maps the keys bonus and chest to REWARD2; FlowerMaxRulesTest expects every other key to
        // fall back to REWARD.
        config.androidToponRewardMap = "bonus,chest=" + REWARD2;
        config.androidToponInterstitialPlacementId = INTER;
        config.androidToponBannePlacementId = BANNER;
        config.androidToponAppOpenPlacementId = APP_OPEN;
        adapter.setAlmeLiaRewardedVideoListener(this);
        adapter.setAlmeLiaAppOpenAdListener(this);
    }

    /** Starts the adapter as FlowerAndroidSDK.initSDK does and lets the main looper run. */
    AdTestKit start() {
        // Each init outcome is recorded as its boolean and message, so a test can check both what
        // was reported and how often.
        adapter.init(activity, config, (ok, msg) -> initResults.add(ok + " " + msg));
        // Runs the main-looper tasks already due without moving the clock, so delayed retries wait
        // for a later idle.
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** The events recorded so far, then forgets them. */
    List<String> take() {
        // Copied before the clear, so the returned list is left intact when events is emptied.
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
    public void onRewardedVideoAdPlayFail(String u, String code, String m) { on("onRewardedVideoAdPlayFail", u); }
    public void onRewardedVideoAdPlayStart(String u, FlowerAdCallbackInfo i) { on("onRewardedVideoAdPlayStart", u); }
    public void onAppOpenAdClick(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdClick", u); }
    public void onAppOpenAdClose(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdClose", u); }
    /**
     * The error code is appended for app-open load failures only, so tests can match
     * AdServiceStandIn.NO_FILL_CODE.
     */
    public void onAppOpenAdLoadFailed(String u, int code, String m) { on("onAppOpenAdLoadFailed", u + " " + code); }
    public void onAppOpenAdLoaded(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdLoaded", u); }
    public void onAppOpenAdShow(String u, FlowerAdCallbackInfo i) { on("onAppOpenAdShow", u); }
    public void onAppOpenAdTimeout(String u) { on("onAppOpenAdTimeout", u); }
}
