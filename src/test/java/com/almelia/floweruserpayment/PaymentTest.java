package com.almelia.floweruserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerIPurchaseItemsListener;
import com.almelia.base.userpayment.FlowerOneTimeItemList;
import com.almelia.base.userpayment.FlowerPurchaseItems;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerSubscriptionData;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import android.os.Looper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shop items, payment, delivered purchases and the owned-item queries. */
public class PaymentTest extends PayTestBase {
    final List<Integer> codes = new ArrayList<>();
    final List<Object> events = new ArrayList<>();

    final FlowerIPurchaseItemsListener listener = new FlowerIPurchaseItemsListener() {
        @Override
        public void getPurchaseItems(FlowerPurchaseItems items) {
            events.add(items);
        }

        @Override
        public void getOneTimeItems(FlowerOneTimeItemList items) {
            events.add(items);
        }

        @Override
        public void getSubscriptionItems(FlowerSubscriptionData data) {
            events.add(data);
        }
    };

    /** The shop items arrive, then the billing channel starts as PurchaseFactory would hand it out. */
    void initWithShopAndBilling() {
        answers.put(ApiPaths.shopItemsPath, ok(shopItems()));
        answers.put(ApiPaths.googleQuerySubPath, ok(new JsonObject()));
        initSdk();
        await(() -> sdk.getShopItems() != null);
        sdk.setGoogleListenerCallback(codes::add);
        sdk.setIPurchaseItemsListener(listener);
        PaymentController.instance.init(activity, sdk.getShopItems());
    }

    @Test
    public void shopItemsSyncAndAsyncAlsoWhenTheyArriveLater() {
        initSdk();
        // the first shop request gets no answer (HTTP 404) and is sent again 5 s later
        assertNull(sdk.getShopItems());
        Result<FlowerShopItemResult> early = new Result<>();
        sdk.getShopItemsAsync(early.cb());
        answers.put(ApiPaths.shopItemsPath, ok(shopItems()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        early.await();
        assertSame(sdk.getShopItems(), early.value);
        FlowerShopItem gem = early.value.flowergetItems().get(0);
        assertEquals("gem", gem.flowergetItemId());
        assertEquals("sku.gem", gem.flowergetMethodItemMap().get(FlowerStrings.GOOGLE));

        Result<FlowerShopItemResult> late = new Result<>();
        sdk.getShopItemsAsync(late.cb());
        assertEquals(1, late.calls);
        assertEquals(3, late.value.flowergetItems().size());
    }

    @Test
    public void startPaymentAsksThePaymentParamsWithTheRoleDefaults() {
        answers.put(ApiPaths.shopItemsPath, ok(shopItems()));
        initSdk();
        await(() -> sdk.getShopItems() != null);
        deviceLogin(9, "tok9");
        JsonObject params = new JsonObject();
        params.addProperty("gameOrderId", 555);
        answers.put(ApiPaths.paymentParamsPath, ok(params));

        Map<String, String> other = new HashMap<>();
        other.put("k", "v");
        Result<FlowerStartPaymentResult> pay = new Result<>();
        sdk.startPaymentWithEnvId("gem", "cp-1", "env", other, pay.cb());
        await(() -> seen.containsKey(ApiPaths.paymentParamsPath));
        JsonObject sent = body(seen.get(ApiPaths.paymentParamsPath));
        assertEquals("gem", sent.get("itemId").getAsString());
        assertEquals(FlowerStrings.GOOGLE, sent.get("paymentMethod").getAsString());
        assertEquals("env" + FlowerStringsNext.env_cporder_separator + "cp-1", sent.get("cpOrderId").getAsString());
        JsonObject extra = sent.getAsJsonObject("extraInfo");
        assertEquals("v", extra.get("k").getAsString());
        assertEquals("00", extra.get("roleId").getAsString());

        seen.clear();
        Result<FlowerStartPaymentResult> oneStep = new Result<>();
        sdk.oneStepPay("vip", "cp-2", oneStep.cb());
        await(() -> seen.containsKey(ApiPaths.paymentParamsPath));
        assertEquals("vip", body(seen.get(ApiPaths.paymentParamsPath)).get("itemId").getAsString());
    }

    @Test
    public void billingFlowLaunchesAndAnUnpaidFlowReportsItsCode() {
        initWithShopAndBilling();
        Result<FlowerStartPaymentResult> pay = new Result<>();
        FlowerShopItem gem = SessionManager.instance.shopItemMap.get("gem");
        PaymentController.instance.startPayment(555, gem, "sku.gem", pay.cb());
        pay.await();
        assertEquals(555, pay.value.flowergetGameOrderId());
        await(() -> codes.contains(BillingClient.BillingResponseCode.USER_CANCELED));
    }

    @Test
    public void paidConsumableIsCheckedThenConsumed() {
        JsonObject checked = new JsonObject();
        checked.addProperty("gameOrderId", 555);
        answers.put(ApiPaths.googleCheckPath, ok(checked));
        initWithShopAndBilling();
        Purchase purchase = new Purchase("sku.gem", "GPA.1", "token-gem", "555");
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, purchase);
        Result<FlowerStartPaymentResult> pay = new Result<>();
        PaymentController.instance.startPayment(555, SessionManager.instance.shopItemMap.get("gem"), "sku.gem", pay.cb());

        await(() -> codes.contains(BillingClient.BillingResponseCode.OK));
        await(() -> seen.containsKey(ApiPaths.googleCheckPath));
        assertEquals(purchase.getOriginalJson(), body(seen.get(ApiPaths.googleCheckPath)).get("originalJson").getAsString());
        Result<Object> owned = new Result<>();
        await(() -> {
            PaymentController.instance.billingClient.queryPurchasesAsync(
                    com.android.billingclient.api.QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (r, list) -> owned.value = list);
            shadowIdle();
            return owned.value != null && ((List<?>) owned.value).isEmpty();
        });
    }

    @Test
    public void ownedOneTimeItemIsAcknowledgedAndReported() {
        answers.put(ApiPaths.googleCheckPath, ok(new JsonObject()));
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, new Purchase("sku.vip", "GPA.2", "token-vip", "556"));
        initWithShopAndBilling();
        await(() -> events.stream().anyMatch(e -> e instanceof FlowerOneTimeItemList && GSON.toJson(e).contains("sku.vip")));
        await(() -> events.stream().anyMatch(e -> e instanceof FlowerSubscriptionData));

        Result<FlowerOneTimeItemList> query = new Result<>();
        sdk.queryOneTimeItemAsync(query.cb());
        assertTrue(GSON.toJson(query.value).contains("sku.vip"));
    }

