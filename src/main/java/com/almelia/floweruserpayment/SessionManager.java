/*
 * Process-wide singleton that holds the login session and the shop catalogue. saveLoginInfo
 * records account and session data, can write the token to disk, and starts the unconsumed-item
 * query and item consumption. onShopItemsLoaded rebuilds the item list keeping only each item's
 * Google entry, indexes items by id, and initialises any payment channel not yet started. On the
 * first load it notifies the shop callback; on later loads it rebuilds PaymentController's table
 * keyed by store product id.
 */
package com.almelia.floweruserpayment;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.almelia.base.DataUtil;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.inter.PurchaseChannel;
import com.almelia.floweruserpayment.inter.PurchaseFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SessionManager {

    /**
     * Used as the context for the disk write of the token and for initialising payment channels.
     */
    public Activity activity;
    public static String prefsFileName = FlowerStringsNext.flowerfile_name;
    public static String prefsKey = FlowerStringsNext.flower_key;
    public static SessionManager instance = new SessionManager();
    public FlowerStaticInfo staticInfo;
    public FlowerShopItemResult shopItemResult = null;
    public AlmeLiaCallback<FlowerShopItemResult> shopCallback = null;
    public Map<String, FlowerShopItem> shopItemMap = null;
    public String sessionToken = null;
    /**
     * The account and save ids stay at -1 until the first saveLoginInfo call.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;
    /**
     * False until the first catalogue load completes, which decides which branch onShopItemsLoaded
     * takes.
     */
    public boolean itemsLoaded = false;

    public FlowerStaticInfo getStaticInfo() {
        return staticInfo;
    }

    public void saveLoginInfo(long gameAccountId, String saveGameId, long saveId, String loginType, String sessionToken, boolean storeDisk) {
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = sessionToken;
        if (storeDisk) {
            // Only the session token is written to disk; the other login fields live only in
            // memory.
            DataUtil.flowersaveDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey, this.sessionToken);
            Log.i(FlowerUserPaymentSDK.logTag, FlowerStringsNext.save_token_to_disk);
        }
        // These run after the fields are set, so the query and consumption see the new session.
        UnconsumeItemHandler.handler.scheduleQuery();
        ConsumeItemHandler.handler.sendMessage(new Message());
        Log.d(ConsumeItemHandler.logTag, FlowerStrings.start_to_consume_item);
    }

    public void onShopItemsLoaded(FlowerShopItemResult itemsResult) {
        List<FlowerShopItem> items = new ArrayList<FlowerShopItem>();
        for (FlowerShopItem item : itemsResult.flowergetItems()) {
            // Only the Google entry is copied. An item without one ends up with a map of GOOGLE to
            // null.
            String googleSku = item.flowergetMethodItemMap().get(FlowerStrings.GOOGLE);
            Map<String, String> methodItemMap = new HashMap<String, String>();
            methodItemMap.put(FlowerStrings.GOOGLE, googleSku);
            FlowerShopItem createItem = new FlowerShopItem(item.flowergetItemId(),
                    item.flowergetItemType(), item.flowergetPrice(), item.flowergetCurrency(),
                    item.flowergetFormattedPrice(), item.flowergetDoublePrice(),
                    item.flowergetUsdPrice(), methodItemMap);
            items.add(createItem);
        }
        this.shopItemResult = new FlowerShopItemResult(items);

        shopItemMap = new HashMap<String, FlowerShopItem>();
        List<FlowerShopItem> loadedItems = this.shopItemResult.flowergetItems();
        for (FlowerShopItem item2 : loadedItems) {
            // If two items share an id, the later one replaces the earlier in shopItemMap.
            shopItemMap.put(item2.flowergetItemId(), item2);
        }

        Activity activity1 = activity;
        FlowerShopItemResult shopItemResult1 = this.shopItemResult;
        // This is the shared set itself, so methods added here stay in PaymentMethodSet. Because
        // each rebuilt item holds only the GOOGLE key, the loop adds at most that one method.
        Set<String> paymentMethods = PaymentMethodSet.paymentMethods;
        for (FlowerShopItem item3 : shopItemResult1.flowergetItems()) {
            for (String paymentMethod : item3.flowergetMethodItemMap().keySet()) {
                paymentMethods.add(paymentMethod);
            }
        }
        for (String paymentMethod : paymentMethods) {
            PurchaseChannel provider = PurchaseFactory.flowergetPay(paymentMethod);
            // Null providers and channels already initialised are skipped, so reloading the
            // catalogue does not initialise a channel twice.
            if (provider != null && !provider.hasInitFinish()) {
                provider.init(activity1, shopItemResult1);
            }
        }
        // First load: only the callback is notified and itemsLoaded is set. Each later load
        // instead rebuilds the product table below.
        if (itemsLoaded) {
            PaymentController manager = PaymentController.instance;
            FlowerShopItemResult shopItemResult2 = this.shopItemResult;
            // A fresh map replaces the previous table, so items that are gone from the catalogue
            // disappear from it.
            manager.shopItems = new HashMap<String, FlowerShopItem>();
            // index the items by their product id in the Google store
            for (FlowerShopItem item4 : shopItemResult2.flowergetItems()) {
                // The lookup key is channel.toString(), not FlowerStrings.GOOGLE. Items are
                // indexed only when the two strings match.
                String googleSku = item4.flowergetMethodItemMap().get(PaymentController.channel.toString());
                Log.i(PaymentController.TAG, FlowerStrings.find_item + googleSku + " " + item4.flowergetItemId());
                // Items with no product id under that key are left out of the table.
                if (googleSku != null) {
                    manager.shopItems.put(googleSku, item4);
                }
            }
        } else {
            // Without a registered callback, the first load is reported nowhere but still sets
            // itemsLoaded.
            if (this.shopCallback != null) {
                this.shopCallback.success(this.shopItemResult);
            }
            itemsLoaded = true;
        }
    }

    public long getGameAccountId() {
        return gameAccountId;
    }

}
