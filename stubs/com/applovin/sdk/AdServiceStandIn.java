package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

/**
 * Part of the ad service stand-in (AppLovin MAX and Google Mobile Ads are not part of this
 * program): what every stand-in ad shares. Answers come on the main looper. Loads succeed and
 * shows play through, unless a test sets one of the switches below.
 */
public class AdServiceStandIn {
    /** Every load fails with NO_FILL_CODE while set. */
    public static boolean failLoads = false;
    /** Every full-screen show fails while set. */
    public static boolean failShows = false;
    /** A full-screen ad shown while set is clicked by the user before it closes. */
    public static boolean clickOnShow = false;

    public static final int NO_FILL_CODE = 204;
    public static final int DISPLAY_FAILED_CODE = -23;

    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        main.post(r);
    }

    public static MaxAd ad(final String adUnitId, final MaxAdFormat format) {
        return new MaxAd() {
            public String getNetworkName() {
                return "stand-in";
            }

            public String getPlacement() {
                return null;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getRevenue() {
                return 0;
            }

            public MaxAdFormat getFormat() {
                return format;
            }
        };
    }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            public int getCode() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        };
    }

    public static MaxError noFill() {
        return error(NO_FILL_CODE, "no fill (stand-in)");
    }
}
