/*
 * Holds a game order id and an item id; only the order id has a getter, and nothing in the class
 * assigns either field.
 */
package com.almelia.base.userpayment;

/**
 * A paid game order whose item the game has not yet taken.
 */
public class FlowerUnconsumeItem {
    private long gameOrderId;
    private String itemId;

    public long flowergetGameOrderId() {
        return gameOrderId;
    }
}
