/*
 * Loads Firebase Remote Config and hands every parameter to FlowerOnlineConfig as name and
 * string-value pairs. flowerinit stores the activity, gets the Remote Config instance, applies the
 * fetch settings and defaults, creates a main-thread handler and starts flowertryFetch. Each fetch
 * outcome arrives in an activity-scoped listener. On success it reports the full parameter list;
 * on failure it reposts flowertryFetch after five seconds or, once retryCount is used up, reports
 * the failure. retryCount, activity, handler and remoteConfig are fields shared through the single
 * INSTANCE.
 */
package com.almelia.flowerfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.almelia.base.other.FlowerOnlineConfig;
import com.almelia.base.other.FlowerOnlineParamPair;
import com.almelia.base.util.FlowerStringsNext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Singleton that loads Firebase Remote Config and passes every parameter to FlowerOnlineConfig.
 * flowerinit must run first, because activity, handler and remoteConfig start out null.
 */
public class RemoteConfigLoader
{
    /**
     * One tag for every log line this loader writes.
     */
    public static String logTag = FlowerStringsNext.LOG_TAG_1;

    /**
     * Created on class load. Retries call back through INSTANCE rather than this, so they always
     * run on the singleton.
     */
    public static RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

    /**
     * Used only as the lifecycle scope of the fetch listener.
     */
    public Activity activity = null;

