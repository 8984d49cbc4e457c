/*
 * Robolectric tests that pin FlowerMaxAdapter's rules, each on a fresh AdTestKit with its own
 * adapter. They edit the config before start, toggle AdServiceStandIn.failLoads, and step the main
 * looper with idle to check timing. The rules covered are that init needs a key, and that unit-key
 * maps route keys to ads with a default. They also cover failed loads retrying after 2 s then 4 s,
 * app-open showing when a load lands within the timeout, and an early banner request attaching
 * after init.
 */
package com.almelia.flowermax;

import static com.almelia.flowermax.AdTestKit.*;
import static com.almelia.flowerunitybridge.BridgeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.almelia.base.util.FlowerStringsNext;
import com.applovin.sdk.AdServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules the ad jobs rest on, on an adapter of the test's own: no start without a key, unit-key
 * maps and their fallback, load retry with backoff, the app-open timeout, and a banner show asked
 * for before the SDK was ready. The jobs themselves: FlowerUnityBridgeAdsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerMaxRulesTest {

    @Test
    public void withoutAKeyNothingStartsAndWithOneTheStartIsReportedOnce() {
        AdTestKit kit = new AdTestKit();
        // An empty key must stop init before any ad type is created.
        kit.config.androidTopOnKey = "";
        kit.start();
        assertEquals(Arrays.asList("false " + FlowerStringsNext.max_key_not_set), kit.initResults);
        // An empty summary shows that no ad type was started.
        assertTrue(kit.adapter.getLoadingStatusSummary().isEmpty());

        // The same kit is started a second time; clearing first means the next assertion counts
        // only this start's reports, exactly one.
        kit.initResults.clear();
        kit.config.androidTopOnKey = "key-placeholder";
        kit.start();
        assertEquals(Arrays.asList("true " + FlowerStringsNext.max_init_finish), kit.initResults);
    }

    @Test
    public void keysMapToTheirUnitAndUnknownKeysFallBackToTheDefault() {
        AdTestKit kit = new AdTestKit();
        kit.config.androidToponInterstitialMap = "boss=unit-inter-boss";
        kit.start();
        MaxRewardedAdManager rewards = kit.adapter.rewardController;
        // Two ads, not three: REWARD as the default, plus one ad for REWARD2 shared by bonus and
        // chest.
        assertEquals(2, rewards.adsByUnitId.size());
        assertSame(rewards.adsByUnitId.get(REWARD2), rewards.getAdByKey("bonus"));
        assertSame(rewards.adsByUnitId.get(REWARD2), rewards.getAdByKey("chest"));
        assertSame(rewards.adsByUnitId.get(REWARD), rewards.getAdByKey("default"));
        assertSame(rewards.adsByUnitId.get(REWARD), rewards.getAdByKey("no-such-key"));
        FlowerMaxInterstitialManager inters = kit.adapter.interstitialController;
        // The interstitial map is set in this test only, so boss routes to its own unit while
        // other keys use INTER.
        assertSame(inters.adsByUnitId.get("unit-inter-boss"), inters.getAdByKey("boss"));
        assertSame(inters.adsByUnitId.get(INTER), inters.getAdByKey("no-such-key"));
    }

    @Test
    public void aFailedLoadIsRetriedAfterADoublingWait() {
        AdTestKit kit = new AdTestKit();
        // An empty map leaves REWARD as the only rewarded unit, so each failure event below comes
        // from one ad.
        kit.config.androidToponRewardMap = "";
        AdServiceStandIn.failLoads = true;
        kit.start();
        String failed = "onRewardedVideoAdLoadFailed " + REWARD;
        // The first load fails during start, because the load is run when start drains the looper.
        assertEquals(1, Collections.frequency(kit.take(), failed));
        assertFalse(kit.adapter.hasReward("default"));

        // The first retry is due 2000 ms after the failure: after 1999 ms none has run, and one
        // more ms brings it.
        idle(1999);
        assertFalse(kit.take().contains(failed));
        idle(1);
        assertEquals(1, Collections.frequency(kit.take(), failed));
        // The wait doubles to 4000 ms, so the same split of 3999 ms plus 1 ms finds the second
        // retry exactly on time.
        idle(3999);
        assertFalse(kit.take().contains(failed));
        idle(1);
        assertEquals(1, Collections.frequency(kit.take(), failed));

        AdServiceStandIn.failLoads = false;
        // The next wait doubles to 8000 ms; with loads now succeeding, that retry loads the ad and
        // retryCount is reset to 0.
        idle(8000);
        assertTrue(kit.take().contains("onRewardedVideoAdLoaded " + REWARD));
        assertTrue(kit.adapter.hasReward("default"));
        assertEquals(0, kit.adapter.rewardController.retryCount);
    }

    @Test
    public void appOpenLoadWithinTheTimeoutShowsOnceAndSendsNoTimeout() {
        AdTestKit kit = new AdTestKit();
        AdServiceStandIn.failLoads = true;
        kit.start();
        // The app-open load at start fails with the no-fill code, so no ad is ready when the show
        // below is asked for.
        assertTrue(kit.take().contains("onAppOpenAdLoadFailed " + APP_OPEN + " " + AdServiceStandIn.NO_FILL_CODE));

        AdServiceStandIn.failLoads = false;
        // The timeout is in seconds; idling 3000 ms covers the whole window, within which the ad
        // must show once and no timeout may be sent.
        kit.adapter.showAppOpenWithTimeout(3);
        idle(3000);
        List<String> events = kit.take();
        assertEquals(1, Collections.frequency(events, "onAppOpenAdShow " + APP_OPEN));
        assertFalse(events.contains("onAppOpenAdTimeout " + APP_OPEN));
    }

    @Test
    public void aBannerShowAskedBeforeInitIsAttachedOnceTheBannerExists() {
        AdTestKit kit = new AdTestKit();
        // Asked for before start, when no banner view exists yet; the check below shows that the
        // request was kept.
        kit.adapter.showOrReShowBanner(FlowerConstants.flowerBANNER_BOTTOM);
        kit.start();
        View view = kit.adapter.bannerController.bannerView;
        // After start the banner view sits directly in the activity's content view and is visible.
        assertSame(kit.activity.findViewById(android.R.id.content), view.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
