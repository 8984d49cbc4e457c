package com.almelia.floweruserpayment.inter;

/**
 * The name SessionManager and PaymentController use for PurchaseChannel.
 */
public interface XPurchase extends PurchaseChannel {
}
