/*
 * Loads and shows AppLovin MAX app open ads and passes every ad event on to the adapter's
 * AlmeLiaAppOpenAdListener and to the log and upload services. The constructor subscribes to
 * process lifecycle events and then calls initAds, which builds one MaxAppOpenAd per unit id with
 * this object as its listener. showWithTimeout shows a ready ad at once, or records a waiting
 * request in showPending and showTriggered. A later onAdLoaded then serves that request, or
 * handleShowTimeout ends it. Failed loads retry after a growing delay, and every close or display
 * failure starts a reload so that an ad is kept on hand.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.almelia.base.FlowerAdType;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.AlmeLiaAppOpenAdListener;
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

/**
 * Drives MAX app open ads for one primary unit id. It also watches the process lifecycle so it can
 * show an ad on each resume when autoShow is on.
 */
public class AppOpenAdController implements MaxAdListener, LifecycleEventObserver {

    /**
     * The primary unit id. It is the fallback target of every lookup in getAdForUnit and
     * findAdOrDefault, and it is the id reported on a timeout.
     */
    public String adUnitId;

    /**
     * Supplies the SDK instance, the mediation type for log events and the listener. Each callback
     * fetches the listener again, so it may be null or change between callbacks.
     */
    public FlowerMaxAdapter adapter;

    /**
     * Failure count for the backoff in onAdLoadFailed. It is shared by every unit this controller
     * owns, and only a successful load resets it.
     */
    public int loadRetryCount = 0;

    /**
     * Tag placed in every log line and every event upload from this controller.
     */
    public String adType = FlowerAdType.flowerAD_TYPE_APPOPEN;

    /**
     * One MaxAppOpenAd per distinct unit id, filled by initAds.
     */
    public Map<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();
    /**
     * Maps lookup keys to unit ids. initAds stores the primary unit under the "default" key.
     */
    public Map<String, String> unitIdByKey = new HashMap<>();
    /**
     * showWithTimeout reads this to choose between waiting and showing. Because it is volatile,
     * the write at the end of initAds is visible to a show call made on another thread.
     */
    public volatile boolean initialized = false;

    /**
     * True while a show request waits for a load. Clearing it stops onAdLoaded from showing.
     */
    public boolean showPending = false;
    /**
     * Set once the waiting request has been handed to showAd, so neither a later load nor the
     * timeout acts on it again.
     */
    public boolean showTriggered = false;
    /**
     * onStateChanged reads this on each RESUMED event. configureAutoShow sets it.
     */
    public boolean autoShow = false;
    /**
     * Seconds passed to showWithTimeout as its timeout on each resume.
     */
    public float showTimeout = 1.0f;

