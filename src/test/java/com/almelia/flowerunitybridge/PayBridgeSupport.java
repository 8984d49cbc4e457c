/*
 * Test helper that brings up a fake payment backend for bridge tests and drives the asynchronous
 * SDK until results show up. start() does the costly setup only on its first call in a JVM: the
 * MockWebServer, payment init, and waiting for the handlers and database. On every call it then
 * empties answers, seen and Unity's messages and logs out. A test puts envelopes built by ok, fail
 * or state into answers keyed by service path, triggers a FlowerUnityBridge call, then waits with
 * awaitMessage or awaitRequest, both of which pump the main looper through await. The dispatcher
 * thread fills seen while the test thread reads it, hence the concurrent maps.
 */
package com.almelia.flowerunitybridge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.almelia.base.GameConfig;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerandroidsdk.FlowerAndroidSDK;
import com.almelia.floweruserpayment.ApiClient;
import com.almelia.floweruserpayment.ApiPaths;
import com.almelia.floweruserpayment.ConsumeItemHandler;
import com.almelia.floweruserpayment.ShopItemHandler;
import com.almelia.floweruserpayment.UnconsumeItemHandler;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts the SDK as Unity does, then inits the program's payment instance as initSDK does but with
 * a placeholder gameUrl, and points ApiClient at a MockWebServer that answers each service path
 * with the envelope the test set. Once per test JVM.
 */
public final class PayBridgeSupport {
    public static final Gson GSON = new Gson();
    /**
     * Null until the first start(); once it is set, later calls skip the one-time setup.
     */
    public static MockWebServer server;
    /** service path -> envelope to answer; a missing path gets HTTP 404. */
    public static final Map<String, String> answers = new ConcurrentHashMap<>();
    /** service path -> last request to it. */
    public static final Map<String, RecordedRequest> seen = new ConcurrentHashMap<>();

