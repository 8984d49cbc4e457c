package com.almelia.floweruserpayment.inter;

import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.PaymentController;

public class PurchaseFactory {

    /**
     * Only FlowerStrings.GOOGLE maps to a channel, the shared PaymentController.instance. Other
     * names give null, and a null name throws NullPointerException.
     */
    public static PurchaseChannel flowergetPay (String paymentChannel) {
        if (paymentChannel.equals(FlowerStrings.GOOGLE)) {
            return PaymentController.instance;
        }

        return null;
    }
}
