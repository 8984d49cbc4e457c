/*
 * Owns the SDK's module instances and drives startup. almeliaInit stores the activity and
 * callback, loads sdkConfig from the assets and fills the shared FlowerStaticInfo. It then starts
 * attribution, sharing, the log uploader and remote config, and finally asks UmpConsentManager for
 * consent. initSDK runs afterwards and reports through the stored callback. The lifecycle methods
 * pause and resume the ad and payment modules, and a role login is saved to default shared
 * preferences before it is sent to the payment module.
 */
package com.almelia.flowerandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;

import com.almelia.base.DataUtil;
import com.almelia.base.FlowerCallback;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.GameConfig;
import com.almelia.base.attribution.FlowerAttributionInterface;
import com.almelia.base.flowersdkad.FlowerAdapterInterface;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.FlowerUserPaymentInterface;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerattribution.FlowerAttribution;
import com.almelia.flowerfacebookshare.FlowerFacebookShareModule;
import com.almelia.flowerfirebase.RemoteConfigLoader;
import com.almelia.flowermax.FlowerMaxAdapter;
import com.almelia.floweruserpayment.FlowerUserPaymentSDK;
import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Starts and owns the SDK's modules. The modules exist from the first use of this class, so the
 * bridge can register its listeners before almeliaInit; almeliaInit reads the settings, gathers
 * consent, and then initSDK starts the modules.
 */
public class FlowerAndroidSDK {
    public static final String TAG = FlowerStrings.almelia_log_tag;
    /** The settings file in the assets, read into sdkConfig. */
    public static final String settingsFile = "flower_config.json";
    /**
     * Code that reads this before almeliaInit sees a default GameConfig. almeliaInit replaces the
     * whole object, so references taken earlier keep the old one.
     */
    public static GameConfig sdkConfig = new GameConfig();

    // The modules are named in hidden strings, so they are created here rather than loaded by name.
    private static final FlowerAdapterInterface adInstance = new FlowerMaxAdapter();
    private static final FlowerUserPaymentInterface userPayment = new FlowerUserPaymentSDK();
    private static final FlowerAttribution attribution = new FlowerAttribution();
    private static final FlowerFacebookShareModule facebookShare = new FlowerFacebookShareModule();

    /**
     * A single instance shared by reference with every module; fillStaticInfo writes into it
     * rather than replacing it.
     */
    private static final FlowerStaticInfo staticInfo = new FlowerStaticInfo();
    /**
     * Both are set only by almeliaInit. initSDK calls initCallback and flowerUploadRoleLogin calls
     * activity.getApplicationContext, so both throw NullPointerException if run before it.
     */
    private static Activity activity;
    private static FlowerCallback initCallback;

    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public static FlowerAdapterInterface flowergetAdInstance() {
        return adInstance;
    }

    public static FlowerUserPaymentInterface flowergetUserPaymentInterface() {
        return userPayment;
    }

    public static FlowerAttributionInterface flowergetAttrInstance() {
        return attribution;
    }

    public static FlowerStaticInfo flowergetFlowerStaticInfo() {
        return staticInfo;
    }

    /** No source tells the client's address; logs carry it empty. */
    public static String getClientIp() {
        return "";
    }

    public static void almeliaInit(Activity activity, String appId, FlowerCallback callback) {
        FlowerAndroidSDK.activity = activity;
        initCallback = callback;
        // readSettings must run before fillStaticInfo, which copies sdkConfig.gameName, and both
        // finish before any module receives sdkConfig or staticInfo.
        sdkConfig = readSettings(activity);
        fillStaticInfo(activity);
        attribution.flowerinit(activity, sdkConfig, staticInfo);
        facebookShare.flowerinit(activity, sdkConfig, staticInfo);
        // A logger that rejects its arguments is logged and skipped, and startup continues without
        // installing an uploader.
        try {
            LogTransfer.flowersetUploader(new SlsLogger(activity, staticInfo, sdkConfig));
        } catch (IllegalArgumentException e) {
            Log.e(TAG, e.getMessage());
        }
        Log.i(TAG, String.valueOf(ChannelReader.readChannel(activity)));
        RemoteConfigLoader.INSTANCE.flowerinit(activity);
        UmpConsentManager.instance.eeaUser = true;
        // Startup continues asynchronously from here, and initSDK with the init callback follows
        // once consent is settled.
        UmpConsentManager.requestConsent(activity, new UmpConsentCallbackAdapter());
    }

