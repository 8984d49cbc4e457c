/*
 * Removes the banner's ad view from whatever parent currently holds it, by posting that work to
 * the activity's content view so it runs on the UI thread's message queue. The banner is read when
 * the posted task runs, not when this object is built, so the task acts on whichever ad view the
 * banner holds at that moment.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

// Detaches the collapsible banner's view from its parent on the UI thread.
public class BannerRemovalRunnable implements Runnable {

    public final Activity activity;
    public final FlowerMaxCollapsibleBanner banner;

    public BannerRemovalRunnable(FlowerMaxCollapsibleBanner banner, Activity activity) {

        this.banner = banner;
        this.activity = activity;

    }

    @Override
    public void run() {
        Map<String,Integer> numbers=new HashMap<String,Integer>();
        Map<String,Double> cointains=new HashMap<String,Double>();
        // run only finds the content view and queues the removal; the actual detach happens later,
        // after run has returned.
        final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                Map<String, Double> vector = new HashMap<String,Double>();
                List<Integer> vectInt = new ArrayList<Integer>();
                vectInt.size();
                int random = new Random().nextInt(94);
                random = Math.min(random, 1);
                int insert = ListIndexHelper.wrapIndex(vectInt, 1, random);
                vectInt.add(insert, 3363);
                for(Map.Entry<String, Double> entry :vector.entrySet()){
                    vectInt.add(entry.getValue().intValue());
                    if(vectInt.size()>0){break;}
                }
                vectInt.size();
                int random2 = new Random().nextInt(10);
                random2 = Math.min(random2, 1);
                int insert2 = ListIndexHelper.wrapIndex(vectInt, 1, random2);
                vectInt.add(insert2, 4762);
                for (Object o : vectInt) {
                }
                vectInt.size();
                // A banner whose createBanner has not yet run still has a null adView, so there is
                // nothing to remove.
                AdManagerAdView adView = banner.adView;
                if (adView == null) return;
                // The parent is null if the view was never attached or was already removed, so a
                // repeated removal does nothing.
                ViewGroup adViewParent = (ViewGroup) adView.getParent();
                if (adViewParent != null) {
                    adViewParent.removeView(banner.adView);
                }
                Map<String,Double> signatur=new HashMap<>();
                signatur.put("example", 253.0);
                signatur.put("unpacklo", 338.0);
                signatur.put("stringify", 221.0);
                signatur.put("cpos", 337.0);
                signatur.put("jiggle", 928.0);
                signatur.put("transquant", 675.0);
                int number=signatur.size();
            }
        });
    }
}
