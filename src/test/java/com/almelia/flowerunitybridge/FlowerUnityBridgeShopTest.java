/*
 * Checks the shop in two tests that run in name order. The first starts with the default settings,
 * where login and payment both answer SDK-not-initialised. The second initialises the payment
 * module against the test server, whose first shop request gets no answer. It then checks that
 * getShopItems is empty, that payment fails for lack of items, and that an async request made
 * before the items exist is answered once the retried request loads them.
 */
package com.almelia.flowerunitybridge;

import static com.almelia.flowerunitybridge.PayBridgeSupport.*;
import static org.junit.Assert.*;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.ApiPaths;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment module as the shipped settings leave it (no gameUrl, so not initialised), then, once
 * initialised with the test's server, the shop items: in order, since the first needs the start
 * without the payment init and the second the items not yet loaded.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FlowerUnityBridgeShopTest {

    @Test
    public void a_shippedSettingsAnswerNotInitialised() {
        // BridgeTestSupport.start, not PayBridgeSupport.start, so the payment module stays
        // uninitialised.
        BridgeTestSupport.start();
        FlowerUnityBridge.loginWithTypeAsync(FlowerStrings.DEVICE);
        FlowerUnityBridge.startPayment("gem", "cp-1");
        JsonObject notInit = GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT).getAsJsonObject();
        assertEquals(notInit, awaitMessage(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL));
        assertEquals(notInit, awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL));
    }

    @Test
    public void b_shopItemsSyncAndAsyncAlsoWhenTheyArriveLater() throws Exception {
        PayBridgeSupport.start();
        // the first shop request got no answer (HTTP 404) and is sent again 5 s later
        assertEquals("", FlowerUnityBridge.getShopItems());
        FlowerUnityBridge.startPayment("gem", "cp-1");
        // No items are loaded yet, so payment fails with items-is-null rather than item-not-found.
        assertEquals(GSON.toJsonTree(FlowerERROR_CODE.flowerCLIENT_ITEMS_IS_NULL), awaitMessage(FlowerStringsNext.START_PAYMENT_FAIL));
        // Requested before any items exist; it is answered only after the retry below.
        FlowerUnityBridge.getShopItemsAsync();
        answers.put(ApiPaths.shopItemsPath, ok(shopItems()));
        // Advances past the 5 s retry delay so the shop request goes out again and now gets the
        // items.
        BridgeTestSupport.idle(5000);

        JsonObject early = awaitMessage(FlowerStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS);
        JsonObject gem = early.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("gem", gem.get("itemId").getAsString());
        assertEquals("sku.gem", gem.getAsJsonObject("methodItemMap").get(FlowerStrings.GOOGLE).getAsString());
        // The sync getter now returns the same JSON that the async answer carried.
        assertEquals(early, JsonParser.parseString(FlowerUnityBridge.getShopItems()));

        FlowerUnityBridge.getShopItemsAsync();
        // A second async request made once items are loaded is answered at once, with no waiting.
        assertEquals(2, BridgeTestSupport.messages(FlowerStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS).size());
        assertTrue(awaitMessage(FlowerStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS).getAsJsonArray("items").size() == 3);
    }
}
