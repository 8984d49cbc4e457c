// Stand-in for the SafeDK logger (com.safedk.android.utils), members this SDK calls only.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("SafeDK", msg);
    }
}