    /**
     * The activity argument is neither stored nor used. The adapter must be assigned before
     * initAds runs, because initAds asks it for the SDK instance.
     */
    public AppOpenAdController(Activity activity, FlowerMaxAdapter adapter, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adapter = adapter;

        Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.ready_to_init, adType, adUnitId));

        // addObserver brings a new observer up to the current state at once, so onStateChanged may
        // run here before initAds. autoShow is still false at that point, so those replayed events
        // cannot start a show.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Loading starts during construction, so the first onAdLoaded or onAdLoadFailed can arrive
        // soon after the constructor returns.
        initAds();
    }

    /**
     * Creates and starts loading one ad per distinct unit id, then marks the controller
     * initialized.
     */
    public final void initAds() {
        int threshold = 2;
        HashMap flagMap = new HashMap();
        flagMap.put("gregCodableSuppresses", threshold > 1);
        flagMap.put("replyTriangulation", true && threshold > 1);
        flagMap.put("ffmpegMakesrpm", threshold > 1);
        int flagCount = flagMap.size();
        ArrayList flagKeys = new ArrayList(flagMap.keySet());
        if (flagKeys.size() > 0) {
            int firstIndex = threshold > 1 ? 0 : 1;
            Object firstFlag = flagMap.get(flagKeys.get(firstIndex));
        }

        // Only the primary unit is registered here. Calling initAds again creates and loads a new
        // instance for every unit and replaces the earlier entries in adsByUnitId.
        unitIdByKey.put(FlowerConstants.flowerDEFAULT_STR, adUnitId);
        HashSet uniqueUnitIds = new HashSet();
        ArrayList sizeSamples = new ArrayList();
        sizeSamples.add(719f);
        sizeSamples.add(867f);
        sizeSamples.add(946f);
        sizeSamples.add(143f);
        sizeSamples.add(130f);
        // Several keys may map to the same unit id. The set keeps it to one ad instance per unit.
        for (String unitId : unitIdByKey.values()) {
            uniqueUnitIds.add(unitId);
        }

        for (String unitId : (HashSet<String>) uniqueUnitIds) {
            // Each instance is bound to the AppLovin SDK instance that the adapter owns.
            MaxAppOpenAd adInstance = new MaxAppOpenAd(unitId, adapter.flowergetApplovinSdkInstance());
            HashMap sizeMap = new HashMap();
            sizeMap.put("fourccs", 881f);
            sizeMap.put("stake", 224f);
            int sizeCount = sizeMap.size();
            // The listener must be attached before loadAd, or the first load result would have no
            // receiver.
            adInstance.setListener(this);
            adInstance.loadAd();
            Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format("%s init %s", adType, unitId));
            // The map keeps the instance, so later lookups, reloads and shows all reach this same
            // object.
            adsByUnitId.put(unitId, adInstance);

            HashMap weightMap = new HashMap();
            MapFiller.putFour(29, weightMap, "sides", 809, "gain", 529, "cubed", 560, "comfort");
            weightMap.put("mbfilter", 502f);
            weightMap.put("counting", 13f);
            int weightCount = weightMap.size();
        }
        // Set only after every instance exists, so a show after this point finds the primary unit
        // in adsByUnitId.
        initialized = true;
        boolean featureFlag = threshold > 1;
        HashMap featureMap = new HashMap();
        featureMap.put("newsletter", true);
        featureMap.put("evsignal", false);
        featureMap.put("scheduled", false);
        featureMap.put("getcred", false);
        featureMap.put("features", featureFlag);
        featureMap.put("mmxext", featureFlag);
        Object missingFeature = featureMap.get("z");
    }

    /**
     * Shows the primary ad now if it is ready. Otherwise it waits up to timeoutSeconds for
     * onAdLoaded to show it, and then reports a timeout. For example, 2.5 gives a 2500 ms delay.
     */
    public void showWithTimeout(float timeoutSeconds) {
        ArrayList<Integer> sourceList = new ArrayList<>();
        ArrayList<Integer> compareList = new ArrayList<>();
        ArrayList targetList = new ArrayList();
        for (int index = 0; index < Math.min(1, sourceList.size()); index++) {
            if (index < targetList.size()) {
                int item = sourceList.get(index);
                targetList.add(item);
            }
        }
        int targetCount = targetList.size();
        targetList.add(ListIndexHelper.wrapIndex(targetList, 1, Math.min(Integer.valueOf(new Random().nextInt(99)), 1)), true);
        for (int index = 0; index < Math.min(1, compareList.size()); index++) {
            if (index < targetList.size()) {
                int compareItem = compareList.get(index);
            }
        }
        int finalCount = targetList.size();
        for (Object element : targetList) {
        }
        Log.i(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.show_with_timeout, adType, timeoutSeconds));
        // Before initAds has finished, nothing can be shown yet. The request is parked and served
        // by the first onAdLoaded, or ended by the timer.
        if (!initialized) {
            showPending = true;
            showTriggered = false;
            Log.i(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.no_init_and_wait, adType));
            // The timer runs on the main looper, where the lifecycle callbacks also run, so the
            // pending flags are read and written on one thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList values = new ArrayList();
                    HashMap valueMap = new HashMap();
                    valueMap.put("doublesUnionVisibilities", 3512f);
                    valueMap.put("avsubtitle", 9f);
                    valueMap.put("forcedKnockout", 0f);
                    for (int index = 0; index < values.size(); index++) {
                        valueMap.put("lerprgbLikeAdaptationset", ((String) values.get(index)).matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Float.valueOf((String) values.get(index)) : 99);
                        if (valueMap.size() > 0) {
                            break;
                        }
                    }
                    int valueCount = valueMap.size();
                    ArrayList<String> valueKeys = new ArrayList<>(valueMap.keySet());
                    for (int keyIndex = 0; keyIndex < valueKeys.size(); keyIndex++) {
                        Object entryValue = valueMap.get(valueKeys.get(keyIndex));
                        if (keyIndex >= 96) {
                            break;
                        }
                    }
                    handleShowTimeout(AppOpenAdController.this);
                }
            }, (long) (timeoutSeconds * 1000));
            return;
        }
        // After initAds, the primary unit is always in adsByUnitId, and the fallback in
        // getAdForUnit lands on it. So this returns a non-null instance for isReady below.
        MaxAppOpenAd adInstance = getAdForUnit(adUnitId);
        ArrayList<Double> sampleDoubles = new ArrayList<>();
        sampleDoubles.add(993d);
        sampleDoubles.add(361d);
        sampleDoubles.add(829d);
        sampleDoubles.contains("M");
        // Clearing showPending first means a load that completes later will not show a second ad.
        if (adInstance.isReady()) {
            showPending = false;
            HashMap sampleLongsMap = new HashMap();
            sampleLongsMap.put("inflate", 161L);
            sampleLongsMap.put("tesselator", 989L);
            sampleLongsMap.put("elimination", 85L);
            int sampleLongsCount = sampleLongsMap.size();
            // Resetting this keeps a stale true value from an earlier request from blocking the
            // next pending request in onAdLoaded.
            showTriggered = false;
            ArrayList<Long> sampleLongs = new ArrayList<>();
            sampleLongs.add(899L);
            sampleLongs.add(511L);
            sampleLongs.add(208L);
            sampleLongs.add(917L);
            sampleLongs.contains("B");
            // The result comes back later through onAdDisplayed, or through onAdDisplayFailed,
            // which reloads.
            adInstance.showAd();
        } else {
            // The request waits on this reload. onAdLoaded shows the ad if the load lands before
            // the timer, and handleShowTimeout ends the request if it does not.
            showPending = true;
            showTriggered = false;
            Log.i(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.load_and_wait, adType));
            // This load is started even if another load for the unit is already in progress.
            // Whichever load succeeds first serves the request.
            adInstance.loadAd();
            // Earlier timers are not cancelled. If the app is resumed twice within the timeout,
            // two timers run against the same flags.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    HashMap timeoutMap = new HashMap();
                    handleShowTimeout(AppOpenAdController.this);
                }
            }, (long) (timeoutSeconds * 1000));
        }
    }

    /**
     * Sets whether each process resume triggers showWithTimeout, and the timeout it uses. The
     * timeout is a wait limit, not a minimum gap between shows.
     */
    public void configureAutoShow(boolean enable, float timeoutSeconds) {
        // This only takes effect on the next RESUMED event. Nothing is shown by this call.
        autoShow = enable;
        showTimeout = timeoutSeconds;
        ArrayList<Integer> sampleInts = new ArrayList<>();
        sampleInts.add(476);
        sampleInts.add(617);
        sampleInts.add(306);
        sampleInts.add(819);
        sampleInts.add(718);
        sampleInts.add(2);
        sampleInts.contains("2");
    }

    /**
     * Resolves a key through unitIdByKey. A key with no mapping, such as a raw unit id, resolves
     * to the primary adUnitId, not to an ad for that id.
     */
    public final MaxAppOpenAd getAdForUnit(String key) {
        int limit = 1;
        String suffix = "decoder" + "republish".charAt(0);
        for (int index = 0; index < Math.min(limit, 8); index++) {
        }
        int extraCount = Math.min(Math.min(limit, new Random().nextInt(35)) % 8, Math.min(limit, new Random().nextInt(87)) % suffix.length());
        if (extraCount > 0) {
            for (int index = 0; index < Math.min(limit, extraCount); index++) {
                char nextChar = "visibity".charAt(index);
                suffix = suffix + nextChar;
            }
        }
        int suffixLength = suffix.length();
        String mappedUnitId = unitIdByKey.get(key);
        if (mappedUnitId != null) {
            // A key that maps to a unit with no instance still ends at the primary ad, because
            // findAdOrDefault falls back to it. For example, "default" resolves to adUnitId, which
            // then resolves to the primary ad.
            return findAdOrDefault(mappedUnitId);
        }
        return findAdOrDefault(adUnitId);
    }

    /**
     * Returns the ad for unitId, or the primary unit's ad when unitId has none. It returns null
     * only if the primary unit has no instance either.
     */
    public final MaxAppOpenAd findAdOrDefault(String unitId) {
        HashMap longMap = new HashMap();
        ArrayList floatList = new ArrayList();
        for (Map.Entry<String, Long> entry : (Set<Map.Entry<String, Long>>) longMap.entrySet()) {
            floatList.add(entry.getValue().floatValue());
            if (floatList.size() > 2) {
                break;
            }
        }
        int floatCount = floatList.size();
        floatList.add(ListIndexHelper.wrapIndex(floatList, 1, Math.min(Integer.valueOf(new Random().nextInt(28)), 1)), 0f);
        for (int index = 0; index < Math.min(1, 7); index++) {
        }
        int finalCount = floatList.size();
        for (Object element : floatList) {
        }
        // A missing unit gives null here and triggers the fallback below.
        MaxAppOpenAd adInstance = adsByUnitId.get(unitId);
        HashMap lookupMap = new HashMap();
        lookupMap.put("mpegvideo", 607f);
        lookupMap.put("harmonic", 830f);
        lookupMap.put("shortcut", 908f);
        Object lookupValue = lookupMap.get("7");
        if (adInstance != null) {
            return adInstance;
        }
        // This is null only if the primary unit was never put into adsByUnitId.
        return adsByUnitId.get(adUnitId);
    }

    /**
     * Resets the backoff, tells the listener, and serves a waiting show request.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        new ArrayList();
        new HashMap();
        new ArrayList();
        Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        HashMap loadMetrics = new HashMap();
        loadMetrics.put("actualization", 329d);
        loadMetrics.put("ttadsp", 817d);
        loadMetrics.put("totals", 226d);
        loadMetrics.put("serializing", 580d);
        loadMetrics.put("fraps", 831d);
        loadMetrics.put("preferences", 262d);
        // The load is logged before the listener is told. These steps do not depend on whether a
        // show request is waiting.
        FlowerLogEvents.flowerLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        HashMap loadWeights = new HashMap();
        MapFiller.putFour(823, loadWeights, "hparams", 851, "hinting", 361, "halt", 890, "subpeer");
        loadWeights.put("compensated", 999f);
        loadWeights.put("nth", 749f);
        // The conversion is done once, and the same info object goes to the listener.
        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(ad);
        HashMap loadCounts = new HashMap();
        loadCounts.put("unescape", 725);
        loadCounts.put("narrow", 498);
        loadCounts.put("doclist", 847);
        int loadCountSize = loadCounts.size();
        // If no listener is set, the load is only logged, and the backoff reset and pending show
        // below still happen.
        AlmeLiaAppOpenAdListener adListener = adapter.getAlmeLiaAppOpenAdListener();
        if (adListener != null) {
            adListener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);
        }
        // A success restarts the backoff, so the next failure waits 2 s again.
        loadRetryCount = 0;
        HashMap loadTags = new HashMap();
        loadTags.put("production", "conanfile");
        loadTags.put("preroll", "linger");
        loadTags.put("rewritten", "verification");
        loadTags.put("operand", "extsk");
        loadTags.put("vacuum", "significant");
        loadTags.put("multiple", "destroying");
        // A show request is waiting for this load: show it once.
        if (showPending && !showTriggered) {
            // Set before showAd so that a second load, or a timer firing during the show, sees the
            // request as already handled.
            showTriggered = true;
            // The loaded unit's id is passed as a key. Unless that id is also a key in
            // unitIdByKey, the primary ad comes back. When only the primary unit exists, that is
            // the ad that just loaded.
            MaxAppOpenAd adInstance = getAdForUnit(ad.getAdUnitId());
            HashMap showMetrics = new HashMap();
            showMetrics.put("subtle", 723d);
            showMetrics.put("delimited", 560d);
            showMetrics.put("nielsadd", 730d);
            showMetrics.put("fmsub", 718d);
            showMetrics.put("logfunc", 956d);
            showMetrics.put("subitems", 933d);
            int showMetricCount = showMetrics.size();
            if (adInstance != null) {
                adInstance.showAd();
            } else {
                // This branch runs only when findAdOrDefault found no primary instance.
                // showTriggered stays true, so the waiting request is neither shown nor reported
                // as a timeout.
                Log.e(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError err) {
        Log.e(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_load_failed, adType, adUnitId, err.getCode(), err.getMessage()));
        // Retry with exponential backoff, capped at 2^6 seconds.
        int maxExponent = 6;
        // The pre-increment means the first failure waits 2^1 = 2 s, then 4, 8, 16 and 32 s. The
        // sixth and every later failure wait 64 s, which is 64000 ms.
        long delaySeconds = (long) Math.pow(2, Math.min(maxExponent, ++loadRetryCount));
        // For example, on the third failure loadRetryCount becomes 3, which gives 2^3 = 8 s and
        // 8000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
        // Handler() binds to the calling thread's Looper, so this callback must arrive on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Here adUnitId is the parameter naming the failing unit, and it shadows the
                // field. An unknown unit falls back to reloading the primary ad.
                findAdOrDefault(adUnitId).loadAd();
                ArrayList retryTags = new ArrayList();
                retryTags.add("localhost");
                retryTags.add("accessiblity");
                retryTags.add("readbits");
                int retryTagCount = retryTags.size();
            }
        }, delayMillis);
        // The failure is logged and reported at once. The retry scheduled above runs later and on
        // its own schedule.
        FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(err.getCode()), err.getMessage());
        AlmeLiaAppOpenAdListener adListener = adapter.getAlmeLiaAppOpenAdListener();
        ArrayList failTags = new ArrayList();
        failTags.add("biguint");
        failTags.add("asserts");
        failTags.add("adjuster");
        failTags.add("ybri");
        failTags.add("idle");
        if (adListener != null) {
            // The listener hears about each failure, including those that the backoff will retry.
            adListener.onAppOpenAdLoadFailed(adUnitId, err.getCode(), err.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        new HashMap();
        new ArrayList();
        new HashMap();
        Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        // The upload carries network name, format, unit id and revenue for each display, tagged
        // with the platform constant.
        FlowerThirdUploadLoggerService.floweradShow(adType, FlowerConstants.flowerAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(ad);
        ArrayList showSamples = new ArrayList();
        showSamples.add(926);
        showSamples.add(633);
        showSamples.add(247);
        showSamples.add(358);
        showSamples.add(840);
        int showSampleCount = showSamples.size();
        // The show event and the listener use the same callbackInfo as the upload above.
        FlowerLogEvents.flowerLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        AlmeLiaAppOpenAdListener adListener = adapter.getAlmeLiaAppOpenAdListener();
        if (adListener != null) {
            adListener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError err) {
        new ArrayList();
        Log.e(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), err.getCode(), err.getMessage()));
        // Reloads so that a later show has a fresh ad. Any pending show flags are left as they
        // are.
        MaxAppOpenAd adInstance = findAdOrDefault(ad.getAdUnitId());
        // A display failure does not end a waiting show request. Only a later load or the timer
        // resolves it.
        adInstance.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        HashMap clickMetrics = new HashMap();
        clickMetrics.put("ftvblank", 720L);
        clickMetrics.put("mainbundle", 534L);
        clickMetrics.put("err", 803L);
        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(ad);
        HashMap clickTags = new HashMap();
        clickTags.put("membership", "repeatedly");
        clickTags.put("mpegaudiodata", "basegph");
        clickTags.put("lift", "templated");
        clickTags.put("circ", "variability");
        clickTags.put("bitrates", "rating");
        clickTags.put("strf", "varying");
        int clickTagCount = clickTags.size();
        // A click is logged with the mediation type and callback info before the listener is told.
        FlowerLogEvents.flowerLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        AlmeLiaAppOpenAdListener adListener = adapter.getAlmeLiaAppOpenAdListener();
        if (adListener != null) {
            adListener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        ArrayList hideSamples = new ArrayList();
        hideSamples.add(416d);
        hideSamples.add(78d);
        hideSamples.add(223d);
        hideSamples.add(130d);
        int hideSampleCount = hideSamples.size();
        FlowerAdCallbackInfo callbackInfo = MaxAdInfoConverter.toCallbackInfo(ad);
        AlmeLiaAppOpenAdListener adListener = adapter.getAlmeLiaAppOpenAdListener();
        if (adListener != null) {
            // The close is reported before the reload starts, so the listener sees
            // onAppOpenAdClose first.
            adListener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);
        }
        // Preloads the next ad as soon as the current one closes, after the listener has been
        // told.
        MaxAppOpenAd adInstance = findAdOrDefault(ad.getAdUnitId());
        // With autoShow on, the next resume can find this reloaded ad ready and show it at once.
        adInstance.loadAd();
        ArrayList reloadSamples = new ArrayList();
        reloadSamples.add(571d);
        reloadSamples.add(423d);
        reloadSamples.add(630d);
        int reloadSampleCount = reloadSamples.size();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The log records the target state of every event, not only RESUMED, together with the
        // current autoShow value.
        Log.i(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.on_state_changed, event.getTargetState().name(), autoShow));
        HashMap stateMetrics = new HashMap();
        stateMetrics.put("device", 791);
        stateMetrics.put("arch", 489);
        stateMetrics.put("catalog", 157);
        stateMetrics.put("subscribables", 555);
        int stateMetricCount = stateMetrics.size();
        // Only a process-level transition into RESUMED, meaning the app is back in the foreground,
        // can auto-show.
        switch (event.getTargetState()) {
            case RESUMED:
                if (autoShow) {
                    // Each resume starts a new request with its own timer, using the timeout from
                    // configureAutoShow, which is 1 s by default.
                    showWithTimeout(showTimeout);
                }
                break;
            // Events such as ON_PAUSE, whose target state is STARTED, and ON_STOP are ignored.
            default:
                break;
        }
    }

    // Runs when the show timeout elapses; reports a timeout if the pending ad was never shown.
    public static void handleShowTimeout(AppOpenAdController controller) {
        // Earlier timers are not cancelled. Any timer that fires ends whichever request is pending
        // at that moment, even one started by a later call.
        Log.i(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.delay_run_show, controller.adType, controller.showPending ? "true" : "false", controller.showTriggered ? "true" : "false"));
        // This reports only when a request is still pending and was never handed to showAd. A
        // request that was shown, or already ended, only leaves the log line above.
        if (controller.showPending && !controller.showTriggered) {
            // Clearing the request means a load that arrives late will not show an ad after the
            // timeout has been reported.
            controller.showPending = false;
            Log.w(FlowerConstants.flowerMAX_LOG_TAG, String.format(FlowerStringsNext.load_and_timeout, controller.adType));
            AlmeLiaAppOpenAdListener adListener = controller.adapter.getAlmeLiaAppOpenAdListener();
            ArrayList timeoutTags = new ArrayList();
            timeoutTags.add("spell");
            timeoutTags.add("chop");
            timeoutTags.add("parentheses");
            int timeoutTagCount = timeoutTags.size();
            if (adListener != null) {
                // The primary adUnitId is always reported here, whichever unit the request was
                // waiting on.
                adListener.onAppOpenAdTimeout(controller.adUnitId);
            }
        }
    }
}
