/*
 * Shows the banner at a preset position code, first creating and loading a view when none exists.
 * Attaching to the content frame is posted for later, while visibility and placement are set right
 * away.
 */
package com.almelia.flowermax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.almelia.base.util.FlowerStringsNext;

/**
 * position is the banner position code passed to updatePosition.
 */
public class BannerShowTask implements Runnable {
	public final MaxBannerAd banner;
	public final int position;
	
	public BannerShowTask(MaxBannerAd manager, int position) {
		this.banner = manager;
		this.position = position;
	}

	@Override
	public void run() {
		banner.bannerView = banner.bannerView != null ? banner.bannerView : banner.createAndLoadBanner(banner, banner.activity);
		if (banner.bannerView.getParent() == null) {
            final ViewGroup content = (ViewGroup) banner.activity.findViewById(android.R.id.content);
            content.post(new Runnable() {
                @Override
                public void run() {
                    // This is checked again when the posted step runs, since the view may have
                    // been destroyed or attached since it was queued.
                    if (banner.bannerView != null && banner.bannerView.getParent() == null) {
						content.addView(banner.bannerView);
                    }
                }
            });
		}
		if (!banner.visible) {
			Log.d("FlowerMax", String.format(FlowerStringsNext.banner_is_hiding_and_show, position));
			banner.bannerView.setVisibility(View.VISIBLE);
			banner.setVisible(banner, true);
		} else {
			Log.d("FlowerMax", String.format(FlowerStringsNext.banner_is_showing_and_skip, position));
		}
		// updatePosition does nothing when the code equals the last one stored, so repeating a
		// show at the same position leaves the view where it is.
		banner.updatePosition(position);
	}
}
