/*
 * Robolectric tests that drive the ad flows end to end. Each test starts from the shared SDK
 * brought up by BridgeTestSupport.start and clears what Unity has received. It then calls
 * FlowerUnityBridge or the adapter, advances the main looper, and reads both the events Unity got
 * and the lines in the log file. AdServiceStandIn flags make loads fail, shows fail, or clicks
 * happen during a show. reset puts them back and idles 64 s so pending reloads finish before the
 * next test. The SDK and log file persist across tests, so log checks compare counts taken before
 * and after.
 */
package com.almelia.flowerunitybridge;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.almelia.base.flowersdkad.AlmeLiaNativeAdListener;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.FlowerAdapterInterface;
import com.almelia.base.flowersdkad.FlowerNativeAdView;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogAttributes;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStrings;
import com.almelia.flowerandroidsdk.FlowerAndroidSDK;
import com.almelia.flowermax.FlowerConstants;
import com.almelia.flowermax.FlowerMaxAdapter;
import com.almelia.flowermax.FlowerMaxCollapsibleBanner;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AdServiceStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import static com.almelia.base.util.FlowerStringsNext.*;
import static com.almelia.flowerunitybridge.BridgeTestSupport.idle;
import static com.almelia.flowerunitybridge.BridgeTestSupport.logs;
import static com.almelia.flowerunitybridge.BridgeTestSupport.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The ad jobs as Unity drives them: through the bridge after its start, over the ad service
 * stand-in, checked on what reaches Unity. Calls the bridge does not offer go to the SDK's adapter.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgeAdsTest {
    /** The placement ids of src/main/assets/flower_config.json. */
    static final String REWARD = "placeholder-reward", INTER = "placeholder-interstitial",
            BANNER = "placeholder-banner", APP_OPEN = "placeholder-appopen", NATIVE_SMALL = "placeholder-native-small";

    final FlowerAdapterInterface ads = FlowerAndroidSDK.flowergetAdInstance();

    @Before
    public void start() {
        BridgeTestSupport.start();
        // Cleared so units() and messages() see only what this test caused, not the startup loads.
        synchronized (UnityPlayer.messages) {
            UnityPlayer.messages.clear();
        }
    }

    /** Back to loads that succeed, and every pending reload (at most 64 s away) done. */
    @After
    public void reset() {
        AdServiceStandIn.failLoads = false;
        AdServiceStandIn.failShows = false;
        AdServiceStandIn.clickOnShow = false;
        // Idling past the longest reload wait keeps one test's pending loads from firing inside
        // the next.
        idle(64_000);
    }

    @Test
    public void rewardedShowRewardsAndAFailedShowReachUnity() {
        // The default rewarded ad is already loaded, by the startup idle in
        // BridgeTestSupport.start.
        assertTrue(FlowerUnityBridge.hasReward("default"));
        // Makes AdServiceStandIn click during the show, so the clicked event is expected below.
        AdServiceStandIn.clickOnShow = true;
        FlowerUnityBridge.showReward("default");
        idle(100);
        // Each event arrives exactly once for REWARD. The one LOADED is the reload after the
        // close, because the startup load was cleared in start().
        for (String event : new String[]{ON_REWARDED_VIDEO_AD_PLAY_START, ON_REWARD,
                ON_REWARDED_VIDEO_AD_PLAY_CLICKED, ON_REWARDED_VIDEO_AD_PLAY_CLOSED, ON_REWARDED_VIDEO_AD_LOADED}) {
            assertEquals(event, Arrays.asList(REWARD), units(event));
        }
        assertTrue(messages(ON_REWARD).get(0).has(CALLBACK_INFO));

        AdServiceStandIn.failShows = true;
        FlowerUnityBridge.showReward("default");
        idle(100);
        JsonObject fail = messages(ON_REWARDED_VIDEO_AD_PLAY_FAIL).get(0);
        assertEquals(REWARD, fail.get(UNIT_ID).getAsString());
        // The code reaches Unity as a JSON string, even though its text parses as the integer
        // AdServiceStandIn.DISPLAY_FAILED_CODE.
        assertTrue(fail.get(CODE).getAsJsonPrimitive().isString());
        assertEquals(AdServiceStandIn.DISPLAY_FAILED_CODE, fail.get(CODE).getAsInt());
        // Two loads in total: one after the closed show and one more after the failed show.
        assertEquals(2, units(ON_REWARDED_VIDEO_AD_LOADED).size());
    }

    @Test
    public void interstitialShowAndAFailedShowReachUnity() {
        // "any" is in no interstitial map, so it falls back to INTER.
        assertTrue(FlowerUnityBridge.hasInterstitial("any"));
        FlowerUnityBridge.showInterstitial("any");
        idle(100);
        for (String event : new String[]{ON_INTERSTITIAL_AD_SHOW, ON_INTERSTITIAL_AD_CLOSE, ON_INTERSTITIAL_AD_LOADED}) {
            assertEquals(event, Arrays.asList(INTER), units(event));
        }

        AdServiceStandIn.failShows = true;
        FlowerUnityBridge.showInterstitial("any");
        idle(100);
        JsonObject fail = messages(ON_INTERSTITIAL_AD_PLAY_FAIL).get(0);
        assertEquals(INTER, fail.get(UNIT_ID).getAsString());
        assertEquals(AdServiceStandIn.DISPLAY_FAILED_CODE, fail.get(CODE).getAsInt());
    }

    @Test
    public void adShowClickAndFailedReloadAreLoggedAndReachUnity() throws Exception {
        List<List<Object>> adShows = new ArrayList<>();
        // A proxy LogAttributes records the arguments of every floweradShow call and ignores all
        // other methods.
        FlowerThirdUploadLoggerService.floweraddThirdUploadLogger((LogAttributes) Proxy.newProxyInstance(
                LogAttributes.class.getClassLoader(), new Class<?>[]{LogAttributes.class}, (p, m, args) -> {
                    if (m.getName().equals("floweradShow")) adShows.add(Arrays.asList(args));
                    return null;
                }));
        // The log file outlives each test, so the counts are taken first and the assertions below
        // check growth by one.
        int shows = logs(FlowerLogEvents.flowerAD_SHOW).size(), clicks = logs(FlowerLogEvents.flowerAD_CLICK).size();
        int fails = logs(FlowerLogEvents.flowerAD_LOAD_FAIL).size();
        AdServiceStandIn.clickOnShow = true;
        // With loads failing, the reload after this show fails, which produces the load-failed
        // event and log below.
        AdServiceStandIn.failLoads = true;
        FlowerUnityBridge.showInterstitial("any");
        idle(100);
        assertEquals(Arrays.asList(INTER), units(ON_INTERSTITIAL_AD_CLICK));
        assertEquals(Arrays.asList(INTER), units(ON_INTERSTITIAL_AD_LOAD_FAILED));

        List<JsonObject> showLogs = logs(FlowerLogEvents.flowerAD_SHOW);
        assertEquals(shows + 1, showLogs.size());
        JsonObject show = value(showLogs.get(shows));
        assertEquals(INTER, show.get(FlowerStrings.unit_id).getAsString());
        // The revenue field is written as the text "0.0".
        assertEquals("0.0", show.get(FlowerStrings.ad_revenue).getAsString());
        assertEquals(clicks + 1, logs(FlowerLogEvents.flowerAD_CLICK).size());
        assertEquals(fails + 1, logs(FlowerLogEvents.flowerAD_LOAD_FAIL).size());
        assertEquals(1, adShows.size());
        // Index 4 of floweradShow's arguments carries the unit id.
        assertEquals(INTER, adShows.get(0).get(4));
    }

    @Test
    public void bannerIsAttachedShownMovedClickedHiddenAndRemoved() {
        ViewGroup content = BridgeTestSupport.activity.findViewById(android.R.id.content);
        FlowerUnityBridge.showOrReShowBanner(FlowerConstants.flowerBANNER_TOP);
        idle(100);
        View banner = banner(content);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The top position puts the banner at y = 0 in the content view.
        assertEquals(0f, banner.getY(), 0f);

        // The arguments are x, y, width and height, as the asserts that follow show.
        ads.setBannerRect(10, 20, 300, 50);
        assertEquals(10f, banner.getX(), 0f);
        assertEquals(20f, banner.getY(), 0f);
        assertEquals(300, banner.getLayoutParams().width);
        ads.setBannerBackGround(0xff00ff00);
        assertEquals(0xff00ff00, ((ColorDrawable) banner.getBackground()).getColor());

        banner.performClick();
        assertEquals(Arrays.asList(BANNER), units(ON_AD_CLICK));
        // A click produces a click event but no impression.
        assertTrue(units(ON_AD_IMPRESS).isEmpty());

        // Hiding and reshowing take effect at once, as the asserts that follow check without
        // idling.
        FlowerUnityBridge.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        FlowerUnityBridge.showOrReShowBanner(FlowerConstants.flowerBANNER_BOTTOM);
        assertEquals(View.VISIBLE, banner.getVisibility());
        FlowerUnityBridge.removeBanner();
        // Removal takes effect only once the looper runs, so the parent is checked after idling.
        idle(100);
        assertNull(banner.getParent());

        // Shows a new banner at y = 100; banner() finds it again in the content view.
        ads.showBannerWithPosition(0, 100, 320, 50);
        idle(100);
        // Each ad that the banner view loads is also shown in it, so the loaded and impression
        // lists match.
        assertEquals(100f, banner(content).getY(), 0f);
        assertTrue(units(ON_AD_LOADED).contains(BANNER));
        // each ad the banner view loads is shown in it: an impression
        assertEquals(units(ON_AD_LOADED), units(ON_AD_IMPRESS));
    }

    @Test
    public void collapsibleBannerClickIsLoggedAsAClick() throws Exception {
        // Built directly over the SDK's adapter, which must be a FlowerMaxAdapter for this cast.
        FlowerMaxCollapsibleBanner banner = new FlowerMaxCollapsibleBanner(BridgeTestSupport.activity, (FlowerMaxAdapter) ads);
        banner.createBanner(BANNER, null, new HashMap<>());
        idle(100);
        int clicks = logs(FlowerLogEvents.flowerAD_CLICK).size(), loads = logs(FlowerLogEvents.flowerAD_LOAD).size();
        banner.onAdClicked();
        assertEquals(clicks + 1, logs(FlowerLogEvents.flowerAD_CLICK).size());
        // A click on the collapsible banner adds one click log and no load log.
        assertEquals(loads, logs(FlowerLogEvents.flowerAD_LOAD).size());
    }

    @Test
    public void appOpenShowsAReadyAdElseTimesOut() {
        // The app-open ad loaded at start is still ready, so the first show succeeds; its reload
        // then fails, leaving nothing for the second show.
        AdServiceStandIn.failLoads = true;
        FlowerUnityBridge.showAppOpenWithTimeout(1);
        idle(100);
        assertEquals(Arrays.asList(APP_OPEN), units(ON_APP_OPEN_AD_SHOW));
        assertEquals(Arrays.asList(APP_OPEN), units(ON_APP_OPEN_AD_CLOSE));

        FlowerUnityBridge.showAppOpenWithTimeout(1);
        idle(100);
        // After 100 ms the 1 s timeout has not passed yet.
        assertTrue(units(ON_APP_OPEN_AD_TIMEOUT).isEmpty());
        idle(1000);
        assertEquals(Arrays.asList(APP_OPEN), units(ON_APP_OPEN_AD_TIMEOUT));
        // The timed-out request showed nothing, so the single show from the first request is still
        // the only one.
        assertEquals(Arrays.asList(APP_OPEN), units(ON_APP_OPEN_AD_SHOW));
    }

    @Test
    public void appOpenShowsWhenTheAppReturnsToTheForeground() {
        // Turns on showing an app-open ad on return to the foreground, with 1 as its second
        // argument.
        ads.setAppOpenShowForMoveToForeground(true, 1);
        // driven on the process lifecycle itself: its activity counters outlive a test here
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Moving the process lifecycle to stopped sends the app to the background, which shows
        // nothing.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        idle(100);
        assertTrue(units(ON_APP_OPEN_AD_SHOW).isEmpty());
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        idle(100);
        // Turned off again right away, because the SDK is shared and later tests must not see
        // foreground shows.
        ads.setAppOpenShowForMoveToForeground(false, 0);
        assertEquals(Arrays.asList(APP_OPEN), units(ON_APP_OPEN_AD_SHOW));
    }

    @Test
    public void loadingStatusSummaryReportsEachStartedType() {
        JsonObject status = JsonParser.parseString(FlowerUnityBridge.getLoadingStatusSummary()).getAsJsonObject();
        // Only the four types started at init are listed; the native ad is not included.
        assertEquals(new HashSet<>(Arrays.asList("appopen", "reward", "inter", "banner")), status.keySet());
        // Each value lists its units as "unitId:ready,", so one loaded unit gives the unit,
        // ":true" and a trailing comma.
        assertEquals(REWARD + ":true,", status.get("reward").getAsString());
        assertEquals(INTER + ":true,", status.get("inter").getAsString());
    }

    @Test
    public void smallNativeAdComesInASizedViewAndItsShowIsLogged() throws Exception {
        List<String> seen = new ArrayList<>();
        FlowerNativeAdView[] shown = new FlowerNativeAdView[1];
        // The listener records each callback with its unit id, in the order the callbacks arrive.
        ads.showSmallNativeAd(new AlmeLiaNativeAdListener() {
            public void onNativeAdLoadFailed(String u, int code, String m) { seen.add("failed " + u); }
            public void onNativeAdRevenuePaid(String u, FlowerAdCallbackInfo i) { seen.add("revenue " + u); }
            public void onNativeAdLoaded(String u, FlowerAdCallbackInfo i) { seen.add("loaded " + u); }
            public void onNativeAdShow(String u, FlowerAdCallbackInfo i, FlowerNativeAdView v) { seen.add("show " + u); shown[0] = v; }
            public void onNativeAdClicked(String u, FlowerAdCallbackInfo i) { seen.add("clicked " + u); }
            public void onNativeAdExpired(String u, FlowerAdCallbackInfo i) { seen.add("expired " + u); }
        });
        idle(100);
        // The view comes sized to the small native ad width that the adapter reports.
        assertEquals(ads.getSmallAdSize().getWidth(), shown[0].getLayoutParams().width);
        // Clicking the view's first child is what fires the clicked callback.
        shown[0].getChildAt(0).performClick();
        // The expected order is load, then show, then revenue, then click.
        assertEquals(Arrays.asList("loaded " + NATIVE_SMALL, "show " + NATIVE_SMALL, "revenue " + NATIVE_SMALL,
                "clicked " + NATIVE_SMALL), seen);
        // the show is logged once the game puts the view on screen
        int shows = logs(FlowerLogEvents.flowerAD_SHOW).size();
        ((ViewGroup) BridgeTestSupport.activity.findViewById(android.R.id.content)).addView(shown[0]);
        // The show is logged once the game puts the view into the content view and the looper has
        // run.
        idle(100);
        List<JsonObject> showLogs = logs(FlowerLogEvents.flowerAD_SHOW);
        assertEquals(shows + 1, showLogs.size());
        assertEquals(NATIVE_SMALL, value(showLogs.get(shows)).get(FlowerStrings.unit_id).getAsString());
    }

    /** The UNIT_ID of each payload Unity got for the event since the test began. */
    private static List<String> units(String event) {
        List<String> out = new ArrayList<>();
        // A payload without UNIT_ID makes get return null, and getAsString then fails the test
        // with a NullPointerException.
        for (JsonObject message : messages(event)) out.add(message.get(UNIT_ID).getAsString());
        return out;
    }

    /** A log's attributes, kept as JSON text in its value field. */
    private static JsonObject value(JsonObject log) {
        // The value field holds JSON as text, so it is parsed a second time to read unit_id and
        // ad_revenue.
        return JsonParser.parseString(log.get(FlowerStrings.value).getAsString()).getAsJsonObject();
    }

    /** The banner view in the activity's content, which must be there. */
    private static View banner(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            // The first MaxAdView among the content's direct children is taken to be the banner.
            if (content.getChildAt(i) instanceof MaxAdView) return content.getChildAt(i);
        }
        throw new AssertionError("no banner in the content");
    }
}
