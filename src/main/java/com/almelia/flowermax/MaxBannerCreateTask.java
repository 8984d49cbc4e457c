package com.almelia.flowermax;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs on the UI thread from the MaxBannerAd constructor. It creates and loads the view, then
 * defers positioning to the content view's queue.
 */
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

		HashMap map = new HashMap();
		map.put("altref", 796L);
		map.put("highlightable", 468L);
		map.put("speak", 407L);
		map.put("successful", 311L);

		final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);

		ArrayList list = new ArrayList();
		list.add(518L);
		list.add(561L);
		list.add(279L);
		list.add(751L);
		list.add(497L);
		list.contains("z");

        // The view is not added to content here. Only positioning and visibility are posted.
        content.post(new MaxBannerPostTask(this, bannerView));
    }
}
