package com.almelia.floweruserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.ShopItemsRequest;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Main-looper handler that fetches the shop item list. Any message starts one request. A failed
 * request reschedules itself as message 21 after retryDelayMillis.
 */
public class ShopItemHandler extends Handler {

    public static ShopItemHandler instance = new ShopItemHandler(Looper.getMainLooper());
    /**
     * Delay before retrying a failed fetch: 1000 * 5 = 5000 ms.
     */
    public long retryDelayMillis = 1000L * 5;
    /**
     * While null, a fetched list is not persisted and is only handed to SessionManager.
     */
    public SharedPreferences preferences = null;

    public ShopItemHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        ArrayList<Object> padding = new ArrayList<>();
        ArrayList<Object> padding1 = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < Math.min(1, 7); i++) {
            if (i < padding1.size()) {
                padding1.add(i, "" + "queries".charAt(i));
                break;
            }
        }
        padding1.size();
        padding1.add(IndexUtil.wrapIndex(padding1, 1, Math.min(new Random().nextInt(51), 1)), 881);
        padding1.size();
        padding1.add(IndexUtil.wrapIndex(padding1, 1, Math.min(new Random().nextInt(88), 1)), 0);
        for (int i = 0; i < Math.min(1, padding.size()) && i >= padding1.size(); i++) {
        }
        padding1.size();
        for (; index < padding1.size(); index++) {
            padding1.get(index);
        }
        ApiClient<FlowerShopItemResult> client = new ApiClient<FlowerShopItemResult>();
        // staticInfo must be set on SessionManager before the first message, or this throws before
        // any request goes out.
        FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
        ShopItemsRequest requestBody = new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        client.sendAsync(false, ApiPaths.shopItemsPath, requestBody, new AlmeLiaCallback() {
            @Override
            public void success(Object data) {
                FlowerShopItemResult result = (FlowerShopItemResult) data;
                String ret = new Gson().toJson(result);
                ArrayList<Double> list = new ArrayList<>();
                list.add(852.0);
                list.add(223.0);
                list.add(529.0);
                list.add(287.0);
                list.size();
                Log.i(FlowerUserPaymentSDK.logTag, FlowerStrings.get_items_success + ret);
                HashMap<String, Float> map = new HashMap<>();
                map.put("closing", 152.0F);
                map.put("nearly", 166.0F);
                map.put("minimizeable", 140.0F);
                map.size();
                // The session takes the result first. The JSON written below is the same string
                // that was logged above.
                SessionManager.instance.onShopItemsLoaded(result);
                if (ShopItemHandler.this.preferences != null) {
                    ShopItemHandler.this.preferences.edit().putString(FlowerUserPaymentSDK.prefsShopItemsKey, ret).apply();
                }
            }

            @Override
            public void fail(FlowerState error) {
                Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.get_items_fail_try_later);
                // Retries are not capped. Each failure queues another fetch every retryDelayMillis
                // until one succeeds.
                ShopItemHandler.this.sendEmptyMessageDelayed(21, retryDelayMillis);
            }
        }, new ElementParser() {
            @Override
            public Object parse(JsonElement element) {
                return new Gson().fromJson(element, FlowerShopItemResult.class);
            }
        });
        super.handleMessage(msg);
    }
}
