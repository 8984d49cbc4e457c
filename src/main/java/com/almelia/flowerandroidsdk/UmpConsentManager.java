/*
 * Gathers user consent through Google's User Messaging Platform and, once a consent path ends,
 * starts the SDK at most once through finishInit. requestConsent stores the activity and callback
 * on the singleton. It then runs gatherConsent on the UI thread, which skips non-EEA users, resets
 * consent on the first run, builds debug settings and requests a consent info update. On success
 * the form is shown if one is available, and onGatherResult reports a status code to the callback.
 * Consent is later read back from IAB TCF values in the default SharedPreferences to decide which
 * kinds of ads are allowed, and buildConsentJson packages those flags with every IAB TCF key.
 */
package com.almelia.flowerandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.almelia.base.util.FlowerStrings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class UmpConsentManager {
    /**
     * Reads the holder's field, so both fields refer to the same object, and all static methods
     * work through it.
     */
    public static UmpConsentManager instance = UmpConsentManager.InstanceHolder.instance;
    
    public static final String logTag = FlowerStrings.ump_tag;

    /**
     * Defaults to false and is never assigned in this class. While it is false, gatherConsent
     * reports status 3 and finishes init without contacting UMP.
     */
    public boolean eeaUser;
    
    public ConsentInformation consentInformation;
    
    public interface ConsentCallback {}
    public ConsentCallback consentCallback;
    public interface PrivacyOptionsCallback {}
    public PrivacyOptionsCallback privacyCallback;
    
    public Activity activity;
    public static final String firstRunKey = FlowerStrings.is_first_run;
    /**
     * Set by the first finishInit call and never cleared, so later consent paths cannot start the
     * SDK again.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    public static class InstanceHolder {
        public static final UmpConsentManager instance = new UmpConsentManager();
    }
    
    /**
     * Adding any id, or setting debugGeography to something other than 1, makes gatherConsent
     * build ConsentDebugSettings.
     */
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    // 1 = disabled, 2 = EEA, 3 = not EEA (see DebugGeography)
    public int debugGeography = 1;

    /**
     * Request a new consent status
     * <p>The Activity is required to show the consent form if needed once the consent status is known</p>
     *
     * @param activity the current activity
     * @param callback a listener called with the consent status and errors
     */
    public static void requestConsent(Activity activity, ConsentCallback callback) {
        // With no activity, the callback receives status 0 and then error 400 with the same
        // message, and finishInit is not called. The callback must be a UmpConsentCallbackAdapter
        // or the cast throws.
        if (activity == null) {
            String msg = FlowerStrings.show_ump_failed_missing_activity;
            Log.e(logTag, msg);
            ((UmpConsentCallbackAdapter)callback).onStatus(0, msg);
            ((UmpConsentCallbackAdapter)callback).onError(400, msg);
            return;
        }

        instance.activity = activity;
        instance.consentCallback = callback;

        // The activity and callback are stored before the work is posted, because every later UMP
        // callback reads them from instance rather than taking them as parameters.
        activity.runOnUiThread(() -> gatherConsent(callback, activity));
    }

    public static void gatherConsent(ConsentCallback callback, Activity activity) {
        if(!instance.eeaUser) {
            String msg = FlowerStrings.non_eea;
            Log.w(logTag, msg);
            ((UmpConsentCallbackAdapter)callback).onStatus(3, msg);
            finishInit();
            return;
        }

        boolean consentResetNeeded;

        // Uses instance.activity, which requestConsent set to the same activity passed in here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);

        if (preferences.contains(firstRunKey)) {
            consentResetNeeded = false;
        } else {
            consentResetNeeded = true;
            // The marker is written before any reset, so the reset below happens only on the first
            // gather after the preference is absent. It also only takes effect if
            // consentInformation was already set by an earlier gather.
            preferences.edit().putInt(firstRunKey, 1).apply();
        }

        // Clear any previous consent history if the first-run marker is missing
        if (consentResetNeeded) {
            if (instance.consentInformation != null) {
                instance.consentInformation.reset();
            }
        }

        ConsentDebugSettings.Builder debugSettingsBuilder = null;

        // For example, debugGeography 2 with no device ids still builds settings and forces EEA
        // geography; 1 with no ids builds none.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
            for (String testDeviceId : instance.testDeviceIds) {
                debugSettingsBuilder.addTestDeviceHashedId(testDeviceId);
            }

            // Specify geography for testing
            if (instance.debugGeography != 1) {
                if (instance.debugGeography == 2) {
                    debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
                } else if (instance.debugGeography == 3) {
                    debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
                }
            }
        }

        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);

        if (debugSettingsBuilder != null) {
            ConsentDebugSettings debugSettings = debugSettingsBuilder.build();
            paramsBuilder.setConsentDebugSettings(debugSettings);
        }

        ConsentRequestParameters params = paramsBuilder.build();

        // Fetched again on each gather and stored, because requestConsentInfo, showFormIfAvailable
        // and onGatherResult all read it from instance.
        instance.consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        // The request is asynchronous: success later calls showFormIfAvailable, and failure calls
        // onUpdateFailed.
        requestConsentInfo(activity, params);
        
        // Runs right after the request starts, so it reflects consent already stored. If GDPR
        // applies and ads can already be requested, init proceeds without waiting, and the
        // initStarted flag stops the later callback from starting the SDK again.
        if (Boolean.TRUE.equals(instance.isGdprApplies())) {
            ConsentInformation ci = instance.consentInformation;
            if (ci != null && ci.canRequestAds()) {
                finishInit();
            }
        }
    }
    
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
        instance.consentInformation.requestConsentInfoUpdate(activity, params, () ->
            showFormIfAvailable(activity)
        , UmpConsentManager::onUpdateFailed);
    }
    
    /**
     * Reports status 0 with the formatted message, then error with the raw UMP code and message.
     * It still finishes init, so the SDK starts even when the update failed.
     */
    public static void onUpdateFailed(FormError error) {
        int code = error.getErrorCode();
        String msg = error.getMessage();
        String fullMsg = String.format(FlowerStrings.consent_update_failed, code, msg);
        Log.w(logTag, fullMsg);
        if (instance.consentCallback != null) {
            ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(0, fullMsg);
            
            ((UmpConsentCallbackAdapter)instance.consentCallback).onError(code, msg);
        }
        
        finishInit();
    }

    /**
     * When no form is available, the callback receives status 0 without an error call, and init
     * proceeds.
     */
    public static void showFormIfAvailable(Activity activity) {
        if (instance.consentInformation.isConsentFormAvailable()) {
            loadAndShowForm(activity);
        } else {
            String msg = FlowerStrings.consent_form_non_available;
            Log.w(logTag, msg);
            if (instance.consentCallback != null) {
                ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(0, msg);
            }
            finishInit();
        }
    }

    public static void loadAndShowForm(Activity activity) {
        // UMP decides whether a form is actually shown and passes null to onGatherResult on
        // success.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, UmpConsentManager::onGatherResult);
    }
    
    public static void onGatherResult(FormError formError) {
        // A form error reports status 0 and the error, and this branch does not call finishInit.
        if (formError != null) {
            int errCode = formError.getErrorCode();
            String errMsg = formError.getMessage();
            String fullMsg = String.format(FlowerStrings.consent_show_failed, errCode, errMsg);
            Log.e(logTag, fullMsg);
            if (instance.consentCallback != null) {
                ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(0, fullMsg);
                ((UmpConsentCallbackAdapter)instance.consentCallback).onError(errCode, errMsg);
            }
        } else {
            // The callback receives status 1 when the personalized check or the basic Google ads
            // check passes, and 2 when neither does. When ads cannot be requested, the callback
            // also receives 2.
            if (instance.consentInformation.canRequestAds()) {
                if (instance.consentCallback != null) {
                    if (instance.canShowPersonalizedAds() || instance.canShowGoogleAds()) {
                        ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(1, FlowerStrings.success);
                    } else {
                        ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(2, FlowerStrings.success);
                    }

                    Log.i(FlowerAndroidSDK.TAG, FlowerStrings.ump_gather_success);
                }
            } else {
                String msg = FlowerStrings.ump_gather_success_but_not_can_request_ads;
                Log.w(logTag, msg);
                
                if (instance.consentCallback != null) {
                    ((UmpConsentCallbackAdapter)instance.consentCallback).onStatus(2, msg);
                }
            }
            
            ConsentInformation ci = instance.consentInformation;
            // Init runs only when ads can be requested; otherwise this path ends without starting
            // the SDK.
            if (ci != null && ci.canRequestAds()) {
                finishInit();
            }
        }
    }
    
    /**
     * Handles the result of the privacy options form. The stored callback must be a
     * UmpPrivacyCallbackAdapter, and a null listener means nothing is reported.
     */
    public static void onFormResult(FormError formError) {
        if (formError != null) {
            int errCode = formError.getErrorCode();
            String errMsg = formError.getMessage();
            if (instance.privacyCallback != null) {
                if (((UmpPrivacyCallbackAdapter)instance.privacyCallback).listener != null)
                    ((UmpPrivacyCallbackAdapter)instance.privacyCallback).listener.onFailed(errCode, errMsg);
            }
        } else {
            if (instance.privacyCallback != null) {
                if (((UmpPrivacyCallbackAdapter)instance.privacyCallback).listener != null)
                    ((UmpPrivacyCallbackAdapter)instance.privacyCallback).listener.onSuccess();
            }
        }
    }

    
    public static void showPrivacyOptions(Activity activity, PrivacyOptionsCallback callback) {
        // The callback is cast before its listener is checked, so a non-adapter callback throws
        // here. A null listener gets no 400 report.
        if (activity == null) {
            String msg = FlowerStrings.show_ump_privacy_options_failed;
            Log.e(logTag, msg);
            if (((UmpPrivacyCallbackAdapter) callback).listener != null)
                ((UmpPrivacyCallbackAdapter) callback).listener.onFailed(400, msg);
            return;
        }

        instance.activity = activity;
        instance.privacyCallback = callback;
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, UmpConsentManager::onFormResult));
    }


    public static void finishInit() {
        // getAndSet lets only the first caller through when several paths end here. initSDK runs
        // only if a consent callback was stored, and the flag stays set either way.
        if (instance.initStarted.getAndSet(true)) {
            return;
        }

        if (instance.consentCallback != null) {
            FlowerAndroidSDK.initSDK();
            List<Double> values = new ArrayList<>();
            values.add(766.0);
            values.add(522.0);
            values.add(537.0);
        }
    }

    /**
     * Returns TRUE when allPurposesConsented passes and every purpose also meets either the
     * legitimate-interest bit plus Google's LI bit or the consent bit plus Google's consent bit.
     * Returns null on any exception. With an empty list the result equals Google's vendor consent
     * bit.
     */
    public final Boolean hasPurposeAndVendorConsent(List<Integer> purposesIds) {
        try {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = sharedPrefs.getString(FlowerStrings.iab_tcf_purpose_consents, "");
            List<Long> vendorList = new ArrayList<>();
            vendorList.add(562L);
            vendorList.add(846L);
            vendorList.add(514L);
            vendorList.add(804L);
            vendorList.add(205L);
            vendorList.add(856L);

            boolean result = false;
            String vendorConsents = sharedPrefs.getString(FlowerStrings.iab_tcf_vendor_consents, "");
            String vendorLI = sharedPrefs.getString(FlowerStrings.iab_tcf_vendor_li, "");
            String purposeLI = sharedPrefs.getString(FlowerStrings.iab_tcf_purpose_li, "");
            // 755 is Google's vendor id in the TCF vendor list
            boolean googleVendorConsent = hasConsentBit(vendorConsents, 755);
            boolean googleVendorLI = hasConsentBit(vendorLI, 755);

            boolean allowedPurposes = allPurposesConsented(purposesIds, purposeConsents, googleVendorConsent);

            if (allowedPurposes) {
                boolean allPurposesGranted = true;
                for (Integer i : purposesIds) {
                    boolean purposeConsentGranted = hasConsentBit(purposeLI, i)
                        && googleVendorLI
                        || hasConsentBit(purposeConsents, i)
                        && googleVendorConsent;
                    if (!purposeConsentGranted) {
                        allPurposesGranted = false;
                        break;
                    }
                }
                result = allPurposesGranted;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Bits are 1-based positions in a string of '0' and '1' characters. For example, bit 3 of
     * "0010" is substring(2, 3) = "1", giving true. A string shorter than bit gives false, and a
     * bit of 0 or less makes substring throw.
     */
    public final boolean hasConsentBit(String bitField, int bit) {
        return bitField.length() >= bit && "1".equals(bitField.substring(bit - 1, bit));
    }

    /**
     * Returns false at the first purpose whose consent bit is unset. When all are set, or the list
     * is empty, the result is Google's vendor consent flag.
     */
    public final boolean allPurposesConsented(List<Integer> purposeConsentIds, String purposeConsents, boolean googleVendorConsent) {
        for (Integer purpConsentId : purposeConsentIds) {
            if (!hasConsentBit(purposeConsents, purpConsentId)) {
                return false;
            }
        }
        return googleVendorConsent;
    }
    
    /**
     * Checks purposes 1, 2, 7, 9 and 10.
     */
    public final Boolean canShowGoogleAds() {
        List<Integer> purposeIds = new ArrayList<>();
        purposeIds.add(1);
        purposeIds.add(2);
        purposeIds.add(7);
        purposeIds.add(9);
        purposeIds.add(10);

        Boolean hasConsent = hasPurposeAndVendorConsent(purposeIds);
        return hasConsent;
    }
    
    /**
     * Checks a superset of canShowGoogleAds' purposes, adding 3 and 4, so whenever this returns
     * TRUE that check does too.
     */
    public final Boolean canShowPersonalizedAds() {
        List<Integer> purposeIds = new ArrayList<>();
        purposeIds.add(1);
        purposeIds.add(2);
        purposeIds.add(3);
        purposeIds.add(4);
        purposeIds.add(7);
        purposeIds.add(9);
        purposeIds.add(10);

        Boolean hasConsent = hasPurposeAndVendorConsent(purposeIds);
        return hasConsent;
    }
    
    /**
     * TRUE only when the stored GDPR-applies int is 1, and a missing key counts as 0. Returns null
     * if reading the preference throws, for example when it is stored as a non-int.
     */
    public final Boolean isGdprApplies() {
        try {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
            Map<String, Float> map = new HashMap<>();
            map.put("gaps",    592f);
            map.put("bluray",  933f);
            map.put("targets", 819f);

            int size = map.size();
            return sharedPrefs.getInt(FlowerStrings.iab_tcf_gdpr_applies, 0) == 1;
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Each flag goes through Boolean.TRUE.equals, so a null from a check is written as false. The
     * limited-ads flag uses purposes 2, 7, 9 and 10, without purpose 1.
     */
    public static String buildConsentJson() {
        JsonObject json = new JsonObject();
        json.addProperty(FlowerStrings.is_european, instance.eeaUser);
        json.addProperty(FlowerStrings.is_gdpr, Boolean.TRUE.equals(instance.isGdprApplies()));
        json.addProperty(FlowerStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.canShowPersonalizedAds()));
        json.addProperty(FlowerStrings.can_show_google_ads, Boolean.TRUE.equals(instance.canShowGoogleAds()));
        
        List<Integer> values = new ArrayList<>();
        values.add(2);
        values.add(7);
        values.add(9);
        values.add(10);
        boolean boolValue = Boolean.TRUE.equals(instance.hasPurposeAndVendorConsent(values));
        json.addProperty(FlowerStrings.can_show_limited_google_ads, boolValue);

        try {
            SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            try {
                // Copies every preference whose key has the IAB TCF prefix. Ints, booleans, floats
                // and longs keep their JSON number or boolean type, and any other value, including
                // string sets and null, is written as its String.valueOf text.
                for (Map.Entry<String, ?> entry : sharedPrefs.getAll().entrySet()) {
                    String key = entry.getKey();
                    if (key == null) {
                        continue;
                    }
                    if (key.startsWith(FlowerStrings.iab_tcf_prefix)) {
                        Object v = entry.getValue();
                        if (v instanceof Integer) {
                            json.addProperty(key, (Integer) v);
                        } else if (v instanceof Boolean) {
                            json.addProperty(key, (Boolean) v);
                        } else if (v instanceof Float) {
                            json.addProperty(key, (Float) v);
                        } else if (v instanceof Long) {
                            json.addProperty(key, (Long) v);
                        } else {
                            json.addProperty(key, String.valueOf(v));
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        } catch (Exception ignored) {

        }

        return json.toString();
    }
}
