/*
 * Starts the SDK through BridgeTestSupport before each test. It checks what each bridge call sends
 * to Unity, read back by tag with messages, or writes to the log, read back by event name with
 * logs. idle lets timed work run, such as the heartbeat and the share answers, so the counts can
 * be checked after a given span of time.
 */
package com.almelia.flowerunitybridge;

import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerandroidsdk.FlowerAndroidSDK;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import static com.almelia.flowerunitybridge.BridgeTestSupport.idle;
import static com.almelia.flowerunitybridge.BridgeTestSupport.logs;
import static com.almelia.flowerunitybridge.BridgeTestSupport.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start and the hub's jobs, each through the bridge as Unity calls it. */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgeStartTest {

    @Before
    public void start() {
        BridgeTestSupport.start();
    }

    @Test
    public void initReportsTheMissingHostOnceAndStaticInfoAnswers() {
        // the shipped settings leave gameUrl empty: the payment module can't start, the rest does
        List<JsonObject> results = messages(FlowerStringsNext.SDK_INIT_SUCCESS);
        // Init is reported exactly once, with IS_SUCCESS false and the missing-host message.
        assertEquals(1, results.size());
        assertFalse(results.get(0).get(FlowerStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(FlowerStringsNext.init_user_payment_fail_missing_host, results.get(0).get(FlowerStringsNext.MSG).getAsString());
        String info = FlowerUnityBridge.getStaticInfo();
        // The static info JSON contains the app's package name.
        assertTrue(info, info.contains(BridgeTestSupport.activity.getPackageName()));
    }

    @Test
    public void onlineConfigReachesUnityWithTheDefaults() {
        List<JsonObject> results = messages(FlowerStringsNext.ONLINE_CONFIG_COMPLETE);
        assertEquals(1, results.size());
        // The config sent is the default one, which carries online_config_version.
        assertTrue(results.get(0).toString().contains("online_config_version"));
    }

    @Test
    public void attributionReachesUnityAndTheLogs() throws Exception {
        // Attribution was sent to Unity once, during start.
        assertEquals(1, messages(FlowerStringsNext.SET_ATTRIBUTION_INFO).size());
        JsonObject log = new JsonObject();
        log.addProperty(FlowerStringsNext.EVENT_NAME, "attributed");
        log.add(FlowerStringsNext.PARAMS, new JsonObject());
        FlowerUnityBridge.log(log.toString());
        // A later custom log event carries the attribution id under attrid.
        assertEquals(FlowerAndroidSDK.flowergetAttrInstance().getAttributionId(),
                logs("attributed").get(0).get(FlowerStrings.attrid).getAsString());
    }

    @Test
    public void logWritesTheEventWithItsParams() throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("level", 3);
        JsonObject log = new JsonObject();
        log.addProperty(FlowerStringsNext.EVENT_NAME, "level_up");
        log.add(FlowerStringsNext.PARAMS, params);
        FlowerUnityBridge.log(log.toString());
        List<JsonObject> written = logs("level_up");
        assertEquals(1, written.size());
        // Param values are written as strings: level 3 is written as "3".
        assertEquals("{\"level\":\"3\"}", written.get(0).get(FlowerStrings.value).getAsString());
    }

    @Test
    public void customPurchaseEventReachesThePurchaseLog() throws Exception {
        JsonObject logs = new JsonObject();
        logs.addProperty(FlowerStrings.price, "1.99");
        logs.addProperty(FlowerStrings.currency, "USD");
        logs.addProperty(FlowerStrings.product_id, "gems");
        JsonObject event = new JsonObject();
        event.addProperty(FlowerStringsNext.EVENT_NAME, "buy");
        event.addProperty(FlowerStringsNext.EVENT_TAG, FlowerLogEvents.flowerPURCHASE);
        event.add(FlowerStringsNext.LOGS, logs);
        // Counts the purchase events already written, so that only the new one is checked.
        int before = logs(FlowerLogEvents.flowerPURCHASE).size();
        // a locale that writes a comma as the decimal separator
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // Under this locale the price 1.99 must still be written with a dot, as 1.990000.
        FlowerUnityBridge.logThirdEventWithCustomEvent(event.toString());
        Locale.setDefault(locale);
        List<JsonObject> written = logs(FlowerLogEvents.flowerPURCHASE);
        assertEquals(before + 1, written.size());
        assertEquals("1.990000", JsonParser.parseString(written.get(before).get(FlowerStrings.value).getAsString())
                .getAsJsonObject().get(FlowerStrings.aliyun_price_key).getAsString());
    }

    @Test
    public void heartbeatRunsAfterResumeAndStopsOnPause() throws Exception {
        // Heartbeats written so far; only an increase after resume counts.
        int beats = logs(FlowerLogEvents.flowerNATIVE_HEARTBEAT).size();
        FlowerUnityBridge.onResume();
        // A minute of idle time after resume must produce at least one heartbeat.
        idle(60_000);
        int resumed = logs(FlowerLogEvents.flowerNATIVE_HEARTBEAT).size();
        assertTrue(resumed > beats);
        FlowerUnityBridge.onPause();
        // Two minutes of idle time after pause must add no heartbeat.
        idle(120_000);
        assertEquals(resumed, logs(FlowerLogEvents.flowerNATIVE_HEARTBEAT).size());
    }

    @Test
    public void facebookShareAnswersSuccessAndFail() {
        // The link answers success and the text that isn't a link answers fail, giving one of
        // each.
        FlowerUnityBridge.shareFacebookAsync("https://example.com/flower", null);
        FlowerUnityBridge.shareFacebookAsync("not a link", null);
        idle(100);
        assertEquals(1, messages(FlowerStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS).size());
        assertEquals(1, messages(FlowerStringsNext.SHARE_FACEBOOK_ASYNC_FAIL).size());
    }

    @Test
    public void privacyOptionsAreNotRequiredOutsideTheEea() {
        // Without the debug geography that the EEA test sets, privacy options aren't required.
        assertFalse(FlowerUnityBridge.isPrivacyOptionsRequired());
        FlowerUnityBridge.showPrivacyOptionsForm();
        idle(100);
        // Showing the form anyway still answers with code 200.
        assertEquals(200, messages(FlowerStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(0).get(FlowerStringsNext.CODE).getAsInt());
    }
}
