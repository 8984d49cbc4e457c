/*
 * Receives the billing client's answer to an acknowledge request and logs its response code and
 * debug message. It then converts the purchase through the owner's PaymentController, adds it to
 * UnconsumeItemHandler and notifies that handler.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.almelia.base.util.FlowerStrings;

public class AcknowledgeResponseHandler implements AcknowledgePurchaseResponseListener {
    public final AcknowledgeCallback owner;

    public AcknowledgeResponseHandler(final AcknowledgeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(PaymentController.TAG, String.format(FlowerStrings.ackOneTimePurchase, responseCode, debugMessage));
        // This runs for every response code, because nothing above branches on the result.
        UnconsumeItemHandler.handler.addOneTimeItem(owner.manager.toOneTimeItem(owner.purchase));
        UnconsumeItemHandler.handler.notifyOneTimeItems();
    }
}
