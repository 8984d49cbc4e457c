/*
 * Reads attribution data and passes it, with the configured ad URL, into a static init method of a
 * class that is looked up by name at runtime. reportAttribution uses the attribution info at once
 * when it is already present. Otherwise it registers a main-looper Handler that waits for a
 * message with what == 0. initSdkReflectively resolves the target class and a listener interface,
 * builds a dynamic proxy for the listener backed by logCallbackHandler, and invokes the init
 * method. Log callbacks that arrive through that proxy are forwarded to
 * FlowerAndroidSDK.flowerlog, and every failure is either swallowed or only logged.
 */
package com.almelia.flowerandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.almelia.base.attribution.FlowerAttributionInfo;
import com.almelia.base.attribution.FlowerAttributionInterface;
import com.almelia.base.util.FlowerStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttributionReporter {

    /**
     * The static block below reads INSTANCE, so the holder and its single instance are initialized
     * together with AttributionReporter.
     */
    public static class ReporterHolder {
        public static final AttributionReporter INSTANCE = new AttributionReporter();
    }

    public static final String logTag;

    public static final String sdkClassName;

    public static final String listenerClassName;

    static {
        // Creates the shared instance eagerly
        AttributionReporter holderInstance = ReporterHolder.INSTANCE;
        logTag = FlowerStrings.flower_tag;
        // The package path is formatted from the lowercased literal, and both class names below
        // share it, differing only in their suffix.
        String basePackage = String.format(FlowerStrings.class_path_format, "Fish".toLowerCase());
        String classNamePrefix = String.format(FlowerStrings.class_name_format, basePackage, "Fish", FlowerStrings.sdk_suffix);
        sdkClassName = classNamePrefix;
        listenerClassName = String.format(FlowerStrings.class_name_format, basePackage, "Fish", FlowerStrings.listener_suffix);
    }

    /**
     * Acts only on the method whose name equals on_log_callback. It takes args[0] through
     * String.valueOf, so null becomes "null", and casts args[1] to a Map. Every other method, and
     * any exception such as a failed cast or a too-short args array, returns null.
     */
    public InvocationHandler logCallbackHandler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                String funName = method.getName();
                if (FlowerStrings.on_log_callback.equals(funName)) {
                    String ev = String.valueOf(args[0]);
                    Map params = (Map) args[1];
                    Log.i(logTag, String.format(FlowerStrings.ev_1, ev));
                    FlowerAndroidSDK.flowerlog(ev, params);
                }
            } catch (Exception ignored) {

            }
            return null;
        }
    };

    /**
     * Returns silently when the attribution interface is missing or sdkConfig.adUrl is null or
     * empty, so the reflective init never runs without an ad URL.
     */
    public void reportAttribution(Activity activity) {
        try {
            Log.i(logTag, FlowerStrings.ip_w_0);
            FlowerAttributionInterface attrInterface = FlowerAndroidSDK.flowergetAttrInstance();
            if (attrInterface == null) {
                return;
            }

            String adUrl = FlowerAndroidSDK.sdkConfig.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }
            FlowerAttributionInfo info = attrInterface.getAttributionInfo();
            List<Integer> values = new ArrayList<>();
            values.add(245);
            values.add(148);
            values.add(470);
            values.contains("F");

            // Immediate path: info that is already available is used directly, and no handler is
            // registered.
            if (info != null) {
                Log.i(logTag, FlowerStrings.ip_w_1);
                initSdkReflectively(activity, info.network, info.campaign, adUrl);
                return;
            }
            // Deferred path: the Handler runs on the main looper, so initSdkReflectively runs on
            // the UI thread. Only what == 0 is handled, and msg.obj must be a
            // FlowerAttributionInfo; otherwise the cast throws and the exception is swallowed.
            attrInterface.flowerregisterAttributionChangeHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);

                    Log.i(logTag, FlowerStrings.ip_w_2);

                    try {
                        if (msg.what == 0) {
                            FlowerAttributionInfo newInfo = (FlowerAttributionInfo)msg.obj;
                            String channel = newInfo.network;
                            String subChannel = newInfo.campaign;
                            initSdkReflectively(activity, channel, subChannel, adUrl);
                        }
                    } catch (Exception ignored) {

                    }
                }
            });
        } catch (Exception ignored) {

        }

    }

    /**
     * Quietly returns if the target class cannot be loaded or activity is null. The looked-up
     * method must declare exactly Activity, five Strings and then the listener type, or
     * getDeclaredMethod throws and the catch below logs it.
     */
    public void initSdkReflectively(Activity activity, String channel, String subChannel, String adUrl) {
        try {
            Log.i(logTag, FlowerStrings.ip_o);
            Class<?> clazz = null;
            try {
                clazz = Class.forName(sdkClassName);
            } catch (Exception ignored) {
            }

            if (clazz == null) {
                return;
            }
            
            if (activity == null) {
                return;
            }
            
            String gamePackageName = activity.getPackageName();
            String gameVersionName = "";
            Context context = activity.getApplicationContext();
            try {
                gameVersionName = context.getPackageManager().getPackageInfo(gamePackageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // A failed package lookup does not abort the init; the version falls back to
                // unknown_version.
                gameVersionName = FlowerStrings.unknown_version;
            }

            Class<?> listenerClass = Class.forName(listenerClassName);
            // The proxy is created with the listener class's own loader, so the proxy type is
            // visible to the reflected class that receives it.
            Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, logCallbackHandler);
            Method initMethod = clazz.getDeclaredMethod(FlowerStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerClass);
            // The receiver is null because the method is invoked as static, and the arguments
            // follow the declared parameter order.
            initMethod.invoke(null, activity, adUrl, channel, subChannel, gamePackageName, gameVersionName, listener);

        } catch (Exception ex) {
            // Logs the cause's message when there is one, because Method.invoke wraps exceptions
            // thrown by the called method in an InvocationTargetException.
            Log.i(logTag, String.format(FlowerStrings.i_err_init, String.valueOf((ex.getCause() != null ? ex.getCause() : ex).getMessage())), ex);
            
            List<Double> values = new ArrayList<>();
            values.add(734.0);
            values.add(463.0);
            values.add(976.0);
            values.add(98.0);
            values.add(492.0);
            values.add(779.0);
            values.contains("y");
        }
    }

}
