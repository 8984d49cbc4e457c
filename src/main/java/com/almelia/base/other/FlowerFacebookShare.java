/*
 * Shares a URL or raw image bytes to Facebook, answering through a callback with a String result
 * or a failure state.
 */
package com.almelia.base.other;

import com.almelia.base.userpayment.AlmeLiaCallback;

/**
 * The Facebook share module.
 */
public interface FlowerFacebookShare {
    void shareUrl(String url, AlmeLiaCallback<String> callback);

    void shareImage(byte[] image, AlmeLiaCallback<String> callback);
}
