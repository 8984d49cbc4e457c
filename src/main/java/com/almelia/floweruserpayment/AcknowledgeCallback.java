/*
 * Handles the result of a purchase check for a purchase that is acknowledged rather than consumed.
 * On failure it records a payment-check-fail event and logs the error code and message. On success
 * it reports the sale with the shop item's price, currency and id, and then asks the billing
 * client to acknowledge the purchase token. AcknowledgeResponseHandler finishes the flow, reading
 * the PaymentController's item table and billing client through this object.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.PurchaseCheckResult;

public class AcknowledgeCallback implements AlmeLiaCallback {
    public final PaymentController manager;
    public final Purchase purchase;


    public AcknowledgeCallback(PaymentController manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void fail(FlowerState errorResult) {
        ClientEvents.logPaymentCheckFail(errorResult);
        Log.e(PaymentController.TAG, String.format(FlowerStrings.fail_to_acknowledge_purchase, errorResult.flowergetCode(), errorResult.flowergetMsg()));
    }

    @Override
    public void success(Object data) {
        PurchaseCheckResult result = (PurchaseCheckResult) data;
        // Only the first product id of the purchase is used to pick the shop item.
        String productId = purchase.getProducts().get(0);
        // shopItems is keyed by store product id, as rebuilt in SessionManager.onShopItemsLoaded.
        FlowerShopItem item = manager.shopItems.get(productId);
        FlowerThirdUploadLoggerService.flowerpurchase(item.flowergetDoublePrice(), item.flowergetCurrency(), item.flowergetItemId());
        Log.d(PaymentController.TAG, String.format(FlowerStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // The handler keeps this callback so it can reach the manager and the purchase when the
        // acknowledgement returns.
        manager.billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeResponseHandler(this));
    }


}
