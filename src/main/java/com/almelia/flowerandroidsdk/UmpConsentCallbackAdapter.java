/*
 * Logs consent progress under UmpConsentManager's tag, with statuses at info level and errors at
 * warning level. It takes no other action, so neither path starts or stops init.
 */
package com.almelia.flowerandroidsdk;

import android.util.Log;

/**
 * Hears how consent gathering went. Status 0 is a failure, 1 and 2 allow ads (with and without all
 * TCF purposes), 3 is a user outside the EEA. It only logs: the init
 * result reaches Unity through finishInit, which follows.
 */
public class UmpConsentCallbackAdapter implements UmpConsentManager.ConsentCallback {
    public void onStatus(int status, String msg) {
        Log.i(UmpConsentManager.logTag, status + " " + msg);
    }

    public void onError(int code, String msg) {
        Log.w(UmpConsentManager.logTag, code + " " + msg);
    }
}
