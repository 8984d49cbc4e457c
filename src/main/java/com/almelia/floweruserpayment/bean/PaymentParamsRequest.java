package com.almelia.floweruserpayment.bean;

import java.util.Map;

/**
 * The name the SDK uses for MODParam.
 */
public class PaymentParamsRequest extends MODParam {
    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        super(itemId, paymentMethod, cpOrderId, extraInfo);
    }
}