    public static Activity start() throws IOException {
        Activity activity = BridgeTestSupport.start();
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // The recorded path starts with a slash that the answer keys lack, so the
                    // slash is dropped: "/p" becomes "p".
                    String path = request.getPath().substring(1);
                    for (Map.Entry<String, String> e : answers.entrySet()) {
                        // A key matches the bare path or the path followed by the session token
                        // query, so one answer serves a call whether or not a token is appended:
                        // key "p" matches both "p" and "p" + session_token_query + "abc".
                        if (path.equals(e.getKey()) || path.startsWith(e.getKey() + FlowerStrings.session_token_query)) {
                            // Recorded under the answer key, not the raw path, and before the
                            // response goes out, so awaitRequest can find it by key.
                            seen.put(e.getKey(), request);
                            return new MockResponse().setBody(e.getValue());
                        }
                    }
                    // With no answer set the reply is a 404, which ApiClient reports as
                    // flowerCLIENT_CODE_NOT_SUCCESS (see ApiRulesTest).
                    return new MockResponse().setResponseCode(404);
                }
            });
            server.start();
            GameConfig config = new GameConfig();
            config.gameUrl = "game-host";
            // An array lets the lambda write the flag; the assertion right after init passes only
            // if init called back with success before returning.
            final boolean[] ok = {false};
            FlowerAndroidSDK.flowergetUserPaymentInterface().init(activity, FlowerAndroidSDK.flowergetFlowerStaticInfo(),
                    config, (isSuccess, msg) -> ok[0] = isSuccess);
            assertTrue(ok[0]);
            // server.url("/") ends in a slash, so baseUrl + path gives the full URL, as
            // ApiRulesTest builds it.
            ApiClient.baseUrl = server.url("/").toString();
            // init may return before these statics are set, and later helpers such as loadShop use
            // them, so setup waits for all three.
            await(() -> UnconsumeItemHandler.handler != null && ConsumeItemHandler.handler != null
                    && GameOrderDatabase.instance != null);
        }
        answers.clear();
        seen.clear();
        // Locked because messages may arrive from other threads, such as those offMain starts.
        synchronized (UnityPlayer.messages) {
            UnityPlayer.messages.clear();
        }
        // Logging out last means every test begins with no session or token, which ApiRulesTest's
        // null URL check relies on.
        FlowerUnityBridge.logout();
        return activity;
    }

    /** Runs the main looper (and the clock) until the condition holds, for at most 5 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // The condition is checked before the deadline, so a condition that already holds returns
        // at once without idling.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round runs BridgeTestSupport.idle(10) for main-looper work, then sleeps 5 ms so
            // background threads, such as the mock server's, can progress.
            BridgeTestSupport.idle(10);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The last payload Unity got for the event, waiting for one. */
    public static JsonObject awaitMessage(String event) {
        // Waits only for at least one message, so if an earlier step already produced this event
        // it returns that old payload at once. Callers that need a fresh one count first, as
        // deviceLogin does, or wrap the call in await with a check, as BillingFlowTest does.
        await(() -> !BridgeTestSupport.messages(event).isEmpty());
        List<JsonObject> found = BridgeTestSupport.messages(event);
        return found.get(found.size() - 1);
    }

    public static RecordedRequest awaitRequest(String path) {
        // path must be the key used in answers. seen keeps the last request from earlier steps in
        // the same test, so this returns at once if the path was already hit.
        await(() -> seen.containsKey(path));
        return seen.get(path);
    }

    public static JsonObject body(RecordedRequest request) {
        // clone() copies the Okio buffer, so reading it leaves the recorded body intact and body()
        // can be called again on the same request.
        return JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
    }

    public static String ok(Object data) {
        JsonObject env = state(0, "");
        // A JsonElement is added as it is and anything else goes through Gson; ok(new
        // JsonObject()) gives state code 0, msg "" and an empty data object.
        env.add(FlowerStrings.data_key, data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env.toString();
    }

    public static String fail(int code, String msg) {
        // The envelope has no data key at all, only the state; ApiRulesTest shows that such a
        // non-zero code gives null data.
        return state(code, msg).toString();
    }

    public static JsonObject state(int code, String msg) {
        JsonObject state = new JsonObject();
        state.addProperty(FlowerStrings.code_key, code);
        state.addProperty(FlowerStrings.msg_key, msg);
        JsonObject env = new JsonObject();
        env.add(FlowerStrings.state_key, state);
        return env;
    }

    public static JsonObject loginData(long accountId, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", accountId);
        // Derived from the id: account 42 gets saveGameId "save-42".
        data.addProperty("saveGameId", "save-" + accountId);
        data.addProperty("saveId", 3);
        data.addProperty("loginType", FlowerStrings.DEVICE);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", true);
        return data;
    }

    /** Logs in with the device type through the bridge, against the server's answer. */
    public static void deviceLogin(long accountId, String token) {
        answers.put(ApiPaths.loginPath, ok(loginData(accountId, token)));
        // Counted before the call so the wait below needs a new success message, not one left by
        // an earlier login in the same test.
        int logins = BridgeTestSupport.messages(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS).size();
        FlowerUnityBridge.loginWithTypeAsync(FlowerStrings.DEVICE);
        // Unity hears of the login only after the session and its token on disk are saved.
        await(() -> BridgeTestSupport.messages(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS).size() > logins);
    }

    /** The shop answer set, and the items loaded by the shop handler (its first try got no answer). */
    public static void loadShop() {
        answers.put(ApiPaths.shopItemsPath, ok(shopItems()));
        // If shop items are already loaded there is nothing to do; otherwise the handler's earlier
        // fetch got a 404 before this answer existed.
        if (FlowerUnityBridge.getShopItems().isEmpty()) {
            // Removing any pending 21 messages first means exactly one retry is queued.
            ShopItemHandler.instance.removeMessages(21);
            ShopItemHandler.instance.sendEmptyMessage(21);
            await(() -> !FlowerUnityBridge.getShopItems().isEmpty());
        }
    }

    /** A consumable, a one-time item and a subscription, each with its Google product id. */
    public static JsonObject shopItems() {
        JsonArray items = new JsonArray();
        items.add(item("gem", FlowerStrings.CONSUME, "sku.gem"));
        items.add(item("vip", FlowerStrings.UNCONSUME, "sku.vip"));
        items.add(item("pass", FlowerStrings.SUBSCRIPTION, "sku.pass"));
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    static JsonObject item(String id, String type, String sku) {
        // Gson's parseString is lenient, so unquoted keys and single quotes are accepted. Every
        // item gets the same 0.99 USD price and an empty methodItemMap, which is filled below.
        JsonObject item = JsonParser.parseString("{price:'0.99',currency:'USD',doublePrice:0.99,methodItemMap:{}}").getAsJsonObject();
        item.addProperty("itemId", id);
        item.addProperty("itemType", type);
        // The Google product id goes into methodItemMap under FlowerStrings.GOOGLE;
        // BillingFlowTest's purchases use these ids, such as "sku.vip".
        item.getAsJsonObject("methodItemMap").addProperty(FlowerStrings.GOOGLE, sku);
        return item;
    }

    /** Runs the call on a thread of its own, as Unity calls the SDK, and waits for it. */
    public static void offMain(Runnable call) {
        // join() waits for the call, but an exception thrown inside it goes to the thread's
        // uncaught handler and does not fail the test by itself.
        Thread thread = new Thread(call);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
