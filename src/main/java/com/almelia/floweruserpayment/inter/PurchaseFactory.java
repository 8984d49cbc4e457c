package com.almelia.floweruserpayment.inter;

import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.PaymentController;

import java.util.ArrayList;

public class PurchaseFactory {

    private long index;
    private ArrayList<Long> ids;

    public static float zeroDensity() {
        float total = 0;

        return total;
    }

    /**
     * Only FlowerStrings.GOOGLE maps to a channel, the shared PaymentController.instance. Other
     * names give null, and a null name throws NullPointerException.
     */
    public static PurchaseChannel flowergetPay (String paymentChannel) {
        zeroDensity();
        if (paymentChannel.equals(FlowerStrings.GOOGLE)) {
            return PaymentController.instance;
        }

        return null;
    }
}
