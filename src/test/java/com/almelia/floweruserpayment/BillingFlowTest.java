package com.almelia.floweruserpayment;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerunitybridge.FlowerUnityBridge;
import com.almelia.flowerunitybridge.PayBridgeSupport;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * PaymentController's billing flow, started directly as PurchaseFactory would hand it out (its
 * literal never matches the hidden method name): what it delivers reaches Unity through the
 * listeners the bridge registered at init.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingFlowTest {
    Activity activity;
    volatile long gameOrderId;

    final AlmeLiaCallback<FlowerStartPaymentResult> paid = new AlmeLiaCallback<FlowerStartPaymentResult>() {
        @Override
        public void success(FlowerStartPaymentResult result) {
            gameOrderId = result.flowergetGameOrderId();
        }

        @Override
        public void fail(FlowerState state) {
        }
    };

    @Before
    public void start() throws Exception {
        activity = PayBridgeSupport.start();
        PayBridgeSupport.loadShop();
        BillingClient.clearPurchases();
        answers.put(ApiPaths.googleQuerySubPath, ok(new JsonObject()));
    }

    void startBilling() {
        PaymentController.instance.init(activity, SessionManager.instance.shopItemResult);
    }

    void pay(long order, String itemId, String sku) {
        PaymentController.instance.startPayment(order, SessionManager.instance.shopItemMap.get(itemId), sku, paid);
    }

    @Test
    public void unpaidFlowReportsItsStatusToUnity() {
        startBilling();
        pay(555, "gem", "sku.gem");
        await(() -> gameOrderId == 555);
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED,
                awaitMessage(FlowerStringsNext.ON_TRANSACTION_STATUS).get("code").getAsInt());
    }

    @Test
    public void paidConsumableIsCheckedThenConsumed() {
        // the check fails once and is sent again 3 s later
        answers.put(ApiPaths.googleCheckPath, fail(5, "later"));
        startBilling();
        Purchase purchase = new Purchase("sku.gem", "GPA.1", "token-gem", "555");
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, purchase);
        pay(555, "gem", "sku.gem");
        assertEquals(BillingClient.BillingResponseCode.OK, awaitMessage(FlowerStringsNext.ON_TRANSACTION_STATUS).get("code").getAsInt());
        assertEquals(purchase.getOriginalJson(), body(awaitRequest(ApiPaths.googleCheckPath)).get("originalJson").getAsString());
        answers.put(ApiPaths.googleCheckPath, ok(new JsonObject()));
        List<?>[] owned = {null};
        await(() -> {
            PaymentController.instance.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                    (r, list) -> owned[0] = list);
            return owned[0] != null && owned[0].isEmpty();
        });
    }

    @Test
    public void ownedOneTimeItemIsAcknowledgedAndReachesUnity() {
        answers.put(ApiPaths.googleCheckPath, ok(new JsonObject()));
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, new Purchase("sku.vip", "GPA.2", "token-vip", "556"));
        startBilling();
        await(() -> awaitMessage(FlowerStringsNext.GET_ONE_TIME_ITEMS).toString().contains("sku.vip"));
        awaitMessage(FlowerStringsNext.GET_SUBSCRIPTION_ITEMS);

        FlowerUnityBridge.queryOneTimeItemAsync();
        assertTrue(awaitMessage(FlowerStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).toString().contains("sku.vip"));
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
        startBilling();
        answers.put(ApiPaths.googleQuerySubPath, ok(data));
        pay(557, "pass", "sku.pass");
        awaitRequest(ApiPaths.googleSubCheckPath);
        await(() -> awaitMessage(FlowerStringsNext.GET_SUBSCRIPTION_ITEMS).toString().contains("pass"));

        FlowerUnityBridge.querySubscriptionAsync();
        assertTrue(awaitMessage(FlowerStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS).toString().contains("pass"));
        assertEquals("GPA.3", body(awaitRequest(ApiPaths.googleQuerySubPath)).getAsJsonArray("originalTransactionIds").get(0).getAsString());
    }
}
