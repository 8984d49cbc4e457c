/*
 * Receives three separate updates: unconsumed orders, one-time items and subscription data, each
 * through its own method.
 */
package com.almelia.base.userpayment;

/**
 * Told of the unconsumed orders, the one-time items and the subscriptions as they change.
 */
public interface FlowerIPurchaseItemsListener {
    void getPurchaseItems(FlowerPurchaseItems items);

    void getOneTimeItems(FlowerOneTimeItemList items);

    void getSubscriptionItems(FlowerSubscriptionData data);
}
