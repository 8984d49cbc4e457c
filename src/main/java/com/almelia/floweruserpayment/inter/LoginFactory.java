/*
 * Turns a login type string into a ready FlowerILogin. DEVICE builds a DeviceLoginProvider
 * directly. FACEBOOK and GOOGLE_PLAY load a provider class named in FlowerStrings and call its
 * static factory method through reflection. The public flowergetLogin then initialises the
 * provider with the activity and config, and an unknown type or a failed load yields null.
 */
package com.almelia.floweruserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.almelia.base.FlowerConfig;
import com.almelia.base.userpayment.FlowerILogin;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.DeviceLoginProvider;
import com.almelia.floweruserpayment.FlowerUserPaymentSDK;

import java.lang.reflect.Method;

public class LoginFactory {

    private static String facebookLoginClass = FlowerStrings.flowerfacebookLoginClass;
    private static String googleLoginClass = FlowerStrings.flowergooglePlayLoginClass;

    /**
     * invoke(null) works only if the named method is static and takes no parameters. Any failure,
     * including a ClassCastException from the cast, is logged and gives null.
     */
    private static FlowerILogin loadLoginInstance(String name) {
        FlowerILogin result = null;
        try {
            Class clazz = Class.forName(name);
            // 实例化类
            Method getInstance = clazz.getMethod(FlowerStrings.flowergetInstance);
            Object instance = getInstance.invoke(null);
            Log.d(FlowerUserPaymentSDK.logTag, (FlowerStrings.getLoginInstance_found_class_with + name));
            result = (FlowerILogin) instance;
        } catch (Exception e) {
            Log.e(FlowerUserPaymentSDK.logTag, (FlowerStrings.getLoginInstance_not_found_class_with + name));
            e.printStackTrace();
        }
        return result;

    }

    public static FlowerILogin flowergetLogin(Activity activity, FlowerConfig config, String loginType) {
        FlowerILogin login = flowergetLogin(loginType);

        if (login != null) {
            // flowerinit runs on every call, even when the reflective factory hands back an object
            // it returned before.
            login.flowerinit(activity, config);
            return login;
        }

        return null;

    }

    private static FlowerILogin flowergetLogin(String str) {
        // Types are compared case-sensitively in this order. A null type throws
        // NullPointerException, and each DEVICE request creates a new provider.
        return str.equals(FlowerStrings.DEVICE) ? new DeviceLoginProvider() : str.equals(FlowerStrings.FACEBOOK) ? loadLoginInstance(facebookLoginClass) : str.equals(FlowerStrings.GOOGLE_PLAY) ? loadLoginInstance(googleLoginClass) : null;
    }
}
