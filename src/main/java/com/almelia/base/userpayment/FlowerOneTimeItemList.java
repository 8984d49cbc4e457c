/*
 * Collects owned one-time items in the order floweraddItem receives them, duplicates included, and
 * toString renders the list using each item's own toString.
 */
package com.almelia.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-time (non-consumable) items the player owns.
 */
public class FlowerOneTimeItemList {
    private List<FlowerOneTimeItem> items = new ArrayList<>();

    public void floweraddItem(FlowerOneTimeItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
