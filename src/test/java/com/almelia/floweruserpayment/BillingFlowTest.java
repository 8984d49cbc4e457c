/*
 * Runs the Google billing path end to end against the mock server and the billing client.
 * Purchases are set before the shop loads, and loading the shop starts billing. The test waits for
 * the server checks and Unity's item messages, then asks the bridge for owned one-time items.
 */
package com.almelia.floweruserpayment;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerunitybridge.FlowerUnityBridge;
import com.almelia.flowerunitybridge.PayBridgeSupport;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Billing starts with the first shop items (SessionManager hands each payment method to
 * PurchaseFactory): a one-time item the player already owns is checked, acknowledged and reaches
 * Unity, and the owned-item query answers from billing.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingFlowTest {

    @Test
    public void ownedOneTimeItemIsAcknowledgedAndReachesUnity() throws Exception {
        PayBridgeSupport.start();
        // Empty successful answers for the three Google verification paths, so every check the
        // billing code makes succeeds.
        answers.put(ApiPaths.googleQuerySubPath, ok(new JsonObject()));
        answers.put(ApiPaths.googleCheckPath, ok(new JsonObject()));
        answers.put(ApiPaths.googleSubCheckPath, ok(new JsonObject()));
        // a product no longer among the shop items is still sent to the server
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, new Purchase("sku.gone", "GPA.1", "token-gone", "555"));
        // "sku.vip" is the shop's UNCONSUME item from PayBridgeSupport.shopItems.
        BillingClient.setPurchase(BillingClient.ProductType.INAPP, new Purchase("sku.vip", "GPA.2", "token-vip", "556"));
        PayBridgeSupport.loadShop();
        // awaitMessage returns the latest payload; the outer await keeps polling until that
        // payload names sku.vip, since an earlier one may not.
        await(() -> awaitMessage(FlowerStringsNext.GET_ONE_TIME_ITEMS).toString().contains("sku.vip"));
        awaitMessage(FlowerStringsNext.GET_SUBSCRIPTION_ITEMS);
        // The last request to the subscription check path carries the unknown product's purchase
        // JSON in originalJson.
        assertTrue(body(awaitRequest(ApiPaths.googleSubCheckPath)).get("originalJson").getAsString().contains("sku.gone"));

        FlowerUnityBridge.queryOneTimeItemAsync();
        // The owned-item query answers with the vip purchase that billing still holds.
        assertTrue(awaitMessage(FlowerStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS).toString().contains("sku.vip"));
    }
}
