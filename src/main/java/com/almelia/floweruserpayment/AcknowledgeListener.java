/*
 * Receives the Play Billing result of a purchase acknowledgement and only writes its response code
 * and debug message to the debug log under the payment controller's tag; nothing is retried or
 * reported back.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.almelia.base.util.FlowerStrings;

public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {

    public AcknowledgeListener(PaymentController paymentController) {}

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();
        Log.d(PaymentController.TAG, String.format(FlowerStrings.ackSubscription, responseCode, debugMessage));
    }
}