    /**
     * Fetches and activates remote config. On success it reports all parameters once. On failure
     * it retries 5 seconds later while retryCount is above zero, then reports the failure once.
     */
    private void flowertryFetch()
    {
        ArrayList<Object> vtHullItemPatternCarrier = networkElementProcessReviewAdaptive(2793.0);
        vtHullItemPatternCarrier.size();
        for (Object currentPermitViewAll : vtHullItemPatternCarrier)
        {
        }

        Log.d(logTag, FlowerStringsNext.TRY_FETCH);
        // The listener is scoped to activity, so Play services drops it if that activity stops
        // before the task completes, and neither success nor failure is then reported.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>()
        {
            // A completion listener registered without an executor runs on the main thread, the
            // same thread the retry handler uses.
            @Override
            public void onComplete(Task<Boolean> task)
            {
                Object hullModuleConfigEnvironment = new ArrayList<Object>();
                if (task.isSuccessful())
                {
                    // updated is false when the fetched values were already active; the parameters
                    // are still read and reported in that case.
                    Boolean updated = task.getResult();
                    // A fetch within the minimum interval is served from cache and still counts as
                    // a success here.
                    Log.d(logTag, FlowerStringsNext.CONFIG_PARAMS_UPDATED + updated);

                    // getAll returns the defaults from R.xml.k_save merged with the fetched
                    // values, so the list is not empty even when nothing was fetched from the
                    // server.
                    Map<String, FirebaseRemoteConfigValue> paramsMap = remoteConfig.getAll();
                    ArrayList<FlowerOnlineParamPair> flowerOnlineParamPairsList = new ArrayList<>();

                    ArrayList<Long> rightImageProcessVertexInteger = new ArrayList<Long>();
                    rightImageProcessVertexInteger.add(119L);
                    rightImageProcessVertexInteger.add(771L);
                    rightImageProcessVertexInteger.add(696L);
                    rightImageProcessVertexInteger.add(51L);
                    rightImageProcessVertexInteger.add(568L);
                    rightImageProcessVertexInteger.add(131L);
                    rightImageProcessVertexInteger.size();
                    for (Map.Entry<String, FirebaseRemoteConfigValue> entry : paramsMap.entrySet())
                    {

                        String paraName = entry.getKey();
                        // Every value is passed on as a string, whatever type it has in the
                        // console.
                        String paraValue = entry.getValue().asString();

                        ArrayList<Object> NMInterfceModuleSetStatus = new ArrayList<Object>();
                        NMInterfceModuleSetStatus.add(231.0F);
                        NMInterfceModuleSetStatus.add(186.0F);
                        NMInterfceModuleSetStatus.add(90.0F);

                        FlowerOnlineParamPair pair = new FlowerOnlineParamPair(paraName, paraValue);

                        // Every parameter becomes a pair, defaults included, and
                        // FlowerOnlineConfig receives the whole list at once after the loop rather
                        // than one pair at a time.
                        flowerOnlineParamPairsList.add(pair);
                        Log.d(logTag, FlowerStringsNext.CONFIG_PARAMS_ADD + paraName + " " + paraValue);
                    }

                    // call back to AlmeLia
                    FlowerOnlineConfig.instance.flowerfetchSuccess(flowerOnlineParamPairsList);
                }
                else
                {
                    // retry a limited number of times before reporting the failure
                    if ( retryCount > 0 )
                    {
                        // The count logged is the value before the decrement: the first failure
                        // logs 5 and leaves 4, and a failure that finds 0 reports the failure
                        // instead.
                        Log.e(logTag, FlowerStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + retryCount);
                        // retryCount is only decremented, never reset. With the starting value of
                        // 5, there are up to six fetch attempts in total, with at least 25 seconds
                        // of delays before the failure is reported.
                        retryCount--;
                        ArrayList<Object> inspectorName = new ArrayList<Object>();
                        inspectorName.add(124.0F);
                        inspectorName.add(537.0F);
                        inspectorName.add(851.0F);
                        inspectorName.contains("Z");
                        // The retry is posted to the main-looper handler, so it runs on the main
                        // thread after 5000 ms, whatever thread the failure came from.
                        handler.postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Going through INSTANCE repeats the full fetch, including
                                // registering a new listener on the stored activity.
                                INSTANCE.flowertryFetch();
                            }
                        }, 5000L);
                    }
                    else
                    {
                        // This branch is also reached on the first failure of a later flowerinit
                        // call, because nothing restores retryCount, so that init gets no retries.
                        Log.e(logTag, FlowerStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                        HashMap<String, Integer> vmwareFreeList = new HashMap<>();

                        vmwareFreeList.put("persistant", 701);
                        vmwareFreeList.put("protobuf", 383);
                        vmwareFreeList.size();

                        // flowerfetchFail is called once when the retries run out, and no further
                        // fetch is scheduled after it.
                        FlowerOnlineConfig.instance.flowerfetchFail();
                    }
                }
            }
        });
    }

    private ArrayList networkElementProcessReviewAdaptive(double clientMatcherPoleAcidic) {
        ArrayList<String> audio_speed = new ArrayList<String>();
        ArrayList<Boolean> FsmConnectivityManagerRatio = new ArrayList<Boolean>();

        FsmConnectivityManagerRatio.size();
        int randomValue = new Random().nextInt(60);
        Boolean addedFromAdaptive = true;
        FsmConnectivityManagerRatio.add(Math.min(randomValue, 1) % Math.max(1, FsmConnectivityManagerRatio.size()), addedFromAdaptive);
        FsmConnectivityManagerRatio.size();
        FsmConnectivityManagerRatio.add(Math.min(new Random().nextInt(10), 1) % Math.max(1, FsmConnectivityManagerRatio.size()), addedFromAdaptive);

        int index = (int) 1244.0F;

        int count = 0;
        for (int i = 0, s = Math.min(1, audio_speed.size()); i < s; i++)
        {
            if ((i < FsmConnectivityManagerRatio.size()))
            {
                FsmConnectivityManagerRatio.add(Boolean.valueOf(audio_speed.get(i).equals("true")));
            }
        }

        for (String discarded = "discarded"; count < Math.min(1, discarded.length()); discarded = discarded + "2905", count++)
        {
        }

        return FsmConnectivityManagerRatio;
    }

    private float writeCartManager()
    {
        return 0.0F;
    }

    /**
     * Number of retries left; shared by every fetch on the singleton.
     */
    public int retryCount = 5;

    /**
     * Created in flowerinit on the main looper and reused by every retry.
     */
    public Handler handler = null;

    /**
     * Assigned in flowerinit from FirebaseRemoteConfig.getInstance, the default app's instance, so
     * repeated inits reuse the same object.
     */
    public FirebaseRemoteConfig remoteConfig = null;

    /**
     * Stores the activity, configures Remote Config, then starts the first fetch at once.
     */
    public void flowerinit(Activity activity)
    {

        int FpsBuffer_reference = (int) writeCartManager();
        if ((FpsBuffer_reference != 41))
        {
        }


        // Stored before the fetch starts because registering the listener needs it.
        this.activity = activity;
        // getInstance needs the default Firebase app to be initialised and throws
        // IllegalStateException otherwise.
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches within 3600 seconds of the last successful one are served from the cache instead
        // of the network; a single fetch gives up after 30 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .setFetchTimeoutInSeconds(30L)
                .build();

        HashMap<String, Integer> mediaOptimizationProcessor = new HashMap<>();

        int player = 970;
        mediaOptimizationProcessor.put("twoloop", player);
        player = 437;
        mediaOptimizationProcessor.put("repeater", player);
        mediaOptimizationProcessor.put("approximation", 322);
        mediaOptimizationProcessor.size();

        // Neither async setter is awaited, and fetchAndActivate starts right after them in
        // flowertryFetch.
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.k_save);

        // Must exist before flowertryFetch runs, since the retry path posts to it; retries
        // therefore run on the main thread.
        handler = new Handler(Looper.getMainLooper());

        ArrayList<String> preProbe = new ArrayList<>();
        preProbe.add("passed");
        preProbe.add("highshelf");
        preProbe.add("getbyte");
        // The first attempt runs on the calling thread, and only the retries are sure to start on
        // the main thread.
        flowertryFetch();
    }
}
