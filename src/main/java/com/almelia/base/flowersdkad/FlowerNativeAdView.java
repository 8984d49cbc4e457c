/*
 * Gives a native ad a FrameLayout container created with the given Activity as its Context.
 */
package com.almelia.base.flowersdkad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The view a native ad is delivered in. Its callers hand it the loader and the ad it came from
 * (typed Object, so this package needs no ad network).
 */
public class FlowerNativeAdView extends FrameLayout {

    public FlowerNativeAdView(Activity activity, Object loader, Object ad) {
        super(activity);
    }
}
