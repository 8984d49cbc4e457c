package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for TImplRegister.
 */
public class ConsumeItemResult extends TImplRegister {
    public ConsumeItemResult(boolean hasAlreadyConsume) {
        super(hasAlreadyConsume);
    }
}