    /**
     * Starts the modules once consent is settled (UmpConsentManager.finishInit lets one call
     * through); a module that fails to start makes the answer false with its message.
     */
    public static void initSDK() {
        boolean success = true;
        String msg = FlowerStrings.success;
        // The ad module's result is only logged and never affects success or msg.
        adInstance.init(activity, sdkConfig, (isSuccess, adMsg) -> Log.i(TAG, isSuccess + " " + adMsg));
        try {
            // Only an IllegalArgumentException from the payment module marks a failure: a thrown
            // message bad key reaches the callback as (false, bad key). Any other exception
            // escapes, and the callback is not called.
            userPayment.init(activity, staticInfo, sdkConfig, (isSuccess, payMsg) -> Log.i(TAG, isSuccess + " " + payMsg));
        } catch (IllegalArgumentException e) {
            success = false;
            msg = e.getMessage();
            Log.e(TAG, msg);
        }
        // These steps run whether or not the payment module started.
        ModuleLoader.loadModules(activity, sdkConfig, staticInfo);
        AttributionReporter.ReporterHolder.INSTANCE.reportAttribution(activity);
        HeartbeatHandler.instance.scheduleHeartbeat();
        initCallback.callback(success, msg);
    }

    public static void flowershowPrivacyOptionsForm(GoogleUMPListener listener) {
        UmpConsentManager.showPrivacyOptions(activity, new UmpPrivacyCallbackAdapter(listener));
    }

    public static boolean flowerisPrivacyOptionsRequired() {
        ConsentInformation consentInformation = UmpConsentManager.instance.consentInformation;
        // Returns false until UmpConsentManager has set consentInformation.
        return consentInformation != null
                && consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public static String flowergetUMPParameters() {
        return UmpConsentManager.buildConsentJson();
    }

    /** 1 leaves the geography as it is, 2 tests as in the EEA, 3 as outside it. */
    public static void flowersetDebugGeography(int debugGeography) {
        UmpConsentManager.instance.debugGeography = debugGeography;
    }

    public static boolean flowerlog(String eventName, Map<String, String> logs) {
        return LogTransfer.flowerlog(eventName, logs);
    }

    public static void floweronPause(Activity activity) {
        // Queued HeartbeatHandler messages with code 19 are dropped before the modules pause.
        HeartbeatHandler.instance.removeMessages(19);
        adInstance.onPause(activity);
        userPayment.onPause(activity);
    }

    public static void floweronResume(Activity activity) {
        // Before consent init has started, the heartbeat and the activity switch are skipped, but
        // both modules still receive onResume.
        if (UmpConsentManager.instance.initStarted.get()) {
            HeartbeatHandler.instance.removeMessages(19);
            HeartbeatHandler.instance.scheduleHeartbeat();
            adInstance.toggleActivity(activity);
            userPayment.toggleActivity(activity);
        }
        adInstance.onResume(activity);
        userPayment.onResume(activity);
    }

    /** Keeps the role where payments read it, and reports the role login. */
    public static void flowerUploadRoleLogin(String roleId, String roleName, String roleLevel, String serverId) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // Each key is formatted from log_Double_s with log_tag and the field name. apply writes to
        // disk in the background, but later reads of these preferences see the values at once.
        preferences.edit()
                .putString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_serverId), serverId)
                .putString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_roleId), roleId)
                .putString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_roleName), roleName)
                .apply();
        Map<String, String> otherInfo = new HashMap<>();
        otherInfo.put("roleLevel", roleLevel);
        // serverName is sent empty, and roleLevel travels only in otherInfo because it is not
        // stored in preferences.
        userPayment.roleLoginAsync(serverId, "", roleId, roleName, otherInfo);
    }

    private static GameConfig readSettings(Activity activity) {
        // Any failure, such as a missing asset or malformed JSON, is logged and yields a default
        // GameConfig instead of stopping startup.
        try (Reader reader = new InputStreamReader(activity.getAssets().open(settingsFile), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, GameConfig.class);
        } catch (Exception e) {
            Log.e(TAG, settingsFile, e);
            return new GameConfig();
        }
    }

    private static void fillStaticInfo(Activity activity) {
        // The device id is kept through DataUtil under the settings file name and the key
        // deviceid, so it survives restarts. A random UUID is created and saved only when none is
        // stored.
        String deviceId = DataUtil.flowerreadDiskData(activity, settingsFile, "deviceid");
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            DataUtil.flowersaveDiskData(activity, settingsFile, "deviceid", deviceId);
        }
        staticInfo.deviceid = deviceId;
        // The session id is new on every almeliaInit call.
        staticInfo.sessionId = UUID.randomUUID().toString();
        staticInfo.gameName = sdkConfig.gameName;
        staticInfo.platform = "android";
        staticInfo.pn = activity.getPackageName();
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID or versionName becomes an empty string, and a package that is not
        // found gives FlowerStrings.unknown_version.
        staticInfo.android_id = androidId == null ? "" : androidId;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(staticInfo.pn, 0);
            staticInfo.appVersion = packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            staticInfo.appVersion = FlowerStrings.unknown_version;
        }
    }
}
