package com.almelia.flowermax;

/**
 * The banner removal the adapter asks for: the view is detached and destroyed (BannerDestroyTask).
 */
public class BannerRemoveTask extends BannerDestroyTask {

	public BannerRemoveTask(MaxBannerAd mgr) {
		super(mgr);
	}
}
