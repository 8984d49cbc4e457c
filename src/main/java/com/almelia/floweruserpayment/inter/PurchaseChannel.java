package com.almelia.floweruserpayment.inter;

import android.app.Activity;

import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerStartPaymentResult;

/**
 * 支付渠道 比如GOOGLEPLAY渠道
 */

public interface PurchaseChannel {
    /**
     * 初始化支付渠道
     * @param l 回调
     */
    void init (Activity activity,FlowerShopItemResult l);

    /**
     * Tells whether the setup started by init has finished. Its outcome is reported through the
     * FlowerShopItemResult passed to init.
     */
    boolean hasInitFinish ();

    /**
     * 启动支付
     * @param item 支付项
     * @param l 回调
     */
    void startPayment(long timestamp, FlowerShopItem item, String gameParam, AlmeLiaCallback<FlowerStartPaymentResult> l);
}
