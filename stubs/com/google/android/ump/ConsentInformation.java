/*
 * Stand-in for Google's User Messaging Platform (consent). The consent state is kept in memory.
 * An update decides the region from the debug geography: EEA needs consent, which the form then
 * obtains; anywhere else needs none. Listeners are called on the main looper.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    static final ConsentInformation instance = new ConsentInformation();
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean updated;
    private boolean eea;
    private boolean consentObtained;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        mainHandler.post(() -> {
            // Only the EEA debug geography counts as EEA: missing or disabled settings mean not
            // EEA, where the UMP SDK would use the device's real location; onFailure is never
            // called.
            eea = params.debugSettings != null
                    && params.debugSettings.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return updated && eea;
    }

    public boolean canRequestAds() {
        return updated && (!eea || consentObtained);
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!updated) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        updated = false;
        eea = false;
        consentObtained = false;
    }

    /** The form is dismissed without error; where consent was needed, it is now obtained. */
    void dismissForm(ConsentForm.OnConsentFormDismissedListener listener) {
        mainHandler.post(() -> {
            if (eea) {
                consentObtained = true;
            }
            listener.onConsentFormDismissed(null);
        });
    }
}
