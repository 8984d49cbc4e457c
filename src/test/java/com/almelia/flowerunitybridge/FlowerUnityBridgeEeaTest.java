/*
 * Runs consent gathering with a debug geography set before the SDK starts, then checks the init
 * result, whether privacy options are required and the European flag in the UMP parameters. It
 * ends by checking that ads can still be requested after a second consent request.
 */
package com.almelia.flowerunitybridge;

import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerandroidsdk.UmpConsentCallbackAdapter;
import com.almelia.flowerandroidsdk.UmpConsentManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.almelia.flowerunitybridge.BridgeTestSupport.messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Consent gathered as in the EEA: the form is shown, then the SDK starts and privacy options are required. */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgeEeaTest {

    @Test
    public void eeaConsentStartsTheSdkAndRequiresPrivacyOptions() {
        // Set before start, so the consent request made at start uses this geography.
        FlowerUnityBridge.setDebugGeography(2);
        BridgeTestSupport.start();
        assertEquals(1, messages(FlowerStringsNext.SDK_INIT_SUCCESS).size());
        assertTrue(FlowerUnityBridge.isPrivacyOptionsRequired());
        JsonObject parameters = JsonParser.parseString(FlowerUnityBridge.getUMPParameters()).getAsJsonObject();
        assertTrue(parameters.get(FlowerStrings.is_european).getAsBoolean());

        // a later request keeps the consent given at the first
        UmpConsentManager.requestConsent(BridgeTestSupport.activity, new UmpConsentCallbackAdapter());
        // This is true only if the consent stored by the first request still holds after the
        // second request.
        assertTrue(UmpConsentManager.instance.consentInformation.canRequestAds());
    }
}
