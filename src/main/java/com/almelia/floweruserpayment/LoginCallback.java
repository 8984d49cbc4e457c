package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the server login reply. It saves the session, sets the logging uid, logs registration
 * for new accounts, then logs the login and passes the result to the caller.
 */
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
        // The session and its on-disk token are saved before the caller sees success, so
        // SessionManager is ready when the callback runs.
        SessionManager.instance.saveLoginInfo(loginResult.flowergetGameAccountId(), loginResult.flowergetSaveGameId(),
                loginResult.flowergetSaveId(), loginResult.flowergetLoginType(), loginResult.flowergetSessionToken(),
                true);
        // The uid is set before the events below are logged.
        LogTransfer.flowersetUid(Long.toString(loginResult.flowergetGameAccountId()));
        // Registration events fire only for new accounts, and always before the login event.
        if (loginResult.flowerisNew()) {
            String loginType = request.loginType;
            String regEvent = ClientEvents.regEvent;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FlowerStrings.login_type, loginType);
            LogTransfer.flowerlog(ClientEvents.regEvent, params);
            Map<String, String> padding = new HashMap<String, String>();
            padding.put("entities", "onech");
            padding.put("firewall", "page");
            padding.put("comma", "weight");
            padding.put("initial", "flacdsp");
            FlowerThirdUploadLoggerService.flowerregisterEvent();
            Map<String, Long> padding1 = new HashMap<String, Long>();
            padding1.put("overlaying", 372L);
            padding1.put("edges", 246L);
            padding1.put("indexable", 731L);
            padding1.get("U");
        }
        ClientEvents.logLogin("0", request.loginType);
        FlowerThirdUploadLoggerService.flowerlogin();
        Map<String, Double> padding = new HashMap<String, Double>();
        padding.put("dismiss", 39.0);
        padding.put("reverse", 526.0);
        request.callback.success(loginResult);
    }

    /**
     * A failure leaves the session untouched. It logs the login type, code and message with
     * relogin "0", then forwards the error unchanged.
     */
    @Override
    public void fail(FlowerState error) {
        String loginType = request.loginType;
        String regEvent = ClientEvents.regEvent;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(FlowerStrings.relogin, "0");
        params.put(FlowerStrings.login_type, loginType);
        params.put(FlowerStrings.code, Integer.toString(error.flowergetCode()));
        params.put(FlowerStrings.msg, error.flowergetMsg());
        List<String> padding = new ArrayList<String>();
        padding.add("conflict");
        padding.add("crashed");
        padding.add("radius");
        padding.add("scientific");
        padding.add("fitz");
        padding.add("shade");
        padding.contains("P");
        LogTransfer.flowerlog(ClientEvents.loginFailEvent, params);
        request.callback.fail(error);
    }
}
