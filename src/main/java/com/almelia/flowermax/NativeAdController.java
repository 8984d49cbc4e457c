/*
 * Wraps AppLovin MAX native ad loading for one activity. The constructor stores three unit ids,
 * converts two fixed dp sizes to pixels and then marks the controller ready. loadAd checks that
 * state and its input, builds a new loader per call, attaches a revenue listener and a native ad
 * listener, and only then starts the load. Loader events are logged, converted to
 * FlowerAdCallbackInfo and passed to the caller's listener, which may be null. A loaded MAX view
 * is placed in a FlowerNativeAdView sized by the unit id it came from, and that container is
 * handed back through onNativeAdShow.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.FlowerNativeAdView;
import com.almelia.base.flowersdkad.AlmeLiaNativeAdListener;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads MAX native ads and forwards every loader event to a AlmeLiaNativeAdListener. Ads loaded
 * for the banner or MREC unit ids are wrapped at the fixed sizes worked out in the constructor.
 */
public class NativeAdController {
    public Activity activity;
    public String adType = FlowerStringsNext.native_ad_type;
    public FlowerMaxAdapter adapter;

    public String bannerAdUnitId;
    public String mrecAdUnitId;
    public String defaultAdUnitId;
    /**
     * Both sizes stay null until the constructor computes them from the display density, and they
     * are not recomputed afterwards.
     */
    public Size bannerSize = null;
    public Size mrecSize = null;
    /**
     * Set true only as the constructor's last step, and loadAd refuses to start a load while it is
     * false.
     */
    public volatile boolean initialized = false;

    public NativeAdController(Activity activity, FlowerMaxAdapter adapter, String bannerAdUnitId, String mrecAdUnitId, String defaultAdUnitId) {
        this.activity = activity;
        this.adapter = adapter;
        this.bannerAdUnitId = bannerAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;
        this.defaultAdUnitId = defaultAdUnitId;

        // Banner is 360x120 dp and MREC is 300x250 dp; at density 2.0 these become 720x240 and
        // 600x500 pixels.
        bannerSize = new Size(dpToPx(activity, 360), dpToPx(activity, 120));
        mrecSize = new Size(dpToPx(activity, 300), dpToPx(activity, 250));
        initialized = true;
    }

