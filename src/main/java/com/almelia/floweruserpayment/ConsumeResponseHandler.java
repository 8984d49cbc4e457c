/*
 * Receives the result of a consume request and logs either success or failure together with the
 * purchase's order id.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.almelia.base.util.FlowerStrings;

public class ConsumeResponseHandler implements ConsumeResponseListener {

    public final ConsumeCallback owner;

    public ConsumeResponseHandler(final ConsumeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            Log.i(PaymentController.TAG, String.format(FlowerStrings.consume_google_item_success, owner.purchase.getOrderId()));
            // After a successful consume, a new query of unconsumed items is scheduled so that
            // list is refreshed.
            UnconsumeItemHandler.handler.scheduleQuery();
        } else {
            // On failure the billing response code is logged and nothing is retried here.
            Log.e(PaymentController.TAG, String.format(FlowerStrings.consume_google_item_fail, owner.purchase.getOrderId(), billingResult.getResponseCode()));
        }
    }
}
