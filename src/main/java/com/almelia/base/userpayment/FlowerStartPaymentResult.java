/*
 * Holds the game order id of a started payment, fixed at construction and read through its getter.
 */
package com.almelia.base.userpayment;

public class FlowerStartPaymentResult {
    private long gameOrderId;

    public FlowerStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long flowergetGameOrderId() {
        return gameOrderId;
    }
}
