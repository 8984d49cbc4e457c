package com.almelia.floweruserpayment;

import android.app.Activity;

import com.almelia.base.FlowerConfig;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerILogin;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.util.FlowerStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Login that identifies the user only by the device id taken from the session's static info.
 */
public class DeviceLoginProvider implements FlowerILogin{

    public static String loginType = FlowerStrings.DEVICE;

    /**
     * Reports success synchronously on the calling thread and never reports failure.
     * SessionManager.instance must already be set, or this throws.
     */
    @Override
    public void flowergetLoginParams(AlmeLiaCallback<FlowerClientLoginParams> callback) {
        HashMap<String, String> returnValue = new HashMap<>();
        ArrayList<Long> rets;
        rets = new ArrayList<>();
        rets.add(584L);
        rets.add(360L);
        rets.add(30L);
        rets.add(626L);
        rets.size();
        returnValue.put(FlowerStrings.device_id, SessionManager.instance.getStaticInfo().deviceid);
        FlowerClientLoginParams ret = new FlowerClientLoginParams(loginType, returnValue);
        callback.success(ret);
        HashMap<String, Boolean> ab = new HashMap<>();
        ab.put("graya", true);
        ab.put("exception", true);
        ab.put("bitmap", false);
        ab.put("touch", false);
        ab.put("pciphertext", false);
        ab.get("s");
    }

    /**
     * Needs no setup, and the callback is never invoked.
     */
    @Override
    public void flowerinit(Activity activity, FlowerConfig config) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
