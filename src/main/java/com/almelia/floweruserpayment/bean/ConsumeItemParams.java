package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for MYUBase.
 */
public class ConsumeItemParams extends MYUBase {
    public ConsumeItemParams(long gameOrderId) {
        super(gameOrderId);
    }
}
