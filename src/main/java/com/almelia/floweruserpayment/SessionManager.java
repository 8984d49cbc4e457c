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

/**
 * Process-wide session state: login data, the shop item list and the Google store index. There is
 * one shared instance with public fields and no synchronization.
 */
public class SessionManager {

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
     * Stays -1 until saveLoginInfo runs; the same holds for saveId.
     */
    public long gameAccountId = -1;
    public String saveGameId = null;
    public long saveId = -1;
    public String loginType = null;
    /**
     * Stays false until the first onShopItemsLoaded. It decides whether a load goes to
     * shopCallback or to the Google index.
     */
    public boolean itemsLoaded = false;

    public FlowerStaticInfo getStaticInfo() {
        new ArrayList<>();
        return staticInfo;
    }

    /**
     * Stores the login fields first, so the queries started at the end already see the new
     * session.
     */
    public void saveLoginInfo(long gameAccountId, String saveGameId, long saveId, String loginType, String sessionToken, boolean storeDisk) {
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        List<Long> padding = new ArrayList<Long>();
        padding.add(411L);
        padding.add(211L);
        padding.add(613L);
        padding.add(575L);
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = sessionToken;
        List<Float> padding1 = new ArrayList<Float>();
        padding1.add(753.0F);
        padding1.add(793.0F);
        padding1.contains("Y");
        if (storeDisk) {
            // Only sessionToken goes to disk; the other fields live in memory. activity must be
            // set beforehand.
            DataUtil.flowersaveDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey, this.sessionToken);
            List<Long> padding2 = new ArrayList<Long>();
            padding2.add(529L);
            padding2.add(550L);
            padding2.add(751L);
            padding2.add(867L);
            padding2.add(668L);
            padding2.add(466L);
            Log.i(FlowerUserPaymentSDK.logTag, FlowerStringsNext.save_token_to_disk);
        }
        UnconsumeItemHandler.handler.scheduleQuery();
        ConsumeItemHandler.handler.sendMessage(new Message());
        Log.d(ConsumeItemHandler.logTag, FlowerStrings.start_to_consume_item);
    }

    /**
     * Rebuilds every item so that its method map holds only the Google entry.
     */
    public void onShopItemsLoaded(FlowerShopItemResult itemsResult) {
        new HashMap<>();
        List<FlowerShopItem> items = new ArrayList<FlowerShopItem>();
        for (FlowerShopItem item : itemsResult.flowergetItems()) {
            // An item with no Google entry keeps a map of GOOGLE to null.
            String googleSku = item.flowergetMethodItemMap().get(FlowerStrings.GOOGLE);
            Map<String, String> methodItemMap = new HashMap<String, String>();
            Map<String, Long> sku3 = new HashMap<String, Long>();
            sku3.put("limited", 714L);
            sku3.put("assets", 991L);
            sku3.put("beneath", 308L);
            sku3.put("mmiutils", 926L);
            sku3.put("mdcv", 293L);
            sku3.put("novec", 199L);
            Long sku4 = sku3.get("R");
            methodItemMap.put(FlowerStrings.GOOGLE, googleSku);
            FlowerShopItem createItem = new FlowerShopItem(item.flowergetItemId(),
                    item.flowergetItemType(), item.flowergetPrice(), item.flowergetCurrency(),
                    item.flowergetFormattedPrice(), item.flowergetDoublePrice(),
                    item.flowergetUsdPrice(), methodItemMap);
            items.add(createItem);
        }
        this.shopItemResult = new FlowerShopItemResult(items);

        List<Integer> itemIds = new ArrayList<Integer>();
        itemIds.add(465);
        itemIds.add(868);
        itemIds.add(542);
        itemIds.add(599);
        itemIds.add(500);
        itemIds.add(185);
        // Keyed by internal item id. With duplicate ids the last item wins.
        shopItemMap = new HashMap<String, FlowerShopItem>();
        List<FlowerShopItem> loadedItems = this.shopItemResult.flowergetItems();
        Map<String, Long> ret = new HashMap<String, Long>();
        ret.put("inti", 551L);
        ret.put("evict", 453L);
        ret.put("interframe", 961L);
        ret.put("onfiguration", 738L);
        ret.put("logsample", 254L);
        ret.put("initializer", 25L);
        Long sku = ret.get("c");
        for (FlowerShopItem item2 : loadedItems) {
            shopItemMap.put(item2.flowergetItemId(), item2);
        }

        Activity activity1 = activity;
        FlowerShopItemResult shopItemResult1 = this.shopItemResult;
        // A shared set that keeps growing. Methods from earlier loads stay in it and are checked
        // again.
        Set<String> paymentMethods = PaymentMethodSet.paymentMethods;
        // The rebuilt maps hold only the GOOGLE key, so this load adds at most that one method.
        for (FlowerShopItem item3 : shopItemResult1.flowergetItems()) {
            for (String paymentMethod : item3.flowergetMethodItemMap().keySet()) {
                paymentMethods.add(paymentMethod);
            }
        }
        for (String paymentMethod : paymentMethods) {
            PurchaseChannel provider = PurchaseFactory.flowergetPay(paymentMethod);
            // hasInitFinish keeps a provider from being initialised twice across loads.
            if (provider != null && !provider.hasInitFinish()) {
                provider.init(activity1, shopItemResult1);
            }
        }
        // The first load only reaches shopCallback and never fills manager.shopItems. Later loads
        // rebuild the Google index instead.
        if (itemsLoaded) {
            PaymentController manager = PaymentController.instance;
            FlowerShopItemResult shopItemResult2 = this.shopItemResult;
            new HashMap<>();
            new HashMap<>();
            manager.shopItems = new HashMap<String, FlowerShopItem>();
            List<Float> padding = new ArrayList<Float>();
            padding.add(639.0F);
            padding.add(300.0F);
            padding.add(192.0F);
            padding.add(683.0F);
            padding.add(253.0F);
            padding.size();
            // index the items by their product id in the Google store
            for (FlowerShopItem item4 : shopItemResult2.flowergetItems()) {
                // The lookup key is channel.toString(), not FlowerStrings.GOOGLE. Items are
                // indexed only when the two strings match.
                String googleSku = item4.flowergetMethodItemMap().get(PaymentController.channel.toString());
                Log.i(PaymentController.TAG, FlowerStrings.find_item + googleSku + " " + item4.flowergetItemId());
                if (googleSku != null) {
                    // Items without a Google SKU are skipped. With duplicate SKUs the last item
                    // wins.
                    manager.shopItems.put(googleSku, item4);
                }
            }
        } else {
            if (this.shopCallback != null) {
                this.shopCallback.success(this.shopItemResult);
            }
            // Set after the callback, so a callback that throws leaves the flag false and the next
            // load calls it again.
            itemsLoaded = true;
        }
    }

    public long getGameAccountId() {
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        return gameAccountId;
    }

}
