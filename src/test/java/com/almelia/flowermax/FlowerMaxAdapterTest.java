package com.almelia.flowermax;

import static com.almelia.flowermax.AdTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.almelia.base.OQEConfig;
import com.almelia.base.flowersdkad.AlmeLiaNativeAdListener;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.FlowerNativeAdView;
import com.almelia.base.log.RUnityFlower;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.applovin.sdk.AdServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The ad jobs, driven through FlowerMaxAdapter as the SDK and the Unity bridge drive it, over the
 * ad service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerMaxAdapterTest {

    @Test
    public void initStartsOneControllerPerPlacementAndReportsOnce() {
        AdTestKit kit = new AdTestKit();
        kit.config.androidTopOnKey = "";
        kit.adapter.init(kit.activity, kit.config, (ok, msg) -> kit.initResults.add(ok + " " + msg));
        assertEquals(Arrays.asList("false " + FlowerStringsNext.max_key_not_set), kit.initResults);

        kit.initResults.clear();
        kit.config.androidTopOnKey = "key-placeholder";
        kit.start();
        assertEquals(Arrays.asList("true " + FlowerStringsNext.max_init_finish), kit.initResults);
        assertNotNull(kit.adapter.rewardController);
        assertNotNull(kit.adapter.interstitialController);
        assertNotNull(kit.adapter.bannerController);
        assertNotNull(kit.adapter.appOpenController);
        assertNotNull(kit.adapter.nativeController);
        assertNull(kit.adapter.collapsibleBannerController);
    }

    @Test
    public void rewardedLoadsShowsRewardsAndReportsAFailedShow() {
        AdTestKit kit = new AdTestKit();
        assertFalse(kit.adapter.hasReward("default"));
        kit.start();
        assertTrue(kit.take().containsAll(Arrays.asList("onRewardedVideoAdLoaded " + REWARD, "onRewardedVideoAdLoaded " + REWARD2)));
        assertTrue(kit.adapter.hasReward("default"));

        AdServiceStandIn.clickOnShow = true;
        kit.adapter.showReward("default");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onRewardedVideoAdPlayStart " + REWARD, "onReward " + REWARD,
                "onRewardedVideoAdPlayClicked " + REWARD, "onRewardedVideoAdPlayClosed " + REWARD,
                "onRewardedVideoAdLoaded " + REWARD), kit.take());

        AdServiceStandIn.failShows = true;
        kit.adapter.showReward("default");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFail " + REWARD + " " + AdServiceStandIn.DISPLAY_FAILED_CODE,
                "onRewardedVideoAdLoaded " + REWARD), kit.take());
    }

    @Test
    public void interstitialLoadsShowsAndReportsAFailedShow() {
        AdTestKit kit = new AdTestKit().start();
        assertTrue(kit.take().contains("onInterstitialAdLoaded " + INTER));
        assertTrue(kit.adapter.hasInterstitial("any"));

        AdServiceStandIn.clickOnShow = true;
        kit.adapter.showInterstitial("any");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onInterstitialAdShow " + INTER, "onInterstitialAdClick " + INTER,
                "onInterstitialAdClose " + INTER, "onInterstitialAdLoaded " + INTER), kit.take());

        AdServiceStandIn.failShows = true;
        kit.adapter.showInterstitial("any");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onInterstitialAdPlayFail " + INTER + " " + AdServiceStandIn.DISPLAY_FAILED_CODE,
                "onInterstitialAdLoaded " + INTER), kit.take());
    }

    @Test
    public void bannerIsAttachedShownClickedHiddenAndRemoved() {
        AdTestKit kit = new AdTestKit().start();
        ViewGroup content = kit.activity.findViewById(android.R.id.content);
        MaxBannerAd banner = kit.adapter.bannerController;
        assertNull(banner.bannerView.getParent());
        kit.take();

        kit.adapter.showOrReShowBanner(FlowerContants.flowerBANNER_TOP);
        ShadowLooper.idleMainLooper();
        View view = banner.bannerView;
        assertSame(content, view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(0f, view.getY(), 0f);

        kit.adapter.setBannerRect(10, 20, 300, 50);
        assertEquals(10f, view.getX(), 0f);
        assertEquals(20f, view.getY(), 0f);
        assertEquals(300, view.getLayoutParams().width);
        kit.adapter.setBannerBackGround(0xff00ff00);

        view.performClick();
        assertEquals(Arrays.asList("onAdClick " + BANNER, "onAdImpress " + BANNER), kit.take());

        kit.adapter.hideBanner();
        assertEquals(View.GONE, view.getVisibility());
        kit.adapter.showOrReShowBanner(FlowerContants.flowerBANNER_BOTTOM);
        assertEquals(View.VISIBLE, view.getVisibility());

        kit.adapter.removeBanner();
        ShadowLooper.idleMainLooper();
        assertNull(view.getParent());
        assertNull(banner.bannerView);

        kit.adapter.showBannerWithPosition(0, 100, 320, 50);
        ShadowLooper.idleMainLooper();
        assertSame(content, banner.bannerView.getParent());
        assertEquals(100f, banner.bannerView.getY(), 0f);
        assertTrue(kit.take().contains("onAdLoaded " + BANNER));
    }

    @Test
    public void appOpenShowsAReadyAdAndTimesOutWhenNoneLoads() {
        AdTestKit kit = new AdTestKit().start();
        assertTrue(kit.take().contains("onAppOpenAdLoaded " + APP_OPEN));

        AdServiceStandIn.failLoads = true;
        kit.adapter.showAppOpenWithTimeout(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onAppOpenAdShow " + APP_OPEN, "onAppOpenAdClose " + APP_OPEN,
                "onAppOpenAdLoadFailed " + APP_OPEN + " " + AdServiceStandIn.NO_FILL_CODE), kit.take());

        kit.adapter.showAppOpenWithTimeout(1);
        ShadowLooper.idleMainLooper();
        assertTrue(kit.take().contains("onAppOpenAdLoadFailed " + APP_OPEN + " " + AdServiceStandIn.NO_FILL_CODE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(kit.take().contains("onAppOpenAdTimeout " + APP_OPEN));
    }

    @Test
    public void appOpenShowsWhenTheAppReturnsToTheForeground() {
        AdTestKit kit = new AdTestKit();
        kit.adapter.setAppOpenShowForMoveToForeground(true, 1);
        kit.start();
        kit.take();

        // the process goes to the background and comes back (driven on the process lifecycle itself:
        // its activity counters outlive a test under Robolectric)
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(kit.take().isEmpty());
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("onAppOpenAdShow " + APP_OPEN, "onAppOpenAdClose " + APP_OPEN,
                "onAppOpenAdLoaded " + APP_OPEN), kit.take());
    }

    @Test
    public void loadingStatusSummaryHasOneEntryPerStartedType() {
        AdTestKit kit = new AdTestKit();
        assertTrue(kit.adapter.getLoadingStatusSummary().isEmpty());
        kit.start();
        Map<String, String> status = kit.adapter.getLoadingStatusSummary();
        assertEquals(new HashSet<>(Arrays.asList("appopen", "reward", "inter", "banner")), status.keySet());
        assertTrue(status.get("reward").contains(REWARD + ":true,"));
        assertTrue(status.get("reward").contains(REWARD2 + ":true,"));
        assertEquals(INTER + ":true,", status.get("inter"));
        assertEquals(String.format(FlowerStringsNext.vis, View.GONE), status.get("banner"));
    }

    @Test
    public void adEventsAreLoggedWithTheirUnitAndRevenue() {
        AdTestKit kit = new AdTestKit().start();
        assertTrue(loggedUnits(kit, RUnityFlower.flowerAD_LOAD).contains(INTER));

        AdServiceStandIn.clickOnShow = true;
        AdServiceStandIn.failLoads = true;
        kit.logs.clear();
        kit.adapter.showInterstitial("default");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(RUnityFlower.flowerAD_SHOW, RUnityFlower.flowerAD_CLICK, RUnityFlower.flowerAD_LOAD_FAIL),
                names(kit));
        Map<?, ?> show = (Map<?, ?>) kit.logs.get(0)[1];
        assertEquals(INTER, show.get(FlowerStrings.unit_id));
        assertEquals(OQEConfig.flowerAD_TYPE_INTERSTITIAL, show.get(FlowerStrings.ad_type));
        assertEquals(String.format("%f", 0.0), show.get(FlowerStrings.ad_revenue));
        assertEquals(String.valueOf(AdServiceStandIn.NO_FILL_CODE), ((Map<?, ?>) kit.logs.get(2)[1]).get(FlowerStrings.code));
        assertEquals(Arrays.asList(Arrays.asList(OQEConfig.flowerAD_TYPE_INTERSTITIAL, "appLovin", "stand-in",
                "Interstitial", INTER, 0.0)), kit.adShows);
    }

    @Test
    public void nativeAdsAreDeliveredInASizedView() {
        AdTestKit kit = new AdTestKit().start();
        List<String> seen = new ArrayList<>();
        FlowerNativeAdView[] shown = new FlowerNativeAdView[1];
        kit.adapter.showSmallNativeAd(new AlmeLiaNativeAdListener() {
            public void onNativeAdLoadFailed(String u, int code, String m) { seen.add("failed " + u); }
            public void onNativeAdRevenuePaid(String u, FlowerAdCallbackInfo i) { seen.add("revenue " + u); }
            public void onNativeAdLoaded(String u, FlowerAdCallbackInfo i) { seen.add("loaded " + u); }
            public void onNativeAdShow(String u, FlowerAdCallbackInfo i, FlowerNativeAdView v) { seen.add("show " + u); shown[0] = v; }
            public void onNativeAdClicked(String u, FlowerAdCallbackInfo i) { seen.add("clicked " + u); }
            public void onNativeAdExpired(String u, FlowerAdCallbackInfo i) { seen.add("expired " + u); }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(kit.adapter.getSmallAdSize().getWidth(), shown[0].getLayoutParams().width);
        shown[0].getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded " + NATIVE_SMALL, "show " + NATIVE_SMALL, "revenue " + NATIVE_SMALL,
                "clicked " + NATIVE_SMALL), seen);
        // the show is logged once the game puts the view on screen
        assertFalse(loggedUnits(kit, RUnityFlower.flowerAD_SHOW).contains(NATIVE_SMALL));
        ((ViewGroup) kit.activity.findViewById(android.R.id.content)).addView(shown[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(loggedUnits(kit, RUnityFlower.flowerAD_SHOW).contains(NATIVE_SMALL));
    }

    private static List<String> names(AdTestKit kit) {
        List<String> out = new ArrayList<>();
        for (Object[] log : kit.logs) out.add((String) log[0]);
        return out;
    }

    private static List<Object> loggedUnits(AdTestKit kit, String event) {
        List<Object> out = new ArrayList<>();
        for (Object[] log : kit.logs) if (log[0].equals(event)) out.add(((Map<?, ?>) log[1]).get(FlowerStrings.unit_id));
        return out;
    }
}
