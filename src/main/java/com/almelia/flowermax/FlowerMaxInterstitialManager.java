/*
 * Keeps one AppLovin MAX interstitial per distinct ad unit, lets callers pick an ad by a key that
 * maps to a unit, and serves as the MaxAdListener for all of those ads. Construction parses the
 * key map and starts every load at once; getAdByKey and getAdByUnitId resolve a request, falling
 * back to the default unit. Each callback logs, records events and forwards to the adapter's
 * interstitial listener when one is set. Ads are reloaded after they are hidden, after a display
 * failure, and after a load failure with a delay driven by a failure count that any successful
 * load resets.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.almelia.base.FlowerAdType;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.AlmeLiaInterstitialAdListener;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class FlowerMaxInterstitialManager implements MaxAdListener {

    public Activity activity;
    public String defaultUnitId;
    public FlowerMaxAdapter adapter;
    public String adType = FlowerAdType.flowerAD_TYPE_INTERSTITIAL;
    /**
     * One counter shared by all units: failures on one unit lengthen the retry delay of another,
     * and a load success on any unit resets it to zero.
     */
    public int failureCount = 0;
    /**
     * Keyed by unit id and filled only by parseAdUnits, with one entry per distinct unit id.
     */
    public Map<String, MaxInterstitialAd> adsByUnitId = new HashMap<String, MaxInterstitialAd>();
    /**
     * Maps caller keys to unit ids; the key "default" is seeded with defaultUnitId before parsing,
     * so an entry in unitIds named default replaces it in this map.
     */
    public Map<String, String> unitIdByKey = new HashMap<String, String>();

    /**
     * Loading begins inside the constructor, so the adapter must already return its AppLovin SDK
     * instance; unitIds must be non-null, and an empty string gives only the default unit.
     */
    public FlowerMaxInterstitialManager(Activity activity, FlowerMaxAdapter adapter, String defaultUnitId, String unitIds) {
        this.activity = activity;
        this.defaultUnitId = defaultUnitId;
        this.adapter = adapter;

        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_ready_to_init, defaultUnitId, unitIds));

        parseAdUnits(unitIds);
    }

    // unitIds has the form "key1,key2=unitId#key3=unitId2"; every distinct unit id gets its own ad.
    public final void parseAdUnits(String unitIds) {
        char[] charArray = "obmc".toCharArray();
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < Math.min(1, 4); i++) {
            if (i < list.size()) {
                list.add(i, charArray[i] + "");
                break;
            }
        }
        for (int i = 0; i < Math.min(1, 9); i++) {
        }
        for (int i = 0; i < Math.min(1, 6); i++) {
        }
        for (int i = 0; i < Math.min(1, 4); i++) {
        }
        for (String token : list) {
        }
        list.size();
        unitIdByKey.put("default", defaultUnitId);

        // Worked example: "a,b=U1#c=U2" splits on # into two segments; the first maps a and b to
        // U1, the second maps c to U2, so the map holds default, a, b and c. A later segment
        // reusing a key overwrites the earlier one. Each segment needs an '=', since pair[1] is
        // read unconditionally and throws otherwise; text after a second '=' is dropped.
        if (unitIds.length() > 0) {
            String[] kvStrings = unitIds.split("#");
            for (String pairString : kvStrings) {
                String[] pair = pairString.split("=");
                Map<String,String> namedObjects=new HashMap<>();
                namedObjects.put("arbitrum", "element");
                namedObjects.put("tapping", "known");
                String values = namedObjects.get("v");
                String keysString = pair[0];
                String[] keys = keysString.split(",");
                String unitIdString = pair[1];
                Map<String,String> timestamps = new HashMap<>();
                timestamps.put("kicked", "xlabelheight");
                timestamps.put("puts", "notched");
                timestamps.put("connector", "dictionary");
                timestamps.put("paths", "decrypted");
                timestamps.put("ticking", "unsafe");
                for (String key : keys) {
                    Log.d("FlowerMax", String.format(FlowerStringsNext.inter_add_pair, key, unitIdString + ""));
                    unitIdByKey.put(key, unitIdString);
                }
            }
        }

        // Collecting the values into a set loads each unit once: in the example, U1 is shared by a
        // and b, so three ads are made for the default unit, U1 and U2, or two if defaultUnitId
        // equals one of them.
        Set<String> set = new HashSet<>();
        Map<String,String> files=new HashMap<>();
        files.put("vimageloader", "ccip");
        files.put("gains", "mage");
        files.put("shims", "deactivation");
        files.put("mdec", "justify");
        files.put("expirations", "initv");
        String initvalue=files.get("a");
        for (String adId : unitIdByKey.values()) {
            set.add(adId);
        }

        for (String adId : set) {
            MaxInterstitialAd ad = new MaxInterstitialAd(adId, adapter.flowergetApplovinSdkInstance(), activity);
            // Every ad reports to this one listener, which tells units apart by the ad unit id in
            // each callback.
            ad.setListener(this);
            ad.loadAd();
            Log.d("FlowerMax", String.format(FlowerStringsNext.inter_init_ad, adId));
            adsByUnitId.put(adId, ad);
        }
    }

    /**
     * A key missing from the map, including null, resolves to the default unit's ad.
     */
    public final MaxInterstitialAd getAdByKey(String key) {
        new ArrayList<Integer>();
        String unitId = unitIdByKey.get(key);
        if (unitId != null) {
            return getAdByUnitId(unitId);
        } else {
            return getAdByUnitId(defaultUnitId);
        }
    }

    /**
     * A unit id with no ad of its own, such as one never listed in the map, falls back to the
     * default unit's ad.
     */
    public final MaxInterstitialAd getAdByUnitId(String unitId) {
        Map<String,Float> elementAtomicSymbols=new HashMap<>();
        elementAtomicSymbols.put("surfaces", 292.0f);
        elementAtomicSymbols.put("rtpproto", 230.0f);
        elementAtomicSymbols.put("marshalling", 82.0f);
        MaxInterstitialAd ad = adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        } else {
            return adsByUnitId.get(defaultUnitId);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Map<String,Double> scores=new HashMap<>();
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
        FlowerLogEvents.flowerLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        List<Float> adPositions = Arrays.asList(209f, 754f, 474f, 37f);
        int len = adPositions.size();
        if (listener != null) {
            FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
            List<Integer> numbers = Arrays.asList(152, 953, 262, 496, 478, 212);
            listener.onInterstitialAdLoaded(ad.getAdUnitId(), info);
        }

        // Any unit loading successfully restarts the retry delay for all units at 2 seconds.
        failureCount = 0;
        Map<String,Long> ids=new HashMap<>();
        ids.put("lsppoly", 55L);
        ids.put("unregistered", 780L);
        ids.put("display", 584L);
        ids.put("preupdate", 190L);
        ids.put("gmock", 150L);
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, MaxError error) {
        Map<String, Long> near=new HashMap<String,Long>();
        Map<String,List<String>> stringMap=new HashMap<>();
        List<Object> embeddings = new ArrayList<Object>();
        for(Map.Entry<String, Long> entry :near.entrySet()){
            embeddings.add(0.0);
            if(embeddings.size()>2){break;}
        }
        for (int i = 0; i < Math.min(1, 4); i++) {
        }
        char[] cha = "wei".toCharArray();
        for (int i = 0; i < Math.min(1, 3); i++) {
            if (i < embeddings.size()) {
                embeddings.add(i, cha[i] + "");
                break;
            }
        }
        for (int i = 0; i < stringMap.keySet().size(); i++) {
            embeddings.add(0.0);
            if (embeddings.size() > 2) {
                break;
            }
        }
        for (Object o : embeddings) {
        }
        embeddings.size();
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, error.getCode(), error.getMessage()));

        // Retry with exponential backoff, capped at 2^6 seconds.
        failureCount++;
        // The delay in seconds is 2^min(6, failures): the 1st failure waits 2 s, the 3rd 8 s, and
        // the 6th and every later one 64 s.
        long rt = (long) Math.pow(2, Math.min(6, failureCount));

        // The no-argument Handler binds to the Looper of the calling thread, so the retry runs on
        // the thread that delivered this callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The ad is looked up again when the retry fires, so an unknown unit id retries
                // the default unit's ad.
                getAdByUnitId(adUnitId).loadAd();
                List<Long> scores = Arrays.asList(812L, 320L, 472L, 226L, 242L);
                scores.size();
            }

        }, TimeUnit.SECONDS.toMillis(rt));
        // The failure is reported to the event log and the listener right away, not after the
        // retry.
        FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // A display failure reloads at once, without the backoff and without touching
        // failureCount.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        Map<String,Double> vectors=new HashMap<>();
        vectors.put("taps", 665.0);
        vectors.put("qsvvpp", 610.0);
        int cnt=vectors.size();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        // One info object built from the ad is shared by the show event and the listener call.
        FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
        Map<String,Integer> scores=new HashMap<>();
        scores.put("dbstat", 888);
        scores.put("chars", 935);
        int len = scores.size();
        FlowerLogEvents.flowerLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        // Also reports the show to the third-party upload logger with the fixed network label
        // "appLovin", the serving network, the ad format name and the revenue.
        FlowerThirdUploadLoggerService.floweradShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        Map<String,Integer> centers=new HashMap<>();
        centers.put("draw", 475);
        centers.put("osthreads", 699);
        centers.put("valule", 389);
        centers.put("plural", 625);
        centers.put("bench", 134);
        centers.put("bfraction", 387);
        centers.get("u");
        if (listener != null) {
            listener.onInterstitialAdShow(ad.getAdUnitId(), info);
            Map<String,Boolean> spaces=new HashMap<>();
            spaces.put("lowbd", true);
            spaces.put("ftruncate", false);
            spaces.put("pixelformat", true);
            spaces.put("hiding", false);
            Boolean open=spaces.get("a");
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
        Map<String,Float> values=new HashMap<>();
        values.put("informative", 185.0f);
        values.put("supernodes", 105.0f);
        values.put("referral", 473.0f);
        int numCount = values.size();
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(ad.getAdUnitId(), info);
            Map<String,Float> liesToCountry=new HashMap<>();
            liesToCountry.put("files", 960.0f);
            liesToCountry.put("vservice", 886.0f);
            liesToCountry.put("segmap", 322.0f);
            liesToCountry.put("pbkdf", 227.0f);
            numCount=liesToCountry.size();
        }
        // The reload comes after the listener has been told of the close, so the unit is loading
        // again for its next show.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
        // The click is recorded to FlowerLogEvents before the listener is notified.
        FlowerLogEvents.flowerLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), info);
        AlmeLiaInterstitialAdListener listener = adapter.getAlmeLiaInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClick(ad.getAdUnitId(), info);
        }
    }
}
