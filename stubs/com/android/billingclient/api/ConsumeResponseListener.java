// Stand-in for Google Play Billing (com.android.billingclient.api), members this SDK calls only.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
