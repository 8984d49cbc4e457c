// Stand-in for Google Play Billing (com.android.billingclient.api), members this SDK calls only.
package com.android.billingclient.api;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/** A paid purchase of one product, as a test sets it on BillingClient. */
public class Purchase {
    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime = System.currentTimeMillis();
    AccountIdentifiers accountIdentifiers;
    boolean acknowledged;

    /** obfuscatedProfileId stands for one set by an earlier flow; a flow sets its own ids. */
    public Purchase(String productId, String orderId, String purchaseToken, String obfuscatedProfileId) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = new AccountIdentifiers(null, obfuscatedProfileId);
    }

    public int getPurchaseState() {
        // Always PURCHASED here; Play Billing reads the state from the purchase data, so a
        // purchase can also come back PENDING.
        return PurchaseState.PURCHASED;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getOriginalJson() {
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("productId", productId);
        json.addProperty("purchaseToken", purchaseToken);
        json.addProperty("purchaseTime", purchaseTime);
        json.addProperty("obfuscatedAccountId", accountIdentifiers.obfuscatedAccountId);
        json.addProperty("obfuscatedProfileId", accountIdentifiers.getObfuscatedProfileId());
        return json.toString();
    }

    /** The stand-in signs nothing. */
    public String getSignature() {
        return "";
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    public static final class AccountIdentifiers {
        private final String obfuscatedAccountId;
        private final String obfuscatedProfileId;

        AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            this.obfuscatedProfileId = obfuscatedProfileId;
        }

        public String getObfuscatedProfileId() {
            return obfuscatedProfileId;
        }
    }
}
