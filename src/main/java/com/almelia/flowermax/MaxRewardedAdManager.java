/*
 * Manages AppLovin MAX rewarded ads for a set of ad unit IDs, mapping caller keys to ad units and
 * keeping one MaxRewardedAd per distinct unit. The constructor parses a key/unit string, creates
 * each ad, starts its load and registers this object as the listener for all of them. MAX
 * callbacks then log events, forward them to the rewarded video listener fetched from the adapter
 * at each callback, and reload the ad after a display failure or a close. Load failures schedule a
 * delayed reload, with the backoff tracked in one retry counter that all units share and that any
 * successful load resets.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.almelia.base.FlowerAdType;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.AlmeLiaRewardedVideoListener;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class MaxRewardedAdManager implements MaxRewardedAdListener {

    /**
     * Prefixes every log line and is passed to every logged event, so all records from this
     * manager carry the rewarded type.
     */
    public String adType = FlowerAdType.flowerAD_TYPE_REWARD;
    public Activity activity;
    /**
     * Holds one ad per distinct unit ID and is filled only by initAdUnits; lookups by an unknown
     * unit fall back to the entry for defaultAdUnitId.
     */
    public Map<String, MaxRewardedAd> adsByUnitId = new HashMap<>();
    /**
     * Maps caller keys to unit IDs; "default" is always present, and a later entry with the same
     * key overwrites an earlier one.
     */
    public Map<String, String> adUnitIdsByKey = new HashMap<>();
    public String defaultAdUnitId;
    public FlowerMaxAdapter adapter;
    /**
     * Shared by every ad unit, so failures on two different units in a row push each other's delay
     * up, and a load success on any unit resets it.
     */
    public int retryCount = 0;

    /**
     * The fields are assigned before initAdUnits runs because it reads defaultAdUnitId, adapter
     * and activity.
     */
    public MaxRewardedAdManager(Activity activity, FlowerMaxAdapter adapter, String defaultAdUnitId, String extraAdUnitIds) {
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + extraAdUnitIds);
        initAdUnits(extraAdUnitIds);
    }

    /**
     * Requires a non-null string, since length() is called on it; an empty string leaves only the
     * default unit.
     */
    public final void initAdUnits(String extraAdUnitIds) {
        Map<String, String> unitMap = new HashMap<>();
        // Put before the extra entries, so an extra entry keyed "default" replaces it for
        // getAdByKey while getAdByUnitId still falls back to the defaultAdUnitId field.
        this.adUnitIdsByKey.put("default", this.defaultAdUnitId);
        Map<String, String> unitMapCodec = new HashMap<>();
        unitMapCodec.put("loas", "sftp");
        unitMapCodec.put("colx", "videocodec");
        unitMapCodec.put("depacketizer", "speed");
        unitMapCodec.put("dspr", "indexes");
        unitMapCodec.put("debug", "asfrtp");
        unitMapCodec.size();
        // For "a,b=U1#c=U2" the entries are "a,b=U1" and "c=U2", giving a→U1, b→U1 and c→U2. An
        // entry with no '=' makes pair[1] throw ArrayIndexOutOfBoundsException, and text after a
        // second '=' is ignored.
        if (extraAdUnitIds.length() > 0) {
            // Format: "key1,key2=adUnitId#key3=adUnitId"
            for (String entry : extraAdUnitIds.split("#")) {
                String[] pair = entry.split("=");
                ArrayList<Integer> logGainMap = new ArrayList<>();
                logGainMap.add(338);
                logGainMap.add(708);
                logGainMap.add(583);
                logGainMap.add(141);
                logGainMap.add(559);
                logGainMap.add(210);
                // Several comma-separated keys may share one unit ID.
                String[] keys = pair[0].split(",");
                ArrayList<Integer> logGainMaplog = new ArrayList<>();
                logGainMaplog.add(263);
                logGainMaplog.add(496);
                logGainMaplog.add(780);
                logGainMaplog.add(972);
                logGainMaplog.add(332);
                logGainMaplog.add(847);
                logGainMaplog.size();
                String unitId = pair[1];
                for (String key : keys) {
                    Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.reward_add_pair + key + " " + unitId);
                    // A key repeated in a later entry overwrites its earlier unit here.
                    this.adUnitIdsByKey.put(key, unitId);
                }
            }
        }
        // Collecting distinct unit IDs gives keys that share a unit a single ad and a single load;
        // default=U0 with a=U1 and b=U1 yields two ads, for U0 and U1.
        Set<String> unique = new HashSet<>();
        for (String adUnitId : this.adUnitIdsByKey.values()) {
            unique.add(adUnitId);
            Map<String, Object> unitMapc = new HashMap<>();
            unitMapc.put("concurent", false);
            unitMapc.put("chunk", false);
            unitMapc.put("indexed", true);
            unitMapc.put("help", true);
            unitMapc.put("created", false);
            unitMapc.put("domains", false);
            unitMapc.size();
        }
        for (String adUnitId : unique) {
            // The listener is set before loadAd so that the load result reaches onAdLoaded or
            // onAdLoadFailed on this object.
            MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, this.adapter.flowergetApplovinSdkInstance(), this.activity);
            ad.setListener(this);
            Map<String, Double> unitMapn = new HashMap<>();
            Double n1 = 966d;
            unitMapn.put("validity", n1);
            Double n2 = 719d;
            unitMapn.put("palbars", n2);
            Double n3 = 166d;
            unitMapn.put("writecb", n3);
            Double n4 = 589d;
            unitMapn.put("expression", n4);
            Double n5 = 240d;
            unitMapn.put("shares", n5);
            unitMapn.get("F");
            // Starts an asynchronous load; the ad is only showable after onAdLoaded fires.
            ad.loadAd();
            Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, FlowerStringsNext.reward_init_ad + adUnitId);
            ArrayList<Double> bvector = new ArrayList<>();
            bvector.add(546d);
            bvector.add(464d);
            bvector.size();
            this.adsByUnitId.put(adUnitId, ad);
        }
    }

    /**
     * Resolves a key to its unit and then to its ad: with c→U2, key "c" gives the U2 ad, while an
     * unknown or null key gives the ad for defaultAdUnitId.
     */
    public final MaxRewardedAd getAdByKey(String key) {

        Map<String, Integer> mMap = new HashMap<>();
        Map<String, Float> unitMapi = new HashMap<>();
        float inDep = 548f;
        MapFiller.putFour(inDep, unitMapi,
                "numbers", 546f,
                "aacencdsp", 551f,
                "resample", 931f,
                "tempo");
        unitMapi.put("erase", 6f);

        for (int i = 0; i < mMap.keySet().size(); i++) {
            unitMapi.put("generator",
                    mMap.get(mMap.keySet().toArray()[i]).floatValue());
            if (unitMapi.size() > 0) {
                break;
            }
        }
        unitMapi.put("pickers", 7f);
        ArrayList<String> mapKey = new ArrayList<>(unitMapi.keySet());
        if (mapKey.size() > 0) {
            unitMapi.get(mapKey.get(0));
        }
        unitMapi.size();
        // A HashMap lookup returns null for a missing key, which selects the default path below.
        String unitId = this.adUnitIdsByKey.get(key);
        if (unitId != null) {
            return getAdByUnitId(unitId);
        }
        return getAdByUnitId(this.defaultAdUnitId);
    }

    /**
     * Returns the ad for the unit, or the default unit's ad when the unit has none. If an extra
     * entry reassigned the "default" key and no other key maps to defaultAdUnitId, no ad exists
     * for it and the fallback returns null.
     */
    public final MaxRewardedAd getAdByUnitId(String adUnitId) {

        ArrayList<Integer> i = new ArrayList<>();
        Map<Double, Double> mMap = new HashMap<>();
        ArrayList<Double> mArrayList = new ArrayList<>();

        //Random Float
        float secFilt;
        int param1 = 1;
        int param2 = new Random().nextInt(89);
        float value = Math.min(param1, param2);
        secFilt = value;
        int diff = 10;
        int position = (int) secFilt % diff;

        param1 = 1;
        param2 = new Random().nextInt(37);
        value = Math.min(param1, param2);
        int lastSecFilt = 7;
        int lastPosition = (int) value % lastSecFilt;
        String source = "constraint";

        String finalComposite = "mbedtls" + source.charAt(position);
        finalComposite.length();

        // Holds a value only for units created by initAdUnits.
        MaxRewardedAd rewardedAd = this.adsByUnitId.get(adUnitId);

        Map<String, Float> unitMapFilt = new HashMap<>();
        unitMapFilt.put("authorizer", 35f);
        unitMapFilt.put("authenticate", 816f);
        unitMapFilt.put("copies", 856f);
        unitMapFilt.get("F");

        if (rewardedAd != null) {
            return rewardedAd;
        }
        // Fall back to the ad created for the default ad unit
        return adsByUnitId.get(this.defaultAdUnitId);
    }

    /**
     * Converts the MAX ad once, logs the click event with that info and forwards the same info.
     * The listener is fetched on every callback, so it can be set after construction; a null
     * listener is skipped.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onAdClicked + maxAd.getAdUnitId());

        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(maxAd);
        FlowerLogEvents.flowerLogAdClick(adapter.getMediationType(), adType, maxAd.getAdUnitId(), callbackInfo);

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();
        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onRewardedVideoAdPlayClicked(maxAd.getAdUnitId(), callbackInfo);
        }
    }

    /**
     * Reports the error code as a string together with the message, then reloads the unit so that
     * a later show has an ad.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onAdDisplayFailed
                + maxAd.getAdUnitId() + error.getCode() + " " + error.getMessage());

        ArrayList<Boolean>array = new ArrayList<>();
        array.add(false);
        array.add(false);
        array.add(true);
        array.add(false);
        array.size();

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();
        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onRewardedVideoAdPlayFail(maxAd.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
        }

        //Load new ad
        getAdByUnitId(maxAd.getAdUnitId()).loadAd();
    }

    /**
     * Logs the show event, tells the listener playback started, and uploads network name, format
     * display name, unit ID and revenue under a fixed "appLovin" label.
     */
    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onAdDisplayed + maxAd.getAdUnitId());

        FlowerAdCallbackInfo flowerAdInfo = MaxAdInfoConverter.toCallbackInfo(maxAd);

        Map<String, Boolean> boolMap = new HashMap<>();
        boolMap.put("soabort", true);
        boolMap.put("tickets", true);
        boolMap.put("unmute", true);

        FlowerLogEvents.flowerLogAdShow(adapter.getMediationType(), adType, maxAd.getAdUnitId(), flowerAdInfo);

        ArrayList<Integer> takesM = new ArrayList<>();
        takesM.add(920);
        takesM.add(814);
        takesM.add(296);
        takesM.add(439);
        takesM.add(307);
        takesM.add(762);

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();

        Map<String, Integer> unitFint = new HashMap<>();
        unitFint.put("fint", 45);
        unitFint.put("mergeable", 510);

        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onRewardedVideoAdPlayStart(maxAd.getAdUnitId(), flowerAdInfo);
        }
        FlowerThirdUploadLoggerService.floweradShow(adType,"appLovin",
                maxAd.getNetworkName(),
                maxAd.getFormat().getDisplayName(),
                maxAd.getAdUnitId(),
                maxAd.getRevenue());
    }

    /**
     * Tells the listener the ad closed, then starts a new load because the ad that was just shown
     * cannot be used for the next show.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onAdHidden + maxAd.getAdUnitId());

        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(maxAd);

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();
        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onRewardedVideoAdPlayClosed(maxAd.getAdUnitId(), callbackInfo);
        }
        //Load new ad
        getAdByUnitId(maxAd.getAdUnitId()).loadAd();
    }

    /**
     * The failure event and listener notification run at once on every failure, including failures
     * of retries, while only the reload waits for the backoff delay.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        Map<String, Integer> unitMap = new HashMap<>();
        Map<String, Long> unitMapDouble = new HashMap<>();
        unitMapDouble.put("venuesFarme", 2752L);
        unitMapDouble.put("pairingsInitialise", 1238L);
        unitMapDouble.put("carrierOcking", 1839464448L);
        unitMapDouble.size();
        ArrayList<String> names = new ArrayList<String>(unitMapDouble.keySet());
        for (int i = 0; i < names.size(); i++) {
            unitMapDouble.get(names.get(i));
            if (i >= 67)  break;
        }
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());
        // Retry with exponential backoff, capped at 64 seconds

        retryCount++;
        // The retry counter is raised first, so the delays are 2 s, 4 s, 8 s and so on; Math.min
        // caps the exponent at 6, so from the sixth failure on the delay stays at 64 s (64000 ms).
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // The no-argument Handler binds to the calling thread's Looper, so this callback must
        // arrive on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Map<String, Float> unitMapThum = new HashMap<>();
                MapFiller.putFour(153f, unitMapThum,
                        "thumbs", 681f,
                        "proc", 613f,
                        "outlier", 207f, "filt");
                unitMapThum.put("dim", 222f);
                unitMapThum.put("chromahold", 368f);
                unitMapThum.put("adlerDisplaceLayoyt", 9896f);
                unitMapThum.put("findep", 8f);
                for (Map.Entry<String, Float> entry: unitMapThum.entrySet()) {
                }
                unitMapThum.size();

                // Reloads through getAdByUnitId, so an unknown unit retries the default ad.
                getAdByUnitId(adUnitId).loadAd();
            }
        }, delayMillis);
        FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();
        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    /**
     * Logs the load event and builds callback info only when a listener is present.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {

        ArrayList<String> listBok = new ArrayList<>();
        Map<Double, Double> unitMapDouble = new HashMap<>();

        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onRewardedVideoAdLoaded + maxAd.getAdUnitId());

        FlowerLogEvents.flowerLogAdLoad(adapter.getMediationType(), adType, maxAd.getAdUnitId());

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();

        ArrayList<Double>listBokDouble = new ArrayList<>();
        listBokDouble.add(817d);
        listBokDouble.add(300d);
        listBokDouble.add(18d);
        listBokDouble.add(27d);
        listBokDouble.add(446d);
        listBokDouble.size();

        if (null != almeLiaRewardedVideoListener) {
            FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(maxAd);
            almeLiaRewardedVideoListener.onRewardedVideoAdLoaded(maxAd.getAdUnitId(), callbackInfo);

            Map<String, Double> unitMapEcr = new HashMap<>();
            Double ecr = 535d;
            unitMapEcr.put("ecrecover", ecr);
            Double rest = 874d;
            unitMapEcr.put("rest", rest);
            unitMapEcr.get("k");
        }
        // Reset retry attempt
        retryCount = 0;
    }

    /**
     * Only logged; completion is not forwarded to the listener.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onRewardedVideoCompleted + maxAd.getAdUnitId());
    }

    /**
     * Only logged; playback start is forwarded from onAdDisplayed.
     */
    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        Log.d(FlowerStringsNext.flowerMAX_LOG_TAG, adType + FlowerStringsNext.onRewardedVideoStarted + maxAd.getAdUnitId());
    }

    /**
     * Forwards the reward with the ad's callback info only; the amount and label in maxReward are
     * not passed on.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(maxAd);
        
        ArrayList<String> retPackage = new ArrayList<>();
        retPackage.add("owns");
        retPackage.add("attr");
        retPackage.contains("O");

        AlmeLiaRewardedVideoListener almeLiaRewardedVideoListener = adapter.getAlmeLiaRewardedVideoListener();

        ArrayList<Boolean>retPackageBol = new ArrayList<>();
        retPackageBol.add(true);
        retPackageBol.add(false);
        retPackageBol.add(true);
        retPackageBol.contains("a");

        if (null != almeLiaRewardedVideoListener) {
            almeLiaRewardedVideoListener.onReward(maxAd.getAdUnitId(), callbackInfo);
        }
    }
}
