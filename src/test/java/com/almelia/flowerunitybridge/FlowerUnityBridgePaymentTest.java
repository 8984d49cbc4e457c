package com.almelia.flowerunitybridge;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.ApiPaths;
import com.almelia.floweruserpayment.ConsumedItemIds;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Payment, delivered orders and the role, through the bridge as Unity calls them. The payment
 * channel is not reached here (PurchaseFactory gives none for the hidden method name), so the
 * payment params request is where a payment's result can reach Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowerUnityBridgePaymentTest {

    @Before
    public void start() throws Exception {
        PayBridgeSupport.start();
        PayBridgeSupport.loadShop();
    }

    @Test
    public void startPaymentInBothFormsAsksThePaymentParams() {
        deviceLogin(9, "tok9");
        answers.put(ApiPaths.paymentParamsPath, fail(77, "busy"));
        FlowerUnityBridge.startPayment("gem", "cp-1");
        JsonObject sent = body(awaitRequest(ApiPaths.paymentParamsPath));
        assertEquals("gem", sent.get("itemId").getAsString());
        assertEquals(FlowerStrings.GOOGLE, sent.get("paymentMethod").getAsString());
        assertEquals("cp-1", sent.get("cpOrderId").getAsString());
        assertEquals(77, awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL).get("code").getAsInt());

        PayBridgeSupport.seen.clear();
        FlowerUnityBridge.startPayment("vip", "cp-2", "{\"k\":\"v\"}");
        JsonObject extra = body(awaitRequest(ApiPaths.paymentParamsPath)).getAsJsonObject("extraInfo");
        assertEquals("v", extra.get("k").getAsString());
        assertTrue(extra.has("roleId"));
        await(() -> BridgeTestSupport.messages(FlowerStringsNext.START_PAYMENT_FAIL).size() == 2);
    }

    @Test
    public void oneStepPayLogsInFirstThenAsksThePaymentParams() {
        answers.put(ApiPaths.loginPath, ok(loginData(9, "tok9")));
        answers.put(ApiPaths.paymentParamsPath, fail(77, "busy"));
        FlowerUnityBridge.oneStepPay("vip", "cp-3");
        assertEquals(77, awaitMessage(FlowerStringsNext.ONE_STEP_PAY_FAIL).get("code").getAsInt());
        assertEquals("9", FlowerUnityBridge.getGameAccountId());
        JsonObject sent = body(PayBridgeSupport.seen.get(ApiPaths.paymentParamsPath));
        assertEquals("vip", sent.get("itemId").getAsString());
        assertEquals(FlowerStrings.GOOGLE, sent.get("paymentMethod").getAsString());
    }

    @Test
    public void paymentAnswersWithoutItemOrBilling() {
        FlowerUnityBridge.startPayment("nothing", "cp");
        FlowerUnityBridge.queryOneTimeItemAsync();
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM), awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL));
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_GOOGLE_NOT_INIT),
                awaitMessage(FlowerStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL));
    }

    @Test
    public void unconsumedOrdersReachUnityAndConsumeItemIsStoredThenConsumed() {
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
        assertEquals(1, storedOrders());
        answers.put(ApiPaths.consumeItemPath, ok(new JsonObject()));
        BridgeTestSupport.idle(5000);
        await(() -> storedOrders() == 0);
        assertEquals(31, body(awaitRequest(ApiPaths.consumeItemPath)).get("gameOrderId").getAsLong());
        assertTrue(ConsumedItemIds.consumedOrderIds.isEmpty());
    }

    @Test
    public void roleLoginSendsTheRole() {
        answers.put(ApiPaths.roleLoginPath, ok(new JsonObject()));
        deviceLogin(9, "tok9");
        FlowerUnityBridge.uploadRoleLogin("r1", "hero", "12", "s1");
        JsonObject sent = body(awaitRequest(ApiPaths.roleLoginPath));
        assertEquals("s1", sent.get("serverId").getAsString());
        assertEquals("r1", sent.get("roleId").getAsString());
        assertEquals("hero", sent.get("roleName").getAsString());
        assertEquals("12", sent.getAsJsonObject("adjustInfo").get("roleLevel").getAsString());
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
}
