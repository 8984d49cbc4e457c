/*
 * Finishes creation. It applies the requested preset position through updatePosition, calls
 * loadAd, and sets the view's visibility from the create task's flag. The manager's visible field
 * is left as the constructor set it.
 */
package com.almelia.flowermax;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

public class MaxBannerPostTask implements Runnable {
	public final MaxBannerCreateTask createTask;
	public final MaxAdView view;

	public MaxBannerPostTask(MaxBannerCreateTask createTask, MaxAdView bannerView) {
		this.createTask = createTask;
		this.view = bannerView;
	}

    @Override
    public void run() {
        createTask.banner.updatePosition(createTask.position);

        view.loadAd();

        if (createTask.visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE); // 预加载后隐藏掉
        }
    }
}
