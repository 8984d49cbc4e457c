/*
 * Receives the server's verdict on a Google Play purchase that was sent for checking. A failure is
 * logged both as an analytics event and as an error line with the code and message. A success logs
 * the purchase's original JSON and signature, then asks the payment controller to restore
 * purchases.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.PurchaseCheckResult;

public class PurchaseUpdateCallback implements AlmeLiaCallback {

    public final PaymentController controller;

    public final Purchase purchase;

    public PurchaseUpdateCallback(PaymentController controller, Purchase purchase) {
        this.controller = controller;
        this.purchase = purchase;
    }

    @Override
    public void fail(FlowerState state) {
        ClientEvents.logPaymentCheckFail(state);
        Log.e(PaymentController.TAG, String.format(FlowerStrings.fail_to_update_subscription, state.flowergetCode(), state.flowergetMsg()));
    }

    @Override
    public void success(Object data0) {
        PurchaseCheckResult data = (PurchaseCheckResult) data0;
        Log.i(PaymentController.TAG, String.format(FlowerStrings.subscription_success_to_update, purchase.getOriginalJson(), purchase.getSignature()));
        PaymentController.restorePurchases(controller);
    }
}
