package com.almelia.floweruserpayment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.GameConfig;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerPurchaseItems;
import com.almelia.base.userpayment.FlowerOneTimeItemList;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Starts FlowerUserPaymentSDK as the SDK does (init with a placeholder gameUrl), with ApiClient
 * pointed at a MockWebServer that answers each service path with the envelope the test set.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PayTestBase {
    static final Gson GSON = new Gson();

    MockWebServer server;
    Activity activity;
    FlowerUserPaymentSDK sdk;
    FlowerStaticInfo info;
    /** service path -> envelope to answer; a missing path gets HTTP 404. */
    final Map<String, String> answers = new ConcurrentHashMap<>();
    /** service path -> last request to it (path with the session token query, body). */
    final Map<String, RecordedRequest> seen = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        SessionManager.instance = new SessionManager();
        PaymentController.instance = new PaymentController();
        UnconsumeItemHandler.handler = null;
        UnconsumeItemHandler.purchaseListener = null;
        UnconsumeItemHandler.purchaseItems = FlowerPurchaseItems.flowernewOne();
        UnconsumeItemHandler.purchaseHash = UnconsumeItemHandler.purchaseItems.flowertoHashValue();
        UnconsumeItemHandler.oneTimeItems = new FlowerOneTimeItemList();
        UnconsumeItemHandler.oneTimeItemsReady = true;
        ConsumeItemHandler.handler = null;
        ConsumedItemIds.consumedOrderIds.clear();
        GameOrderDatabase.instance = null;
        BillingClient.clearPurchases();
        GoogleSignIn.setAccount(null);

        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                for (Map.Entry<String, String> e : answers.entrySet()) {
        if (path.equals(e.getKey()) || path.startsWith(e.getKey() + FlowerStrings.session_token_query)) {
                        seen.put(e.getKey(), request);
                        return new MockResponse().setBody(e.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        info = new FlowerStaticInfo();
        info.deviceid = "device-1";
        info.gameName = "game-1";
        info.platform = "android";
        info.pn = "pn-1";
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** init as FlowerAndroidSDK.initSDK does, then the test's server before ShopItemHandler runs. */
    void initSdk() {
        GameConfig config = new GameConfig();
        config.gameUrl = "game-host";
        config.gameName = "game-1";
        sdk = new FlowerUserPaymentSDK();
        final boolean[] ok = {false};
        sdk.init(activity, info, config, (isSuccess, msg) -> ok[0] = isSuccess);
        assertTrue(ok[0]);
        ApiClient.baseUrl = server.url("/").toString();
        await(() -> UnconsumeItemHandler.handler != null && ConsumeItemHandler.handler != null
                && GameOrderDatabase.instance != null);
    }

    /** Runs the main looper (and the clock) until the condition holds, for at most 5 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static String ok(Object data) {
        JsonObject env = state(0, "");
        env.add(FlowerStrings.data_key, data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env.toString();
    }

    static String fail(int code, String msg) {
        return state(code, msg).toString();
    }

    static JsonObject state(int code, String msg) {
        JsonObject state = new JsonObject();
        state.addProperty(FlowerStrings.code_key, code);
        state.addProperty(FlowerStrings.msg_key, msg);
        JsonObject env = new JsonObject();
        env.add(FlowerStrings.state_key, state);
        return env;
    }

    static JsonObject loginData(long accountId, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", accountId);
        data.addProperty("saveGameId", "save-" + accountId);
        data.addProperty("saveId", 3);
        data.addProperty("loginType", FlowerStrings.DEVICE);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", true);
        return data;
    }

    /** Two items: a consumable and a one-time one, each with its Google product id. */
    static JsonObject shopItems() {
        JsonArray items = new JsonArray();
        items.add(item("gem", FlowerStrings.CONSUME, "sku.gem"));
        items.add(item("vip", FlowerStrings.UNCONSUME, "sku.vip"));
        items.add(item("pass", FlowerStrings.SUBSCRIPTION, "sku.pass"));
        JsonObject result = new JsonObject();
        result.add("items", items);
        return result;
    }

    static JsonObject item(String id, String type, String sku) {
        JsonObject methods = new JsonObject();
        methods.addProperty(FlowerStrings.GOOGLE, sku);
        JsonObject item = new JsonObject();
        item.addProperty("itemId", id);
        item.addProperty("itemType", type);
        item.addProperty("price", "0.99");
        item.addProperty("currency", "USD");
        item.addProperty("doublePrice", 0.99);
        item.add("methodItemMap", methods);
        return item;
    }

    /** Logs in with the device type against the server's answer. */
    void deviceLogin(long accountId, String token) {
        answers.put(ApiPaths.loginPath, ok(loginData(accountId, token)));
        Result<Object> login = new Result<>();
        sdk.loginWithTypeAsync(FlowerStrings.DEVICE, login.cb());
        login.await();
    }

    static JsonObject body(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    /** Runs the call on a thread of its own, as Unity calls the SDK, and waits for it. */
    static void offMain(Runnable call) {
        Thread thread = new Thread(call);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** One answer of an AlmeLiaCallback, whichever thread gives it. */
    static class Result<T> {
        volatile T value;
        volatile FlowerState state;
        volatile int calls;

        @SuppressWarnings("unchecked")
        <C> AlmeLiaCallback<C> cb() {
            return new AlmeLiaCallback<C>() {
                @Override
                public void success(C result) {
                    value = (T) result;
                    calls++;
                }

                @Override
                public void fail(FlowerState flowerState) {
                    state = flowerState;
                    calls++;
                }
            };
        }

        Result<T> await() {
            PayTestBase.await(() -> calls > 0);
            return this;
        }
    }
}
