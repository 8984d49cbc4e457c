package com.almelia.floweruserpayment;

/**
 * The name PaymentController uses for ApiClient.
 */
public class PaymentRequester<T> extends ApiClient<T> {
}
