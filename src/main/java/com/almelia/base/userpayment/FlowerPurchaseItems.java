/*
 * Wraps the unconsumed orders as the very list it was given, so changes made through the getter
 * show up in later hashes.
 */
package com.almelia.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The unconsumed orders of the account.
 */
public class FlowerPurchaseItems {
    private List<FlowerUnconsumeItem> unconsumeItems;

    public FlowerPurchaseItems(List<FlowerUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static FlowerPurchaseItems flowernewOne() {
        return new FlowerPurchaseItems(new ArrayList<FlowerUnconsumeItem>());
    }

    public List<FlowerUnconsumeItem> flowergetUnconsumeItems() {
        return unconsumeItems;
    }

    /** A hash of the game order ids in order; equal lists give equal values. */
    public long flowertoHashValue() {
        // Each id is folded in as 31 * hash + id, starting from 1 and wrapping on overflow: ids 7
        // then 9 give 38 and then 1187, ids 9 then 7 give 1247, and an empty list gives 1.
        long hash = 1;
        for (FlowerUnconsumeItem item : unconsumeItems) {
            hash = 31 * hash + item.flowergetGameOrderId();
        }
        return hash;
    }
}
