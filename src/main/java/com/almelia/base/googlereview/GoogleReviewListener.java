/*
 * Shows a review prompt on an Activity and reports a ReviewData result through the callback.
 */
package com.almelia.base.googlereview;

import android.app.Activity;

import com.almelia.base.userpayment.AlmeLiaCallback;

public interface GoogleReviewListener {
    public void showGoogleReview(Activity ac, AlmeLiaCallback<ReviewData> cb);
}
