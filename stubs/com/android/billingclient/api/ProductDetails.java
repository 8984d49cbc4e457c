// Stand-in for Google Play Billing (com.android.billingclient.api), members this SDK calls only.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** A product as the store knows it; a subscription has one offer, whose token names it. */
public class ProductDetails {
    final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // Always one offer, with a token made from the product id; Play Billing returns the offers
        // the store has for the product.
        return Collections.singletonList(new SubscriptionOfferDetails(productId + ":offer"));
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
