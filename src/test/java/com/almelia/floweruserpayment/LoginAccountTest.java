package com.almelia.floweruserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.almelia.base.DataUtil;
import com.almelia.base.GameConfig;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerAutoLoginResult;
import com.almelia.base.userpayment.FlowerCheckLoginResult;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerGenerateTransferCodeResult;
import com.almelia.base.userpayment.FlowerGetBindTransferCodeResult;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.userpayment.FlowerSignOutResult;
import com.almelia.base.userpayment.FlowerUserInfoResult;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowergoogleplaylogin.FlowerGooglePlayLogin;
import com.almelia.flowergoogleplaylogin.WFInstanceIconActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.mockwebserver.RecordedRequest;

/** Login, the session and the account calls, against the test's server. */
public class LoginAccountTest extends PayTestBase {

    @Test
    public void deviceLoginStartsTheSession() {
        initSdk();
        answers.put(ApiPaths.loginPath, ok(loginData(42, "tok42")));
        Result<FlowerLoginResult> login = new Result<>();
        sdk.loginWithTypeAsync(FlowerStrings.DEVICE, login.cb());
        login.await();

        assertEquals(42, login.value.flowergetGameAccountId());
        RecordedRequest request = seen.get(ApiPaths.loginPath);
        assertEquals("device-1", request.getHeader(FlowerStrings.device_id_key));
        JsonObject sent = body(request);
        assertEquals(FlowerStrings.DEVICE, sent.get("loginType").getAsString());
        assertEquals("device-1", sent.getAsJsonObject("loginInfo").get(FlowerStrings.device_id).getAsString());
        assertTrue(sdk.isLogin());
        assertEquals(42, sdk.getGameAccountId());
        assertEquals("tok42", sdk.getSessionToken());
        assertEquals("save-42", sdk.getSaveGameId());
        assertEquals("tok42", DataUtil.flowerreadDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey));
    }

    @Test
    public void googlePlaySignInGivesItsLoginParams() {
        GoogleSignIn.setAccount(new GoogleSignInAccount("g-1", "id-token", "auth-code", "Nick"));
        FlowerGooglePlayLogin login = FlowerGooglePlayLogin.flowergetInstance();
        login.flowerinit(activity, new GameConfig());
        Result<FlowerClientLoginParams> params = new Result<>();
        login.flowergetLoginParams(params.cb());
        params.await();
        assertEquals(FlowerStrings.GOOGLE_PLAY, params.value.flowergetLoginType());
        assertEquals("g-1", params.value.flowergetParams().get(FlowerStringsNext.ID));
        assertEquals("id-token", params.value.flowergetParams().get(FlowerStringsNext.ID_TOKEN));
    }

    @Test
    public void googlePlayWithoutAnAccountAsksTheUserAndReportsTheFailure() {
        FlowerGooglePlayLogin login = FlowerGooglePlayLogin.flowergetInstance();
        login.flowerinit(activity, new GameConfig());
        Result<FlowerClientLoginParams> params = new Result<>();
        login.flowergetLoginParams(params.cb());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WFInstanceIconActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, params.calls);

        WFInstanceIconActivity signIn = Robolectric.buildActivity(WFInstanceIconActivity.class).setup().get();
        assertNotNull(shadowOf(signIn).getNextStartedActivityForResult());
        signIn.onActivityResult(783274682, Activity.RESULT_CANCELED, null);
        assertEquals(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowergetCode(), params.state.flowergetCode());
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void checkLoginRestoresTheStoredSession() {
        initSdk();
        DataUtil.flowersaveDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey, "stored");
        JsonObject data = loginData(7, null);
        data.addProperty("gameId", "game-1");
        answers.put(ApiPaths.authPath, ok(data));
        Result<FlowerCheckLoginResult> check = new Result<>();
        sdk.checkLoginAsync(check.cb());
        check.await();

        assertEquals("game-1", check.value.flowergetGameId());
        assertTrue(seen.get(ApiPaths.authPath).getPath().endsWith(FlowerStrings.session_token_query + "stored"));
        assertEquals(7, sdk.getGameAccountId());
        assertEquals("stored", sdk.getSessionToken());
    }

    @Test
    public void autoLoginFallsBackToDeviceLoginThenAnswersFromTheSession() {
        initSdk();
        answers.put(ApiPaths.loginPath, ok(loginData(5, "tok5")));
        Result<FlowerAutoLoginResult> auto = new Result<>();
        sdk.autoLoginAsync(false, auto.cb());
        auto.await();
        assertNotNull(auto.value);
        assertNull(seen.get(ApiPaths.authPath));
        assertEquals(5, sdk.getGameAccountId());

        Result<FlowerAutoLoginResult> again = new Result<>();
        sdk.autoLoginAsync(true, again.cb());
        assertEquals(1, again.calls);
        assertEquals(5, GSON.toJsonTree(again.value).getAsJsonObject().get("gameAccountId").getAsLong());
    }

    @Test
    public void bindUnbindAndUserInfoGoOutWithTheSessionToken() {
        initSdk();
        deviceLogin(9, "tok9");
        JsonObject user = new JsonObject();
        user.addProperty("gameAccountId", 9);
        answers.put(ApiPaths.bindPath, ok(user));
        answers.put(ApiPaths.unbindPath, ok(user));
        answers.put(ApiPaths.infoPath, ok(user));

        Result<FlowerUserInfoResult> bind = new Result<>();
        sdk.bindWithTypeAsync(FlowerStrings.DEVICE, bind.cb());
        Result<FlowerUserInfoResult> unbind = new Result<>();
        sdk.unbindWithTypeAsync(FlowerStrings.GOOGLE_PLAY, unbind.cb());
        Result<FlowerUserInfoResult> userInfo = new Result<>();
        sdk.getUserInfoAsync(userInfo.cb());
        bind.await();
        unbind.await();
        userInfo.await();

        assertEquals(9, bind.value.gameAccountId);
        assertEquals(9, userInfo.value.gameAccountId);
        assertEquals(FlowerStrings.DEVICE, body(seen.get(ApiPaths.bindPath)).get("loginType").getAsString());
        assertEquals(FlowerStrings.GOOGLE_PLAY, body(seen.get(ApiPaths.unbindPath)).get("loginType").getAsString());
        assertTrue(seen.get(ApiPaths.infoPath).getPath().endsWith(FlowerStrings.session_token_query + "tok9"));
    }

    @Test
    public void transferCodes() {
        initSdk();
        deviceLogin(9, "tok9");
        answers.put(ApiPaths.generateTransferCodePath, ok(new JsonPrimitive("CODE-1")));
        JsonObject bound = new JsonObject();
        bound.addProperty("transferCode", "CODE-0");
        answers.put(ApiPaths.getBindTransferCodePath, ok(bound));
        JsonObject account = new JsonObject();
        account.addProperty("gameAccountId", 12);
        answers.put(ApiPaths.bindTransferCodePath, ok(account));

        Result<FlowerGenerateTransferCodeResult> generated = new Result<>();
        sdk.generateTransferCode(generated.cb());
        Result<FlowerGetBindTransferCodeResult> got = new Result<>();
        sdk.getBindTransferCode(got.cb());
        Result<Object> bind = new Result<>();
        sdk.bindTransferCode("CODE-9", bind.cb());

        assertEquals("CODE-1", GSON.toJsonTree(generated.await().value).getAsJsonObject().get("transferCode").getAsString());
        assertEquals("CODE-0", got.await().value.transferCode);
        bind.await();
        assertNull(bind.state);
        assertEquals("CODE-9", body(seen.get(ApiPaths.bindTransferCodePath)).get("transferCode").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndSignOutDeletesTheAccountFirst() {
        initSdk();
        deviceLogin(9, "tok9");
        sdk.logout();
        assertFalse(sdk.isLogin());
        assertNull(sdk.getSessionToken());
        assertNull(DataUtil.flowerreadDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey));

        deviceLogin(10, "tok10");
        answers.put(ApiPaths.deletePath, ok(new JsonObject()));
        Result<FlowerSignOutResult> signOut = new Result<>();
        sdk.signOut(signOut.cb());
        signOut.await();
        assertNotNull(signOut.value);
        assertTrue(seen.get(ApiPaths.deletePath).getPath().endsWith("tok10"));
        assertFalse(sdk.isLogin());
    }

    @Test
    public void answersWithoutAServer() {
        FlowerUserPaymentSDK notInit = new FlowerUserPaymentSDK();
        Result<FlowerLoginResult> login = new Result<>();
        notInit.loginWithTypeAsync(FlowerStrings.DEVICE, login.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT, login.state);

        initSdk();
        Result<FlowerCheckLoginResult> check = new Result<>();
        sdk.checkLoginAsync(check.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN, check.state);
        Result<Object> code = new Result<>();
        sdk.generateTransferCode(code.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN, code.state);
        Result<FlowerSignOutResult> signOut = new Result<>();
        sdk.signOut(signOut.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN, signOut.state);
        Result<FlowerLoginResult> facebook = new Result<>();
        sdk.loginWithTypeAsync(FlowerStrings.FACEBOOK, facebook.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_NOT_SUPPORT_THIS_LOGINTYPE, facebook.state);
    }
}
