package com.almelia.floweruserpayment;

/**
 * The name PaymentController uses for UnconsumeItemHandler's statics (handler, purchaseListener).
 */
public class PurchaseStore extends UnconsumeItemHandler {
    public PurchaseStore(android.os.Looper looper) {
        super(looper);
    }
}
