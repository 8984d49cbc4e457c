/*
 * Handles the result of a purchase check for a purchase that is consumed. On failure it records a
 * payment-check-fail event and logs the code and message. On success it reports the sale with the
 * shop item's price, currency and id, and then starts an asynchronous consume of the purchase
 * token. ConsumeResponseHandler receives the outcome of that consume.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.PurchaseCheckResult;

public class ConsumeCallback implements AlmeLiaCallback {

    public final PaymentController manager;
    public final Purchase purchase;

    public ConsumeCallback(PaymentController manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void success(Object data) {
        PurchaseCheckResult result = (PurchaseCheckResult) data;
        // Only the first product id is used, and it is looked up in the manager's table keyed by
        // store product id.
        String productId = purchase.getProducts().get(0);
        FlowerShopItem item = manager.shopItems.get(productId);
        FlowerThirdUploadLoggerService.flowerpurchase(item.flowergetDoublePrice(), item.flowergetCurrency(), item.flowergetItemId());
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // The sale is reported before the consume starts, so the report is already sent even if
        // the consume later fails.
        manager.billingClient.consumeAsync(consumeParams, new ConsumeResponseHandler(this));
    }

    @Override
    public void fail(FlowerState errorResult) {
        ClientEvents.logPaymentCheckFail(errorResult);
        Log.e(PaymentController.TAG, String.format(FlowerStrings.fail_to_consume_google_item, errorResult.flowergetCode(), errorResult.flowergetMsg()));
    }

}
