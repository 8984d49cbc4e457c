package com.almelia.floweruserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.almelia.base.userpayment.FlowerAutoLoginResult;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.util.FlowerStrings;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The rules the calls rest on: the response envelope, the retry and the session token. */
public class ApiRulesTest extends PayTestBase {

    ApiClient.ApiResult<JsonElement> fetch(String answer) {
        answers.put(ApiPaths.infoPath, answer);
        return new ApiClient<JsonElement>().fetch(false, ApiPaths.infoPath, null, element -> element);
    }

    @Test
    public void envelopeGivesTheDataOrTheServerStateOrAClientState() {
        ApiClient.baseUrl = server.url("/").toString();
        JsonObject data = new JsonObject();
        data.addProperty("x", 1);
        ApiClient.ApiResult<JsonElement> okResult = fetch(ok(data));
        assertEquals(0, okResult.state.flowergetCode());
        assertEquals(data, okResult.data);

        ApiClient.ApiResult<JsonElement> serverState = fetch(fail(77, "busy"));
        assertEquals(77, serverState.state.flowergetCode());
        assertEquals("busy", serverState.state.flowergetMsg());
        assertNull(serverState.data);

        // no data key: the parser gets the state object
        ApiClient.ApiResult<JsonElement> noData = fetch(state(0, "fine").toString());
        assertEquals("fine", noData.data.getAsJsonObject().get(FlowerStrings.msg_key).getAsString());

        assertEquals(FlowerERROR_CODE.flowerCLIENT_UNKNOW_EXCEPTION.flowergetCode(), fetch("not json").state.flowergetCode());
        answers.clear();
        assertEquals(FlowerERROR_CODE.flowerCLIENT_CODE_NOT_SUCCESS.flowergetCode(),
                new ApiClient<JsonElement>().fetch(false, ApiPaths.infoPath, null, element -> element).state.flowergetCode());
    }

    @Test
    public void aFailedCallIsSentAgainWhileRetriesRemainAndAnswersOnce() {
        ApiClient.baseUrl = server.url("/").toString();
        answers.put(ApiPaths.infoPath, fail(5, "later"));
        Result<JsonElement> result = new Result<>();
        new ApiClient<JsonElement>().sendAsyncWithToken(false, ApiPaths.infoPath, null, result.cb(), element -> element, null, 1);
        await(() -> seen.containsKey(ApiPaths.infoPath));
        answers.put(ApiPaths.infoPath, ok(new JsonObject()));
        result.await();
        assertNull(result.state);
        assertEquals(2, server.getRequestCount());
        assertEquals(1, result.calls);
    }

    @Test
    public void theSessionTokenGoesOnlyWhereAsked() {
        ApiClient<JsonElement> client = new ApiClient<>();
        assertNull(client.buildUrl(true, ApiPaths.infoPath, "ignored"));
        assertEquals(ApiClient.baseUrl + ApiPaths.authPath + FlowerStrings.session_token_query + "given",
                client.buildUrl(false, ApiPaths.authPath, "given"));
        SessionManager.instance.sessionToken = "mine";
        assertTrue(client.buildUrl(true, ApiPaths.infoPath, "ignored").endsWith(FlowerStrings.session_token_query + "mine"));
    }

    @Test
    public void failedLoginKeepsNoSessionAndAutoLoginFailureCarriesEveryStep() {
        initSdk();
        answers.put(ApiPaths.loginPath, fail(77, "busy"));
        Result<FlowerLoginResult> login = new Result<>();
        sdk.loginWithTypeAsync(FlowerStrings.DEVICE, login.cb());
        assertEquals(77, login.await().state.flowergetCode());
        assertFalse(sdk.isLogin());

        Result<FlowerAutoLoginResult> auto = new Result<>();
        sdk.autoLoginAsync(false, auto.cb());
        auto.await();
        assertEquals(FlowerERROR_CODE.flowerCLIENT_AUTO_LOGIN_FAIL.flowergetCode(), auto.state.flowergetCode());
        assertTrue(auto.state.flowergetMsg().contains(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN.toString()));
        assertTrue(auto.state.flowergetMsg().endsWith("77 busy"));
    }
}
