/*
 * Re-attaches the manager's existing banner view to the activity's content frame, then restores
 * its rectangle, loads it and sets its visibility. run only looks up the content view and posts
 * the real work to it. The posted step reads the manager's bannerView, bounds, position and
 * visible fields as they are when it runs, not when the task was built.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerAttachTask implements Runnable {
	public final MaxBannerAd banner;
	public final Activity activity;
	
	public BannerAttachTask(MaxBannerAd manager, Activity activity) {
		this.banner = manager;
		this.activity = activity;
	}
	
	@Override
	public void run() {
       final ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
       content.post(new Runnable() {
           @Override
           public void run() {
             if (banner.bannerView == null) {
               return;
             }
             // addView throws if the view still has a parent, so it is detached first, even when
             // that parent is this same content view.
             ViewGroup parent = (ViewGroup) banner.bannerView.getParent();
             if (parent != null) {
                 parent.removeView(banner.bannerView);
             } 
             content.addView(banner.bannerView);

             if (banner.bounds != null) {
                 banner.setBannerRect(banner.bounds.width(), banner.bounds.height(), banner.bounds.left, banner.bounds.top);
             } else {
                 banner.updatePosition(banner.position); // 尝试执行一遍
             }
             banner.bannerView.loadAd();

             if (banner.visible) {
                 banner.bannerView.setVisibility(View.VISIBLE);
             } else {
                 banner.bannerView.setVisibility(View.GONE);
             }
            }
        });
	}
	
}
