/*
 * Fetches the shop catalogue on the main looper. Any message sent to the singleton starts an
 * asynchronous request built from the game name, platform and pn in SessionManager's static info.
 * A successful reply is logged as JSON, passed to SessionManager.onShopItemsLoaded, and saved
 * under the SDK's shop items key when preferences are set. A failure posts message 21 again after
 * retryDelayMillis, so the fetch repeats until it succeeds.
 */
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

public class ShopItemHandler extends Handler {

    public static ShopItemHandler instance = new ShopItemHandler(Looper.getMainLooper());
    /**
     * Five seconds between retries: 1000 times 5 is 5000 ms.
     */
    public long retryDelayMillis = 1000L * 5;
    public SharedPreferences preferences = null;

    public ShopItemHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        ApiClient<FlowerShopItemResult> client = new ApiClient<FlowerShopItemResult>();
        FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
        // SessionManager's static info must be set before the first message, because its fields
        // are read here.
        ShopItemsRequest requestBody = new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        client.sendAsync(false, ApiPaths.shopItemsPath, requestBody, new AlmeLiaCallback() {
            @Override
            public void success(Object data) {
                FlowerShopItemResult result = (FlowerShopItemResult) data;
                // The result is serialised once and the same JSON string is used for both the log
                // and the stored copy.
                String ret = new Gson().toJson(result);
                Log.i(FlowerUserPaymentSDK.logTag, FlowerStrings.get_items_success + ret);
                SessionManager.instance.onShopItemsLoaded(result);
                if (ShopItemHandler.this.preferences != null) {
                    // apply writes asynchronously, so the stored copy may lag shortly behind the
                    // in-memory load.
                    ShopItemHandler.this.preferences.edit().putString(FlowerUserPaymentSDK.prefsShopItemsKey, ret).apply();
                }
            }

            @Override
            public void fail(FlowerState error) {
                Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.get_items_fail_try_later);
                // handleMessage never reads msg.what, so this message simply runs the whole fetch
                // again.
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
