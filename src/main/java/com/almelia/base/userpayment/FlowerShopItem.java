/*
 * Holds one shop listing in fields set once by the constructor: the item id and type string, and
 * the price as server text, as a double and as usdPrice. It also holds the currency, a display
 * string and the per-method product map. The three type checks compare itemType with the
 * FlowerStrings constants, so a type that matches none of them makes all three return false.
 */
package com.almelia.base.userpayment;

import com.almelia.base.util.FlowerStrings;

import java.util.Map;

/**
 * One shop item as the server lists it; methodItemMap gives the item's product id per payment method.
 */
public class FlowerShopItem {
    private String itemId;
    private String itemType;
    private String price;
    private String currency;
    private String formattedPrice;
    private double doublePrice;
    private String usdPrice;
    /**
     * The getter returns this map by reference, so callers share the same map the constructor
     * received.
     */
    private Map<String, String> methodItemMap;

    public FlowerShopItem(String itemId, String itemType, String price, String currency, String formattedPrice, double doublePrice, String usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String flowergetItemId() {
        return itemId;
    }

    public String flowergetItemType() {
        return itemType;
    }

    public String flowergetPrice() {
        return price;
    }

    public String flowergetCurrency() {
        return currency;
    }

    public String flowergetFormattedPrice() {
        return formattedPrice;
    }

    public double flowergetDoublePrice() {
        return doublePrice;
    }

    public String flowergetUsdPrice() {
        return usdPrice;
    }

    public Map<String, String> flowergetMethodItemMap() {
        return methodItemMap;
    }

    public boolean flowerisConsume() {
        return FlowerStrings.CONSUME.equals(itemType);
    }

    public boolean flowerisUnconsume() {
        return FlowerStrings.UNCONSUME.equals(itemType);
    }

    public boolean flowerisSubscription() {
        return FlowerStrings.SUBSCRIPTION.equals(itemType);
    }
}
