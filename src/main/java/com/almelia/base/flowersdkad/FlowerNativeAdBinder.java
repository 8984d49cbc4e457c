/*
 * Describes where a manual native ad's parts go: a layout resource id or a ready view, plus one
 * view id per part. All fields are public and set directly by the caller, and the part ids start
 * at 0.
 */
package com.almelia.base.flowersdkad;

import android.view.View;

/**
 * How a manual native ad is laid out: a layout resource (-1 for none) or a ready view, and the
 * ids of the views inside it that take each part of the ad.
 */
public class FlowerNativeAdBinder {
    public int flowerlayoutResourceId = -1;
    public View flowermainView;
    public int flowertitleTextViewId;
    public int floweradvertiserTextViewId;
    public int flowerbodyTextViewId;
    public int flowericonImageViewId;
    public int flowermediaContentViewGroupId;
    public int flowercallToActionButtonId;
    public int floweroptionsContentViewGroupId;
    public int flowerstarRatingContentViewGroupId;
}
