/*
 * Carries the shop's item list exactly as the constructor received it, and returns that same list.
 */
package com.almelia.base.userpayment;

import java.util.List;

public class FlowerShopItemResult {
    private List<FlowerShopItem> items;

    public FlowerShopItemResult(List<FlowerShopItem> items) {
        this.items = items;
    }

    public List<FlowerShopItem> flowergetItems() {
        return items;
    }
}
