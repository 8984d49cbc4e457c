package com.almelia.floweruserpayment.bean;

import java.util.Map;

/**
 * The name the SDK uses for TMBridge.
 */
public class PaymentParamsResult extends TMBridge {
    public PaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        super(gameOrderId, paymentMethod, actionInfo);
    }
}
