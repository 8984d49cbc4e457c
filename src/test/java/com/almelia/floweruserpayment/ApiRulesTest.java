/*
 * Checks ApiClient's envelope parsing and URL building directly against the mock server, and the
 * login failure reports that reach Unity. Each test starts from PayBridgeSupport.start(), so no
 * session exists and no answers are set.
 */
package com.almelia.floweruserpayment;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerunitybridge.FlowerUnityBridge;
import com.almelia.flowerunitybridge.PayBridgeSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the calls rest on: the response envelope and the session token (the retry: FlowerUnityBridgePaymentTest). */
@RunWith(RobolectricTestRunner.class)
public class ApiRulesTest {

    @Before
    public void start() throws Exception {
        PayBridgeSupport.start();
    }

    /**
     * Answers infoPath with the given body and fetches it with an identity parser, so the result's
     * data is the raw JSON element found.
     */
    ApiClient.ApiResult<JsonElement> fetch(String answer) {
        answers.put(ApiPaths.infoPath, answer);
        return new ApiClient<JsonElement>().fetch(false, ApiPaths.infoPath, null, element -> element);
    }

    @Test
    public void envelopeGivesTheDataOrTheServerStateOrAClientState() {
        JsonObject data = new JsonObject();
        data.addProperty("x", 1);
        ApiClient.ApiResult<JsonElement> okResult = fetch(ok(data));
        // With code 0 the state shows success and data is exactly the object put in.
        assertEquals(0, okResult.state.flowergetCode());
        assertEquals(data, okResult.data);

        ApiClient.ApiResult<JsonElement> serverState = fetch(fail(77, "busy"));
        assertEquals(77, serverState.state.flowergetCode());
        assertEquals("busy", serverState.state.flowergetMsg());
        // A non-zero code is passed through with the server's message and no data.
        assertNull(serverState.data);

        // no data key: the parser gets the state object
        ApiClient.ApiResult<JsonElement> noData = fetch(state(0, "fine").toString());
        assertEquals("fine", noData.data.getAsJsonObject().get(FlowerStrings.msg_key).getAsString());

        // A body that is not JSON gives the client unknown-exception code rather than a thrown
        // error.
        assertEquals(FlowerERROR_CODE.flowerCLIENT_UNKNOW_EXCEPTION.flowergetCode(), fetch("not json").state.flowergetCode());
        // With no answer the dispatcher sends a 404, which comes back as
        // flowerCLIENT_CODE_NOT_SUCCESS.
        answers.clear();
        assertEquals(FlowerERROR_CODE.flowerCLIENT_CODE_NOT_SUCCESS.flowergetCode(),
                new ApiClient<JsonElement>().fetch(false, ApiPaths.infoPath, null, element -> element).state.flowergetCode());
    }

    @Test
    public void theSessionTokenGoesOnlyWhereAsked() {
        ApiClient<JsonElement> client = new ApiClient<>();
        // start() logged out, so there is no session token and a URL that needs one is null; the
        // third argument is not used when the first is true.
        assertNull(client.buildUrl(true, ApiPaths.infoPath, "ignored"));
        // With false the given token is appended: baseUrl + authPath + session_token_query +
        // "given".
        assertEquals(ApiClient.baseUrl + ApiPaths.authPath + FlowerStrings.session_token_query + "given",
                client.buildUrl(false, ApiPaths.authPath, "given"));
        // Set straight on SessionManager, with no login needed.
        SessionManager.instance.sessionToken = "mine";
        assertTrue(client.buildUrl(true, ApiPaths.infoPath, "ignored").endsWith(FlowerStrings.session_token_query + "mine"));
    }

    @Test
    public void failedLoginKeepsNoSessionAndAutoLoginFailureCarriesEveryStep() {
        answers.put(ApiPaths.loginPath, fail(77, "busy"));
        FlowerUnityBridge.loginWithTypeAsync(FlowerStrings.DEVICE);
        // The server's code 77 reaches Unity's fail payload, and no session is kept.
        assertEquals(77, awaitMessage(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL).get("code").getAsInt());
        assertFalse(FlowerUnityBridge.isLogin());

        // With no session kept, auto login fails. Its message joins the steps, holding the
        // has-not-login state and ending with the server's "77 busy".
        FlowerUnityBridge.autoLoginAsync(false);
        JsonObject failed = awaitMessage(FlowerStringsNext.AUTO_LOGIN_FAIL);
        assertEquals(FlowerERROR_CODE.flowerCLIENT_AUTO_LOGIN_FAIL.flowergetCode(), failed.get("code").getAsInt());
        String msg = failed.get("msg").getAsString();
        assertTrue(msg, msg.contains(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN.toString()));
        assertTrue(msg, msg.endsWith("77 busy"));
    }
}
