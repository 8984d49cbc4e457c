// Stand-in for Google Play Billing (com.android.billingclient.api), members this SDK calls only.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects at once and answers on the main looper. The player has paid for nothing: queries find
 * no purchases and a purchase flow ends USER_CANCELED, unless setPurchase set a purchase; then a
 * flow for its product delivers it with the flow's account and profile ids, as the real service
 * does, and queries of its type list it until it is consumed.
 */
public class BillingClient {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<String> purchaseTypes = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A paid purchase of the given product type (ProductType.INAPP or SUBS). */
    public static synchronized void setPurchase(String productType, Purchase purchase) {
        purchaseTypes.add(productType);
        purchases.add(purchase);
    }

    /** Back to a player who has paid for nothing. */
    public static synchronized void clearPurchases() {
        purchases.clear();
        purchaseTypes.clear();
    }

    private static synchronized List<Purchase> owned(String productType, String productId) {
        List<Purchase> list = new ArrayList<>();
        for (int i = 0; i < purchases.size(); i++) {
            Purchase p = purchases.get(i);
            if ((productType == null || productType.equals(purchaseTypes.get(i)))
                    && (productId == null || p.getProducts().contains(productId))) {
                list.add(p);
            }
        }
        return list;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        // Ready before setup even reports, and never fails; Play Billing's isReady is true only
        // once the Play Store service connects.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(ok()));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener l) {
        final List<Purchase> list = owned(params.productType, null);
        main.post(() -> l.onQueryPurchasesResponse(ok(), list));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener l) {
        final List<ProductDetails> list = new ArrayList<>();
        // Every requested product gets details here; Play Billing returns only products defined
        // for the app.
        for (QueryProductDetailsParams.Product product : params.products) {
            list.add(new ProductDetails(product.productId, product.productType));
        }
        main.post(() -> l.onProductDetailsResponse(ok(), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        final List<Purchase> paid = owned(null, productId);
        if (paid.isEmpty()) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, ""), null));
        } else {
            paid.get(0).accountIdentifiers = new Purchase.AccountIdentifiers(params.obfuscatedAccountId, params.obfuscatedProfileId);
            main.post(() -> listener.onPurchasesUpdated(ok(), Collections.singletonList(paid.get(0))));
        }
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener l) {
        for (Purchase p : owned(null, null)) {
            if (p.getPurchaseToken().equals(params.purchaseToken)) {
                p.acknowledged = true;
            }
        }
        main.post(() -> l.onAcknowledgePurchaseResponse(ok()));
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener l) {
        synchronized (BillingClient.class) {
            for (int i = purchases.size() - 1; i >= 0; i--) {
                if (purchases.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    purchases.remove(i);
                    purchaseTypes.remove(i);
                }
            }
        }
        // Always OK, even for a token not owned; Play Billing answers that with an error code.
        main.post(() -> l.onConsumeResponse(ok(), params.purchaseToken));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with a null listener; Play Billing's build throws IllegalArgumentException
         * then.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