    @Test
    public void subscriptionIsAcknowledgedCheckedAndQueried() {
        answers.put(ApiPaths.googleSubCheckPath, ok(new JsonObject()));
        JsonObject sub = new JsonObject();
        sub.addProperty("itemId", "pass");
        JsonArray subs = new JsonArray();
        subs.add(sub);
        JsonObject data = new JsonObject();
        data.add("flowerSubscriptionItems", subs);
        BillingClient.setPurchase(BillingClient.ProductType.SUBS, new Purchase("sku.pass", "GPA.3..1", "token-pass", "557"));
        initWithShopAndBilling();
        answers.put(ApiPaths.googleQuerySubPath, ok(data));
        PaymentController.instance.startPayment(557, SessionManager.instance.shopItemMap.get("pass"), "sku.pass", new Result<FlowerStartPaymentResult>().cb());
        await(() -> seen.containsKey(ApiPaths.googleSubCheckPath));
        await(() -> events.stream().anyMatch(e -> e instanceof FlowerSubscriptionData && GSON.toJson(e).contains("pass")));

        Result<FlowerSubscriptionData> query = new Result<>();
        sdk.querySubscriptionAsync(query.cb());
        query.await();
        assertTrue(GSON.toJson(query.value).contains("pass"));
        assertEquals("GPA.3", body(seen.get(ApiPaths.googleQuerySubPath)).getAsJsonArray("originalTransactionIds").get(0).getAsString());
    }

    @Test
    public void unconsumedOrdersAreReportedAndConsumeItemIsStoredThenConsumed() {
        JsonObject order = new JsonObject();
        order.addProperty("gameOrderId", 31);
        JsonArray list = new JsonArray();
        list.add(order);
        JsonObject items = new JsonObject();
        items.add("unconsumeItems", list);
        answers.put(ApiPaths.getUnconsumePath, ok(items));
        initSdk();
        sdk.setIPurchaseItemsListener(listener);
        deviceLogin(9, "tok9");
        await(() -> events.stream().anyMatch(e -> e instanceof FlowerPurchaseItems));

        // the first consume call gets no answer (HTTP 404): the order stays stored and is retried
        offMain(() -> sdk.consumeItem(31));
        assertEquals(1, storedOrders());
        answers.put(ApiPaths.consumeItemPath, ok(new JsonObject()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> seen.containsKey(ApiPaths.consumeItemPath) && storedOrders() == 0);
        assertEquals(31, body(seen.get(ApiPaths.consumeItemPath)).get("gameOrderId").getAsLong());
        assertTrue(ConsumedItemIds.consumedOrderIds.isEmpty());
    }

    @Test
    public void roleLoginSendsTheRole() {
        answers.put(ApiPaths.roleLoginPath, ok(new JsonObject()));
        initSdk();
        deviceLogin(9, "tok9");
        Map<String, String> other = new HashMap<>();
        other.put("roleLevel", "12");
        sdk.roleLoginAsync("s1", "", "r1", "hero", other);
        await(() -> seen.containsKey(ApiPaths.roleLoginPath));
        JsonObject sent = body(seen.get(ApiPaths.roleLoginPath));
        assertEquals("s1", sent.get("serverId").getAsString());
        assertEquals("hero", sent.get("roleName").getAsString());
        assertEquals("12", sent.getAsJsonObject("adjustInfo").get("roleLevel").getAsString());
    }

    @Test
    public void paymentAnswersWithoutAServer() {
        Result<FlowerStartPaymentResult> notInit = new Result<>();
        new FlowerUserPaymentSDK().startPayment("gem", "cp", notInit.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT, notInit.state);

        initSdk();
        Result<FlowerStartPaymentResult> noItems = new Result<>();
        sdk.startPayment("gem", "cp", noItems.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_ITEMS_IS_NULL, noItems.state);
        Result<FlowerOneTimeItemList> noBilling = new Result<>();
        sdk.queryOneTimeItemAsync(noBilling.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_GOOGLE_NOT_INIT, noBilling.state);

        SessionManager.instance.onShopItemsLoaded(GSON.fromJson(shopItems(), FlowerShopItemResult.class));
        Result<FlowerStartPaymentResult> unknown = new Result<>();
        sdk.startPayment("nothing", "cp", unknown.cb());
        assertEquals(FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM, unknown.state);
    }

    static int storedOrders() {
        final int[] rows = {-1};
        offMain(() -> {
            synchronized (ConsumedItemIds.class) {
                rows[0] = GameOrderDatabase.instance.getDao().getAll().length;
            }
        });
        return rows[0];
    }

    static void shadowIdle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
