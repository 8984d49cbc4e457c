/*
 * Supplies device-based login parameters: the device login type plus a map holding the device id
 * from the session's static info, handed straight to the callback.
 */
package com.almelia.floweruserpayment;

import android.app.Activity;

import com.almelia.base.FlowerConfig;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerILogin;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.util.FlowerStrings;

import java.util.HashMap;

public class DeviceLoginProvider implements FlowerILogin{

    public static String loginType = FlowerStrings.DEVICE;

    @Override
    public void flowergetLoginParams(AlmeLiaCallback<FlowerClientLoginParams> callback) {
        // There is no failure branch; the callback is answered synchronously through success on
        // the caller's thread.
        HashMap<String, String> loginInfo = new HashMap<>();
        loginInfo.put(FlowerStrings.device_id, SessionManager.instance.getStaticInfo().deviceid);
        FlowerClientLoginParams ret = new FlowerClientLoginParams(loginType, loginInfo);
        callback.success(ret);
    }

    /**
     * Needs no setup, and the config is never read.
     */
    @Override
    public void flowerinit(Activity activity, FlowerConfig config) {
    }
}