    /**
     * Multiplies by the display density and rounds to the nearest int; at density 2.75, 360 dp
     * gives 990 px and 250 dp gives 687.5, rounded to 688.
     */
    public final int dpToPx(final Context context, final int dp) {
        new HashMap<>();
        new HashMap<>();

        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * nativeAdView is an optional template to render into. Checks that fail before a loader exists
     * are reported to the listener straight away with code 400.
     */
    public void loadAd(String adUnitId, MaxNativeAdView nativeAdView, final AlmeLiaNativeAdListener listener) {
        // Fails with code 400 and returns without creating a loader.
        if (!initialized) {
            final String message = FlowerStringsNext.please_initialize_first;
            Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, message);

            ArrayList<Float> array = new ArrayList<>();
            array.add(896.0f);
            array.add(237.0f);
            array.add(147.0f);
            array.add(246.0f);
            array.add(753.0f);
            array.add(274.0f);
            array.size();
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
            return;
        }

        // A null or empty id is rejected, and the listener gets back that same null or empty id.
        if (adUnitId==null || adUnitId.length()<= 0) {
            final String message = FlowerStringsNext.adUnitId_cannot_be_empty;
            Log.e(FlowerStringsNext.flowerMAX_LOG_TAG, message);

            ArrayList<Integer> array = new ArrayList<>();
            array.add(178);
            array.add(141);
            array.add(145);
            array.add(901);
            array.add(633);
            array.size();
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, message);
            }
            return;
        }

        // A fresh loader per call means each load has its own listeners. After a successful load
        // the loader is passed into the FlowerNativeAdView.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, this.activity);

        HashMap<String, Object> map = new HashMap<>();
        map.put("sinusoidal", true);
        map.put("again", true);
        map.put("uvmv", false);
        map.put("sesson", false);
        map.get("M");

        // Takes the unit id from the paid ad rather than the method argument. Revenue goes only to
        // the listener, with no FlowerLogEvents call here.
        nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onAdRevenuePaid " + adUnitId);

                HashMap<String, Object> map = new HashMap<>();
                map.put("kms", false);
                map.put("inset", false);
                map.put("compileoptionused", true);
                map.put("receipts", false);
                if (listener!=null) {
                    FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
                    listener.onNativeAdRevenuePaid(adUnitId, info);
                }
            }
        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                // A load with no view is reported as a failure with code 400. Nothing is sent to
                // FlowerLogEvents and no container is built.
                if (maxNativeAdView == null) {
                    if (listener!=null) {
                        listener.onNativeAdLoadFailed(adUnitId, 400, FlowerStringsNext.load_native_ad_failed_null_view);
                    }
                    return;
                }

                FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
                Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onNativeAdLoaded " + adUnitId);
                // The order is load logging, then the listener's onNativeAdLoaded, then container
                // building, then onNativeAdShow, so listeners always see the load before the show.
                FlowerLogEvents.flowerLogAdLoad(adapter.getMediationType(), adType, adUnitId);
                if (listener!=null) {
                    listener.onNativeAdLoaded(adUnitId, info);
                }

                FlowerNativeAdView flowerNativeAdView = new FlowerNativeAdView(activity, nativeAdLoader, ad);
                // Show logging is posted to the view instead of running inline, so it runs later
                // rather than inside this callback.
                flowerNativeAdView.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onNativeAdShow " + adUnitId);
                        FlowerLogEvents.flowerLogAdShow(adapter.getMediationType(), adType, adUnitId, info);
                    }
                });

                // Sizing and the show callback run only when a listener is present.
                if (listener!=null) {
                    ViewGroup.LayoutParams adLayoutParams = null;
                    ArrayList<Float> array = new ArrayList<>();
                    array.add(57.0f);
                    array.add(735.0f);
                    array.add(632.0f);
                    array.add(165.0f);
                    array.add(305.0f);
                    array.contains("T");
                    // The banner id is checked first, so if the banner and MREC ids are equal the
                    // banner size wins. Any other id leaves adLayoutParams null.
                    if (adUnitId.equals(bannerAdUnitId)) {
                        adLayoutParams = new ViewGroup.LayoutParams(bannerSize.getWidth(), bannerSize.getHeight());
                    } else if (adUnitId.equals(mrecAdUnitId)) {
                        adLayoutParams = new ViewGroup.LayoutParams(mrecSize.getWidth(), mrecSize.getHeight());
                        // Only MREC containers get a blue background.
                        flowerNativeAdView.setBackgroundColor(Color.BLUE);

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("videostream", false);
                        map.put("focus", true);
                        map.put("alanguage", true);
                        map.size();
                    }

                    // With no size, the MAX view is added without explicit params. Otherwise the
                    // container and its child both get the chosen pixel size, each through its own
                    // LayoutParams object.
                    if (adLayoutParams==null) {
                        flowerNativeAdView.addView(maxNativeAdView);
                    } else {
                        flowerNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(adLayoutParams.width, adLayoutParams.height));
                        flowerNativeAdView.addView(maxNativeAdView, adLayoutParams);

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("request", "tunnel");
                        map.put("turn", "modemvcost");
                        map.put("sbwait", "font");
                        map.put("book", "reassembly");
                        map.put("maxj", "exit");
                        map.size();
                    }

                    // The listener receives the container and is expected to place it in its own
                    // layout.
                    listener.onNativeAdShow(adUnitId, info, flowerNativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
                ArrayList<Double> mutableList = new ArrayList<>();
                // The unit id here comes from MAX. The error code goes to FlowerLogEvents as a
                // string and to the listener as an int.
                Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onNativeAdLoadFailed " + adUnitId + " "+ maxError.getCode() +" "+ maxError.getMessage());
                FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(maxError.getCode()), maxError.getMessage());
                if (listener!=null) {
                    listener.onNativeAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();

                ArrayList<Float> array = new ArrayList<>();
                array.add(941.0f);
                array.add(420.0f);
                array.size();
                Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onNativeAdClicked " + adUnitId);

                FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);

                HashMap<String, Object> map = new HashMap<>();
                map.put("final", 752.0f);
                map.put("popular", 339.0f);
                map.put("signals", 592.0f);
                map.put("escape", 822.0f);
                map.size();
                // Click logging happens before the listener is told.
                FlowerLogEvents.flowerLogAdClick(adapter.getMediationType(), adType, adUnitId, info);

                ArrayList<Long> mutableList = new ArrayList<>();
                mutableList.add(745L);
                mutableList.add(337L);
                mutableList.add(826L);
                mutableList.add(949L);
                mutableList.add(671L);
                mutableList.size();
                if (listener!=null) {
                    listener.onNativeAdClicked(adUnitId, info);
                }
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {
                String adUnitId = ad.getAdUnitId();
                Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + " onNativeAdExpired " + adUnitId);

                ArrayList<Double> mutableList = new ArrayList<>();
                mutableList.add(339.0);
                mutableList.add(55.0);
                mutableList.add(830.0);
                mutableList.add(47.0);
                mutableList.add(804.0);
                mutableList.add(602.0);
                mutableList.size();
                if (listener!=null) {
                    // The ad is converted only when a listener exists, and expiry is not sent to
                    // FlowerLogEvents.
                    FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
                    listener.onNativeAdExpired(adUnitId, info);
                }
            }
        });

        // Without a template the loader is asked to load with no view of its own. Otherwise it
        // renders into the given nativeAdView.
        if (nativeAdView==null) {
            nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(nativeAdView);
        }
    }
}
