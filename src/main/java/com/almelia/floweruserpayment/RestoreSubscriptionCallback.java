package com.almelia.floweruserpayment;

/**
 * The name PaymentController uses for SubscriptionDataCallback.
 */
public class RestoreSubscriptionCallback extends SubscriptionDataCallback {
    public RestoreSubscriptionCallback(PaymentController paymentController) {
        super(paymentController);
    }
}
