/*
 * Shows the banner at a caller-given rectangle, first creating and loading a view when none
 * exists. Attaching to the content frame is posted, while the visibility and setBannerRect steps
 * run at once, so the rectangle is applied before the view is attached.
 */
package com.almelia.flowermax;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.almelia.base.util.FlowerStringsNext;

public class BannerShowAtPosTask implements Runnable {
	public final MaxBannerAd manager;
	public final float posX;
	public final float posY;
	public final float width;
	public final float height;
	
	public BannerShowAtPosTask(MaxBannerAd mgr, float x, float y, float w, float h) {
		this.manager = mgr;
		this.posX = x;
		this.posY = y;
		this.width = w;
		this.height = h;
	}

	@Override
	public void run() {
		manager.bannerView = manager.bannerView != null ? manager.bannerView : manager.createAndLoadBanner(manager, manager.activity);

		if (manager.bannerView.getParent() == null) {
          final ViewGroup content = (ViewGroup) manager.activity.findViewById(android.R.id.content);
          content.post(new Runnable() {
            @Override
            public void run() {
                // This is checked again inside the posted step because a destroy or another show
                // may have cleared or attached the view in the meantime. A second addView would
                // throw.
                if (manager.bannerView != null && manager.bannerView.getParent() == null) {
                    content.addView(manager.bannerView);
                }
            }
          });
		}
		
		if (!manager.visible) {
			Log.d("FlowerMax", String.format(FlowerStringsNext.banner_with_pos_is_hiding_and_show, posX, posY, width, height));
			manager.bannerView.setVisibility(View.VISIBLE);
			manager.setVisible(manager, true);
		} else {
			Log.d("FlowerMax", String.format(FlowerStringsNext.banner_with_pos_is_showing_and_skip, posX, posY, width, height));
		}
		// This runs even when the banner was already visible, so a repeat call still moves and
		// resizes it.
		manager.setBannerRect(width, height, posX, posY);
	}
}
