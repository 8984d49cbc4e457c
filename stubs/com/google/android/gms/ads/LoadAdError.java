package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error: the ad service is not part of this program.
 */
public class LoadAdError {
    private final int code;
    private final String message;

    /**
     * Takes only a code and a message, while the library's constructor also takes a domain, a
     * cause and response info.
     */
    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
