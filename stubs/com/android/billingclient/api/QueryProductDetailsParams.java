// Stand-in for Google Play Billing (com.android.billingclient.api), members this SDK calls only.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> products;

    QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> products) {
            this.products = products;
            return this;
        }

        /**
         * Checks nothing; the Play Billing build throws when the list is missing or holds products
         * of different types.
         */
        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(products);
        }
    }

    public static class Product {
        final String productType;
        final String productId;

        Product(String productType, String productId) {
            this.productType = productType;
            this.productId = productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String productType;
            private String productId;

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            /**
             * A null id or type passes here; the Play Billing build throws for either.
             */
            public Product build() {
                return new Product(productType, productId);
            }
        }
    }
}
