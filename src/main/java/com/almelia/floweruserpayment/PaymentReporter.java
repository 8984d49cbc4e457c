package com.almelia.floweruserpayment;

/**
 * The name PaymentController uses for ClientEvents.
 */
public class PaymentReporter extends ClientEvents {
}
