/*
 * Records one owned one-time item as its item id, store SKU and a time value, all fixed by the
 * constructor.
 */
package com.almelia.base.userpayment;

public class FlowerOneTimeItem {
    private String itemId;
    private String sku;
    private long time;

    public FlowerOneTimeItem(String itemId, String sku, long time) {
        this.itemId = itemId;
        this.sku = sku;
        this.time = time;
    }
}
