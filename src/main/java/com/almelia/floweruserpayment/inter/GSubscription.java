package com.almelia.floweruserpayment.inter;

/**
 * A request body: ApiClient sends what flowertoJson returns.
 */
public interface GSubscription {
    String flowertoJson();
}
