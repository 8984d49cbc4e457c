/*
 * Drives payment through FlowerUnityBridge: payment params, the billing flow, the server check and
 * its retry, consumption, subscriptions, unconsumed orders and role login. Each test starts the
 * SDK, clears purchases and loads the shop, so items such as gem, vip and pass are known before
 * any payment. Whether the billing flow pays depends on a purchase set on BillingClient for the
 * product type. Server answers are put into answers by path, and the requests are checked through
 * awaitRequest and seen.
 */
package com.almelia.flowerunitybridge;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.ApiPaths;
import com.almelia.floweruserpayment.ConsumedItemIds;
import com.almelia.floweruserpayment.PaymentController;
import com.almelia.floweruserpayment.bean.PaymentParamsResult;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Payment, delivered orders and the role, through the bridge as Unity calls them, over the billing
 * stand-in: the player has paid for nothing unless the test sets a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgePaymentTest {

    @Before
    public void start() throws Exception {
        PayBridgeSupport.start();
        // Purchases are held statically on BillingClient, so they are cleared for each test.
        BillingClient.clearPurchases();
        PayBridgeSupport.loadShop();
    }

    /**
     * Builds a payment params answer with the given game order id and the GOOGLE payment method.
     */
    static String order(long gameOrderId) {
        return ok(GSON.toJsonTree(new PaymentParamsResult(gameOrderId, FlowerStrings.GOOGLE, null)));
    }

    @Test
    public void startPaymentInBothFormsAsksThePaymentParams() {
        deviceLogin(9, "tok9");
        // A failing answer with code 77 must reach Unity as START_PAYMENT_FAIL carrying that code.
        answers.put(ApiPaths.paymentParamsPath, fail(77, "busy"));
        FlowerUnityBridge.startPayment("gem", "cp-1");
        JsonObject sent = body(awaitRequest(ApiPaths.paymentParamsPath));
        assertEquals("gem", sent.get("itemId").getAsString());
        assertEquals(FlowerStrings.GOOGLE, sent.get("paymentMethod").getAsString());
        assertEquals("cp-1", sent.get("cpOrderId").getAsString());
        assertEquals(77, awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL).get("code").getAsInt());

        // Cleared so that the next awaitRequest can't return the first payment's request.
        PayBridgeSupport.seen.clear();
        // The three-argument form sends the extra JSON as extraInfo and adds roleId to it.
        FlowerUnityBridge.startPayment("vip", "cp-2", "{\"k\":\"v\"}");
        JsonObject extra = body(awaitRequest(ApiPaths.paymentParamsPath)).getAsJsonObject("extraInfo");
        assertEquals("v", extra.get("k").getAsString());
        assertTrue(extra.has("roleId"));
        // The second payment fails as well, because the code 77 answer is still in answers.
        await(() -> BridgeTestSupport.messages(FlowerStringsNext.START_PAYMENT_FAIL).size() == 2);
    }

    @Test
    public void paidConsumableIsCheckedWithItsGameOrderThenConsumed() {
        deviceLogin(9, "tok9");
        answers.put(ApiPaths.paymentParamsPath, order(41));
        // the check fails once and is sent again 3 s later
        answers.put(ApiPaths.googleCheckPath, fail(5, "later"));
        // Sets the purchase that the billing flow returns for this SKU, so the flow reports OK.
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, new Purchase("sku.gem", "GPA.1", "token-gem", null));
        FlowerUnityBridge.startPayment("gem", "cp-1");
        assertEquals(41, awaitMessage(FlowerStringsNext.START_PAYMENT_SUCCESS).get("gameOrderId").getAsLong());
        assertEquals(BillingClient.BillingResponseCode.OK, awaitMessage(FlowerStringsNext.ON_TRANSACTION_STATUS).get("code").getAsInt());
        JsonObject purchase = JsonParser.parseString(body(awaitRequest(ApiPaths.googleCheckPath)).get("originalJson").getAsString()).getAsJsonObject();
        assertEquals("41", purchase.get("obfuscatedProfileId").getAsString());
        assertEquals("9", purchase.get("obfuscatedAccountId").getAsString());
        // From here on the retried check succeeds, after which the purchase must be consumed.
        answers.put(ApiPaths.googleCheckPath, ok(new JsonObject()));
        // A one-element array, so the listener lambda can store the list it receives.
        List<?>[] owned = {null};
        await(() -> {
            PaymentController.instance.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (r, list) -> owned[0] = list);
            // Repeats the query until it returns an empty list, which means the consumed purchase
            // is no longer owned.
            return owned[0] != null && owned[0].isEmpty();
        });
    }

    @Test
    public void oneStepPayLogsInFirstThenAnUnpaidFlowReportsItsStatus() {
        answers.put(ApiPaths.loginPath, ok(loginData(9, "tok9")));
        answers.put(ApiPaths.paymentParamsPath, order(42));
        // There is no deviceLogin here: oneStepPay logs in first, so account 9 comes from the
        // login answer.
        FlowerUnityBridge.oneStepPay("vip", "cp-3");
        assertEquals(42, awaitMessage(FlowerStringsNext.ONE_STEP_PAY_SUCCESS).get("gameOrderId").getAsLong());
        assertEquals("9", FlowerUnityBridge.getGameAccountId());
        // No purchase was set, so the billing flow ends with USER_CANCELED.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED,
                awaitMessage(FlowerStringsNext.ON_TRANSACTION_STATUS).get("code").getAsInt());
    }

    @Test
    public void paidSubscriptionIsCheckedAndQueried() {
        deviceLogin(9, "tok9");
        answers.put(ApiPaths.paymentParamsPath, order(43));
        answers.put(ApiPaths.googleSubCheckPath, ok(new JsonObject()));
        JsonObject sub = new JsonObject();
        sub.addProperty("itemId", "pass");
        JsonArray subs = new JsonArray();
        subs.add(sub);
        JsonObject data = new JsonObject();
        data.add("flowerSubscriptionItems", subs);
        answers.put(ApiPaths.googleQuerySubPath, ok(data));
        // The order id GPA.3..1 belongs to a renewal; the later query must send GPA.3, the part
        // before the "..".
        BillingClient.setPurchase(BillingClient.ProductType.SUBS, new Purchase("sku.pass", "GPA.3..1", "token-pass", null));
        FlowerUnityBridge.startPayment("pass", "cp-4");
        awaitRequest(ApiPaths.googleSubCheckPath);
        // After the subscription check, the subscription items containing pass reach Unity.
        await(() -> awaitMessage(FlowerStringsNext.GET_SUBSCRIPTION_ITEMS).toString().contains("pass"));

        FlowerUnityBridge.querySubscriptionAsync();
        assertTrue(awaitMessage(FlowerStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS).toString().contains("pass"));
        assertEquals("GPA.3", body(awaitRequest(ApiPaths.googleQuerySubPath)).getAsJsonArray("originalTransactionIds").get(0).getAsString());
    }

    @Test
    public void paymentOfAnUnknownItemFails() {
        // With no login and an item not in the shop, both startPayment and oneStepPay answer
        // item-not-found.
        FlowerUnityBridge.startPayment("nothing", "cp");
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM), awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL));
        answers.put(ApiPaths.loginPath, ok(loginData(9, "tok9")));
        FlowerUnityBridge.oneStepPay("nothing", "cp");
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM), awaitMessage(FlowerStringsNext.ONE_STEP_PAY_FAIL));
    }

    @Test
    public void unconsumedOrdersReachUnityAndConsumeItemIsStoredThenConsumed() {
        // The unconsumed orders answer is set before login, because login fetches these orders and
        // passes them to Unity.
        JsonObject order = new JsonObject();
        order.addProperty("gameOrderId", 31);
        JsonArray list = new JsonArray();
        list.add(order);
        JsonObject items = new JsonObject();
        items.add("unconsumeItems", list);
        answers.put(ApiPaths.getUnconsumePath, ok(items));
        deviceLogin(9, "tok9");
        assertEquals(items, awaitMessage(FlowerStringsNext.GET_PURCHASE_ITEMS));

        // the first consume call gets no answer (HTTP 404): the order stays stored and is retried
        offMain(() -> FlowerUnityBridge.consumeItem("31"));
        // The order is kept in the game order database while no consume answer has succeeded.
        assertEquals(1, storedOrders());
        answers.put(ApiPaths.consumeItemPath, ok(new JsonObject()));
        // Advances time past the retry delay so the stored order is sent again, this time to an OK
        // answer.
        BridgeTestSupport.idle(5000);
        await(() -> storedOrders() == 0);
        assertEquals(31, body(awaitRequest(ApiPaths.consumeItemPath)).get("gameOrderId").getAsLong());
        // Once the consume is answered, the order leaves both the database and consumedOrderIds.
        assertTrue(ConsumedItemIds.consumedOrderIds.isEmpty());
    }

    @Test
    public void roleLoginSendsTheRole() {
        answers.put(ApiPaths.roleLoginPath, ok(new JsonObject()));
        deviceLogin(9, "tok9");
        // Role level 12 goes inside adjustInfo, while server, role id and name go at the top
        // level.
        FlowerUnityBridge.uploadRoleLogin("r1", "hero", "12", "s1");
        JsonObject sent = body(awaitRequest(ApiPaths.roleLoginPath));
        assertEquals("s1", sent.get("serverId").getAsString());
        assertEquals("r1", sent.get("roleId").getAsString());
        assertEquals("hero", sent.get("roleName").getAsString());
        assertEquals("12", sent.getAsJsonObject("adjustInfo").get("roleLevel").getAsString());
    }

    /**
     * Counts the rows of the game order database, reading off the main thread while holding the
     * ConsumedItemIds class lock. The result stays -1 if the read never ran.
     */
    static int storedOrders() {
        final int[] rows = {-1};
        offMain(() -> {
            synchronized (ConsumedItemIds.class) {
                rows[0] = GameOrderDatabase.instance.getDao().getAll().length;
            }
        });
        return rows[0];
    }
}
