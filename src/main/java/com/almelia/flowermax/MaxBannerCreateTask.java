/*
 * Builds and loads the manager's banner view, then posts MaxBannerPostTask to the content view
 * with the constructor's position and visible flag. Placement and visibility are therefore applied
 * in a later pass of the UI queue. The view is not added to any parent on this path.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

public class MaxBannerCreateTask implements Runnable {
 
	public final MaxBannerAd banner;
	public final Activity activity;
    public final boolean visible;
	public final int position;

	public MaxBannerCreateTask(MaxBannerAd banner, Activity activity, int position, boolean visible) {
		this.banner = banner;
		this.activity = activity;
		this.position = position;
        this.visible = visible;
	}

    @Override
    public void run() {
		MaxAdView bannerView = banner.createAndLoadBanner(banner, activity);

		final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);

        content.post(new MaxBannerPostTask(this, bannerView));
    }
}
