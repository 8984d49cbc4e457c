/*
 * Holds the item id, SKU, original transaction id and expiry time as public fields.
 */
package com.almelia.base.userpayment;

/**
 * One active subscription as the server checked it.
 */
public class FlowerSubscriptionItem {
    public String itemId;
    public String sku;
    public String originalTransactionId;
    public long expiresTime;
}
