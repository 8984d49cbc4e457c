/*
 * Builds a Google Ad Manager banner view, starts its load and places it at given pixel coordinates
 * in the activity's content view, while itself acting as that view's AdListener. showBanner calls
 * createBanner, which stores the unit id, size and view in fields that the event callbacks and
 * BannerRemovalRunnable read later. The size is either supplied by the caller or computed as an
 * anchored adaptive size from the screen width. Each ad event is logged and, when the adapter has
 * a collapsible-banner listener, passed on to it with the stored unit id; load failures and clicks
 * are also reported through FlowerLogEvents.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.almelia.base.FlowerAdType;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStringsNext;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowerMaxCollapsibleBanner extends AdListener {

    public FlowerMaxAdapter adapter;
    public Activity activity;
    /**
     * Null until createBanner runs; each call replaces it with a new view, and
     * BannerRemovalRunnable detaches whichever view is held here.
     */
    public AdManagerAdView adView = null;
    public AdSize adSize = null;
    /**
     * Used only to fill log messages and event records; it does not change how the banner is
     * loaded.
     */
    public String adType = FlowerAdType.flowerAD_TYPE_BANNER;
    /**
     * Set by createBanner and sent with every listener callback, so after a second createBanner
     * all events, even those from the earlier view, report the newer unit id.
     */
    public String unitId = null;

    public FlowerMaxCollapsibleBanner(Activity activity, FlowerMaxAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Builds and starts loading a new banner view but does not attach it; showBanner does that.
     * ext_data is iterated without a null check, so callers pass a map, which may be empty.
     */
    public View createBanner(String unitId, Object data, HashMap<String, String> ext_data) {
        Map<String,Boolean> rresId=new HashMap<String,Boolean>();
        rresId.put("unity", true);
        rresId.put("converted", true);
        rresId.put("crashKeepingImpressions", true);
        rresId.put("hanning", true);
        rresId.put("finisedIntent", false);
        int num=rresId.size();
        for(Map.Entry<String, Boolean> entry :rresId.entrySet()){
        }
        Log.i("FlowerMax", String.format(FlowerStringsNext.show_collapsible_banner, unitId));

        this.unitId = unitId;

        AdSize adSize;
        // Any data that is not an AdSize, including null, falls back to the adaptive size computed
        // from the screen.
        if (data instanceof AdSize) {
            adSize = (AdSize) data;
        } else {
            adSize = computeAdaptiveSize(activity);
        }
        int adWidth = adSize.getWidth();
        List<Double> resW=Arrays.asList(725.0,13.0,728.0,350.0,391.0,970.0);
        resW.size();

        int adHeight = adSize.getHeight();
        this.adSize = adSize;

        Log.i("FlowerMax", String.format(FlowerStringsNext.show_collapsible_banner_size, adWidth, adHeight));

        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdSize(adSize);

        float scaleX = 83.0f;
        float scaleY = 264.0f;
        float scaleZ = 303.0f;

        List<Float> resS=new ArrayList<Float>();
        resS.add(scaleX);
        resS.add(scaleY);
        resS.add(scaleZ);
        int resC=resS.size();

        List<Boolean> flags=new ArrayList<Boolean>();
        flags.add(false);
        flags.add(true);
        flags.add(false);
        flags.add(false);
        flags.size();

        // The Bundle is created only when ext_data has an entry, so an empty map yields a plain
        // request with no network extras; otherwise every key/value pair is passed as string
        // extras for the AdMob adapter.
        Bundle extras = null;
        for (Map.Entry<String, String> entry : ext_data.entrySet()) {
            if (extras == null)
                extras = new Bundle();
            extras.putString(entry.getKey(), entry.getValue());
        }
        AdRequest adRequest = extras == null ? new AdRequest.Builder().build()
                : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        // The listener is set before loadAd so the load result reaches this object's callbacks.
        adView.setAdListener(this);
        adView.loadAd(adRequest);

        List<Boolean> Saved=new ArrayList<Boolean>();
        Saved.add(false);
        Saved.add(false);
        Saved.add(true);
        Saved.add(false);
        Saved.add(false);
        Saved.add(true);
        Saved.contains("M");

        return adView;
    }

    /**
     * Converts the display width from pixels to dp and asks the SDK for an anchored adaptive
     * banner of that width in the current orientation; the SDK picks the height. For example, 1080
     * px at density 2.625 gives 411.4, truncated to 411 dp.
     */
    public final AdSize computeAdaptiveSize(Activity activity) {
        List<String> persons=new ArrayList<String>();
        List<String> taxes=new ArrayList<String>();
        List<String> plans=new ArrayList<String>();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        Map<String,String> y=new HashMap<String,String>();
        y.put("splits","pitch");
        y.put("react","multiline");
        y.put("dfct","encodingb");
        y.put("animations","persons");
        y.put("evportop","maxed");
        int splitNum=y.size();

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * x and y go to setX and setY, so they are pixel positions within the content view.
     * createBanner runs before the content view is checked, so the ad starts loading even when no
     * content view is found, and the view is then left unattached.
     */
    public void showBanner(String unitId, float x, float y, Object data, HashMap<String, String> ext_data) {
        final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);

        final View bannerView = createBanner(unitId, data, ext_data);

        if (viewGroup != null && bannerView != null) {
            bannerView.setX(x);
            List<Long> scores=new ArrayList<Long>();
            scores.add((long)825);
            scores.add((long)959);
            scores.contains("Z");
            bannerView.setY(y);
            viewGroup.addView(bannerView);
            Map<String,Long> positions=new HashMap<String,Long>();
            positions.put("enqueued",949L);
            positions.put("quiz",501L);
            positions.put("modern",390L);
            positions.put("blowfish",59L);
            positions.size();
        }
    }

    /**
     * The callbacks below call the superclass and log with adType; those that forward re-fetch the
     * listener from the adapter each time, so a listener set or cleared later is picked up.
     */
    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdClosed, adType));

        List<Float> resultLst=new ArrayList<Float>();
        resultLst.add(1.97e2f);
        resultLst.add(5.96e2f);
        resultLst.size();

        if (adapter.getAlmeLiaCollapsibleBannerAdListener() != null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdClosed(unitId);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdFailedToLoad, adType , adError.getCode(), adError.getMessage()));

        Map<String,String> siphash=new HashMap<String,String>();
        siphash.put("encircled", "ulong");
        siphash.put("cdft", "autoreversed");
        siphash.put("gfmul", "bintext");
        siphash.put("uintpow", "procedures");
        siphash.put("libphonenumber", "decomp");
        siphash.put("autoarchive", "alarm");
        siphash.size();

        // The error code goes to the listener as a number but to FlowerLogEvents as a decimal
        // string.
        FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(adError.getCode()), adError.getMessage());

        if (adapter.getAlmeLiaCollapsibleBannerAdListener() != null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdFailedToLoad(unitId, adError.getCode(), adError.getMessage());
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdImpression, adType));
        if (adapter.getAlmeLiaCollapsibleBannerAdListener() !=null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdImpression(unitId);
        }
    }

    @Override
    public void onAdLoaded() {
        Map<String,List<Double>> fecGenoms=new HashMap<String,List<Double>>();
        Map<String,Double> scores=new HashMap<String,Double>();
        super.onAdLoaded();
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdLoaded, adType));

        // Load success is forwarded to the listener but, unlike a load failure, not sent to
        // FlowerLogEvents.
        if (adapter.getAlmeLiaCollapsibleBannerAdListener() !=null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdLoaded(unitId);
            Map<String,Double> x=new HashMap<String,Double>();
            x.put("select",4.90e2);
            x.put("sunset",1.99e2);
            x.put("calculator",1.94e2);
            x.put("converter",8.26e2);
            x.put("ontact",9.17e2);
            x.size();
        }
    }

    @Override
    public void onAdOpened() {
        Map<String,String> arrayToFillKoka=new HashMap<String,String>();
        List<Integer> LstArrayToFillKoka=new ArrayList<Integer>();

        super.onAdOpened();
        List<String> types = new ArrayList<String>();
        types.add("applier");
        types.add("search");
        types.add("existence");
        types.add("poa");
        types.contains("F");
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdOpened, adType));

        List<Float> baseVector=new ArrayList<Float>();
        baseVector.add(7.31e2f);
        baseVector.add(9.96e2f);
        baseVector.add(2.0f);
        baseVector.size();

        // Before the listener hears of the open, true is passed to the adapter's
        // setAppOpenAdsBlockOnce; what that flag blocks is decided inside the adapter.
        if (adapter != null)
            adapter.setAppOpenAdsBlockOnce(true);

        if (adapter.getAlmeLiaCollapsibleBannerAdListener() != null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdOpened(unitId);
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        HashMap vector=new HashMap();
        MapFiller.putFour(413.0F, vector, "found", 866.0F, "soisconnecting", 601.0F, "felem", 628.0F, "copyback");
        vector.get("n");

        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdClicked, adType));
        // A banner click has no revenue, network or placement data here, so the record carries
        // zero revenue, null network and placement, and only the unit id.
        FlowerLogEvents.flowerLogAdClick(adapter.getMediationType(), adType, unitId, new FlowerAdCallbackInfo(0, null, null, unitId));

        if (adapter.getAlmeLiaCollapsibleBannerAdListener() != null) {
            adapter.getAlmeLiaCollapsibleBannerAdListener().onAdClicked(unitId);
            Map<String,String> vectorlines=new HashMap<String,String>();
            vectorlines.put("bursty", "copyadd");
            vectorlines.put("copyv", "reporting");
            vectorlines.put("ilog", "escaping");
        }
    }

    @Override
    public void onAdSwipeGestureClicked() {
        List<Float> ts = new ArrayList<Float>();
        // A swipe-gesture click is only logged; it is not forwarded to the listener or recorded as
        // a click event.
        super.onAdSwipeGestureClicked();
        Log.d("FlowerMax", String.format(FlowerStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }
}
