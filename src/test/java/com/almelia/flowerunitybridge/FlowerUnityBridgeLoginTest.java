/*
 * Drives the account calls of FlowerUnityBridge against canned server answers and checks two
 * things: the messages sent back to Unity and the requests the server received. Each test puts a
 * response for an API path into answers and calls the bridge. It then reads seen for the recorded
 * request and awaitMessage for the Unity message. The before-step gives every test a started SDK
 * with the payment module initialised. Tests that need a session first call deviceLogin with an
 * account id and a token.
 */
package com.almelia.flowerunitybridge;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.almelia.base.DataUtil;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerandroidsdk.FlowerAndroidSDK;
import com.almelia.floweruserpayment.ApiPaths;
import com.almelia.floweruserpayment.SessionManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** Login, the session and the account calls, through the bridge as Unity calls them. */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgeLoginTest {
    /**
     * Kept so tests can read and write the session token in the prefs through DataUtil.
     */
    Activity activity;

    @Before
    public void start() throws Exception {
        activity = PayBridgeSupport.start();
    }

    @Test
    public void deviceLoginStartsTheSession() {
        // Login answers with account 42 and token tok42. Both must then come back from the bridge
        // getters, and the token must also be on disk.
        answers.put(ApiPaths.loginPath, ok(loginData(42, "tok42")));
        FlowerUnityBridge.loginWithTypeAsync(FlowerStrings.DEVICE);
        assertEquals(42, awaitMessage(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS).get("gameAccountId").getAsLong());

        // The device id must travel twice: as a request header and inside loginInfo in the body.
        String deviceId = FlowerAndroidSDK.flowergetFlowerStaticInfo().deviceid;
        RecordedRequest request = seen.get(ApiPaths.loginPath);
        assertEquals(deviceId, request.getHeader(FlowerStrings.device_id_key));
        JsonObject sent = body(request);
        assertEquals(FlowerStrings.DEVICE, sent.get("loginType").getAsString());
        assertEquals(deviceId, sent.getAsJsonObject("loginInfo").get(FlowerStrings.device_id).getAsString());
        assertTrue(FlowerUnityBridge.isLogin());
        assertEquals("42", FlowerUnityBridge.getGameAccountId());
        assertEquals("tok42", FlowerUnityBridge.getSessionToken());
        // The token is persisted under the SessionManager prefs key, which is the value
        // checkLoginAsync reads back.
        assertEquals("tok42", DataUtil.flowerreadDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey));
    }

    @Test
    public void checkLoginRestoresTheStoredSession() {
        // A token on disk with no login in this run is what checkLoginAsync restores.
        DataUtil.flowersaveDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey, "stored");
        // The answer carries no token, so the token reported afterwards must be the stored one.
        JsonObject data = loginData(7, null);
        data.addProperty("gameId", "game-1");
        answers.put(ApiPaths.authPath, ok(data));
        FlowerUnityBridge.checkLoginAsync();

        assertEquals("game-1", awaitMessage(FlowerStringsNext.CHECK_LOGIN_SUCCESS).get("gameId").getAsString());
        // The stored token goes out as the session token query at the end of the auth path.
        assertTrue(seen.get(ApiPaths.authPath).getPath().endsWith(FlowerStrings.session_token_query + "stored"));
        assertEquals("7", FlowerUnityBridge.getGameAccountId());
        assertEquals("stored", FlowerUnityBridge.getSessionToken());
    }

    @Test
    public void autoLoginFallsBackToDeviceLoginThenAnswersFromTheSession() {
        answers.put(ApiPaths.loginPath, ok(loginData(5, "tok5")));
        // With no stored session, autoLogin makes no auth call (seen has nothing for authPath) and
        // logs in by device instead.
        FlowerUnityBridge.autoLoginAsync(false);
        awaitMessage(FlowerStringsNext.AUTO_LOGIN_SUCCESS);
        assertNull(seen.get(ApiPaths.authPath));
        assertEquals("5", FlowerUnityBridge.getGameAccountId());

        // With true, the answer comes at once from the live session: the success count is already
        // 2 without any waiting.
        FlowerUnityBridge.autoLoginAsync(true);
        assertEquals(2, BridgeTestSupport.messages(FlowerStringsNext.AUTO_LOGIN_SUCCESS).size());
        assertEquals(5, awaitMessage(FlowerStringsNext.AUTO_LOGIN_SUCCESS).get("gameAccountId").getAsLong());
    }

    @Test
    public void bindUnbindAndUserInfoGoOutWithTheSessionToken() {
        // Bind, unbind and info are all called before any answer is awaited, so the order in which
        // their answers arrive doesn't matter.
        deviceLogin(9, "tok9");
        JsonObject user = new JsonObject();
        user.addProperty("gameAccountId", 9);
        answers.put(ApiPaths.bindPath, ok(user));
        answers.put(ApiPaths.unbindPath, ok(user));
        answers.put(ApiPaths.infoPath, ok(user));
        FlowerUnityBridge.bindWithTypeAsync(FlowerStrings.DEVICE);
        FlowerUnityBridge.unbindWithTypeAsync(FlowerStrings.GOOGLE_PLAY);
        FlowerUnityBridge.getUserInfoAsync();

        assertEquals(user, awaitMessage(FlowerStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS));
        assertEquals(user, awaitMessage(FlowerStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS));
        assertEquals(user, awaitMessage(FlowerStringsNext.GET_USER_INFO_ASYNC_SUCCESS));
        assertEquals(FlowerStrings.DEVICE, body(seen.get(ApiPaths.bindPath)).get("loginType").getAsString());
        assertEquals(FlowerStrings.GOOGLE_PLAY, body(seen.get(ApiPaths.unbindPath)).get("loginType").getAsString());
        // Info carries the token in its query, while bind and unbind carry the login type in the
        // body.
        assertTrue(seen.get(ApiPaths.infoPath).getPath().endsWith(FlowerStrings.session_token_query + "tok9"));
    }

    @Test
    public void transferCodes() {
        deviceLogin(9, "tok9");
        // The generate path answers with a bare string, and the bridge hands it to Unity as a
        // transferCode field.
        answers.put(ApiPaths.generateTransferCodePath, ok(new JsonPrimitive("CODE-1")));
        JsonObject bound = new JsonObject();
        bound.addProperty("transferCode", "CODE-0");
        answers.put(ApiPaths.getBindTransferCodePath, ok(bound));
        JsonObject account = new JsonObject();
        account.addProperty("gameAccountId", 12);
        answers.put(ApiPaths.bindTransferCodePath, ok(account));
        FlowerUnityBridge.generateTransferCode();
        FlowerUnityBridge.getBindTransferCode();
        FlowerUnityBridge.bindTransferCode("CODE-9");

        assertEquals("CODE-1", awaitMessage(FlowerStringsNext.GENERATE_TRANSFER_CODE_SUCCESS).get("transferCode").getAsString());
        assertEquals(bound, awaitMessage(FlowerStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS));
        // This only checks that the bind success arrives; the code that was sent is checked on the
        // recorded request below.
        awaitMessage(FlowerStringsNext.BIND_TRANSFER_CODE_SUCCESS);
        assertEquals("CODE-9", body(seen.get(ApiPaths.bindTransferCodePath)).get("transferCode").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndSignOutDeletesTheAccountFirst() {
        deviceLogin(9, "tok9");
        // No answer is set for logout, yet the session, the token and the stored token are gone
        // right after the call.
        FlowerUnityBridge.logout();
        assertFalse(FlowerUnityBridge.isLogin());
        assertNull(FlowerUnityBridge.getSessionToken());
        assertNull(DataUtil.flowerreadDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey));

        deviceLogin(10, "tok10");
        // signOut deletes the account on the server first; the delete path ends with the current
        // token, tok10.
        answers.put(ApiPaths.deletePath, ok(new JsonObject()));
        FlowerUnityBridge.signOut();
        awaitMessage(FlowerStringsNext.ON_SIGN_OUT_SUCCESS);
        assertTrue(awaitRequest(ApiPaths.deletePath).getPath().endsWith("tok10"));
        assertFalse(FlowerUnityBridge.isLogin());
    }

    @Test
    public void answersWithoutALogin() {
        // With no login, checkLogin and signOut fail with not-logged-in, and FACEBOOK fails as an
        // unsupported login type.
        FlowerUnityBridge.checkLoginAsync();
        // Calls the SDK's signOut directly with a null callback; the test needs this call to
        // return normally.
        FlowerAndroidSDK.flowergetUserPaymentInterface().signOut(null);
        FlowerUnityBridge.signOut();
        FlowerUnityBridge.loginWithTypeAsync(FlowerStrings.FACEBOOK);
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN), awaitMessage(FlowerStringsNext.CHECK_LOGIN_FAIL));
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN), awaitMessage(FlowerStringsNext.ON_SIGN_OUT_FAILED));
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_NOT_SUPPORT_THIS_LOGINTYPE),
                awaitMessage(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
    }
}
