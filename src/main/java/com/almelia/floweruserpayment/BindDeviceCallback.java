/*
 * Writes an info log line when a device binding during automatic login succeeds or fails, adding
 * the error's text on failure.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.userpayment.FlowerUserInfoResult;
import com.almelia.base.util.FlowerStringsNext;

public class BindDeviceCallback implements AlmeLiaCallback {
    public BindDeviceCallback(FlowerUserPaymentSDK.AutoLoginCallback loginCallback){

    }
    @Override
    public void success(Object data) {
        FlowerUserInfoResult result = (FlowerUserInfoResult) data;
        Log.i(FlowerUserPaymentSDK.logTag, FlowerStringsNext.auto_login_bind_device_success);
    }

    @Override
    public void fail(FlowerState error) {
        // Failure is logged at info level using the error's toString, and no further callback is
        // called.
        Log.i(FlowerUserPaymentSDK.logTag, String.format(FlowerStringsNext.auto_login_bind_device_fail, error.toString()));
    }
}
