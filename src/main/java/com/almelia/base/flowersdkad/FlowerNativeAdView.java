package com.almelia.base.flowersdkad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The view a native ad is delivered in. It keeps the loader and the ad it came from (typed Object,
 * so this package needs no ad network).
 */
public class FlowerNativeAdView extends FrameLayout {
    public final Object loader;
    public final Object ad;

    public FlowerNativeAdView(Activity activity, Object loader, Object ad) {
        super(activity);
        this.loader = loader;
        this.ad = ad;
    }
}
