/*
 * Finishes a login request. On success it stores the account, save and session data in
 * SessionManager and writes the token to disk. It then sets the logging uid to the account id,
 * logs a registration event for a new account, logs the login, and hands the result to the
 * request's own callback. On failure it logs a login-fail event with the login type, error code
 * and message, then passes the error on.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;

import java.util.HashMap;

public class LoginCallback implements AlmeLiaCallback {
    public final FlowerUserPaymentSDK.LoginRequest request;

    public LoginCallback(FlowerUserPaymentSDK.LoginRequest request) {
        this.request = request;
    }

    @Override
    public void success(Object data) {
        FlowerLoginResult loginResult = (FlowerLoginResult) data;
        // the full result carries the session token, so only the account id is logged
        Log.i(FlowerUserPaymentSDK.logTag, String.format(FlowerStringsNext.test_login, Long.toString(loginResult.flowergetGameAccountId())));
        // Saving the session also schedules the unconsumed-item query and starts item consumption,
        // so pending purchases are processed right after login.
        SessionManager.instance.saveLoginInfo(loginResult.flowergetGameAccountId(), loginResult.flowergetSaveGameId(),
                loginResult.flowergetSaveId(), loginResult.flowergetLoginType(), loginResult.flowergetSessionToken(),
                true);
        LogTransfer.flowersetUid(Long.toString(loginResult.flowergetGameAccountId()));
        // The registration event takes its login type from the request, not from the result.
        if (loginResult.flowerisNew()) {
            String loginType = request.loginType;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FlowerStrings.login_type, loginType);
            LogTransfer.flowerlog(ClientEvents.regEvent, params);
            FlowerThirdUploadLoggerService.flowerregisterEvent();
        }
        ClientEvents.logLogin("0", request.loginType);
        FlowerThirdUploadLoggerService.flowerlogin();
        // The caller's callback runs last, after session state, uid and events are all set.
        request.callback.success(loginResult);
    }

    @Override
    public void fail(FlowerState error) {
        String loginType = request.loginType;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(FlowerStrings.relogin, "0");
        params.put(FlowerStrings.login_type, loginType);
        params.put(FlowerStrings.code, Integer.toString(error.flowergetCode()));
        params.put(FlowerStrings.msg, error.flowergetMsg());
        LogTransfer.flowerlog(ClientEvents.loginFailEvent, params);
        // The error object is forwarded unchanged after the fail event is logged.
        request.callback.fail(error);
    }
}
