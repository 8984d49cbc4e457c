/*
 * Passes subscription data from a server call on to the purchase listener held by
 * UnconsumeItemHandler, if one is set; failures are ignored.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.userpayment.FlowerSubscriptionData;
import com.almelia.base.util.FlowerStrings;

public class SubscriptionDataCallback implements AlmeLiaCallback {

    public SubscriptionDataCallback(PaymentController paymentController) {}

    @Override
    public void fail(FlowerState state) {}

    @Override
    public void success(Object data0) {
        // Data of any other type throws ClassCastException.
        FlowerSubscriptionData data = (FlowerSubscriptionData) data0;
        // Throws NullPointerException if UnconsumeItemHandler.handler is still null, before the listener
        // is reached.
        UnconsumeItemHandler.handler.getClass();
        // Without a registered listener, the data is dropped without any log line.
        if (UnconsumeItemHandler.purchaseListener != null) {
            Log.d(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.ready_to_call_get_subscription_items, data.toString()));
            UnconsumeItemHandler.purchaseListener.getSubscriptionItems(data);
        }
    }
}
