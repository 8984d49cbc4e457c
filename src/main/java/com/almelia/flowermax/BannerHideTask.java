/*
 * Hides a shown banner by setting it GONE and clearing the manager's visible flag. The check uses
 * the view's own visibility, so a missing view or one that is INVISIBLE or GONE only logs.
 */
package com.almelia.flowermax;

import android.util.Log;
import android.view.View;

import com.almelia.base.util.FlowerStringsNext;

public class BannerHideTask implements Runnable {
	public final MaxBannerAd manager;
	
	public BannerHideTask(MaxBannerAd manager) {
		this.manager = manager;
	}
	
	@Override
	public void run() {
		if (this.manager.bannerView == null) {
			return;
		} else {
			if (this.manager.bannerView.getVisibility() == View.VISIBLE) {
				Log.d("FlowerMax", FlowerStringsNext.banner_is_showing_and_hide);

				this.manager.bannerView.setVisibility(View.GONE);

				this.manager.setVisible(this.manager, false);

			} else {
				Log.d("FlowerMax", FlowerStringsNext.banner_is_hiding_and_skip);
			}
		}
	}
}
