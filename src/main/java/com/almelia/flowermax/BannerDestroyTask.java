/*
 * Tears down the banner: detaches the view, destroys it, and clears bannerView so the next show
 * task creates a new one. It also marks the manager hidden.
 */
package com.almelia.flowermax;

import android.view.ViewGroup;

public class BannerDestroyTask implements Runnable {

	public final MaxBannerAd manager;
	
	public BannerDestroyTask(MaxBannerAd mgr) {
		this.manager = mgr;
	}
	
	@Override
	public void run() {
		if (manager.bannerView == null) {
			return;
		}
		ViewGroup parent = (ViewGroup)manager.bannerView.getParent();
		if (parent != null) {
	        parent.removeView(manager.bannerView);
		}
		manager.bannerView.destroy(); 
		manager.bannerView = null;
		this.manager.setVisible(this.manager, false);
    }
}
