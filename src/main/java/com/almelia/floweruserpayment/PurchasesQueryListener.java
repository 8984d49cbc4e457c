/*
 * Handles the Play Billing response to a purchases query. Only a response code of OK passes the
 * returned list to the controller's handlePurchases. Any other code logs an error and drops the
 * list, so no purchase handling happens for that query.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.almelia.base.util.FlowerStrings;

import java.util.List;

public class PurchasesQueryListener implements PurchasesResponseListener {

    public final PaymentController controller;

    public PurchasesQueryListener(PaymentController controller) {
        this.controller = controller;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(PaymentController.TAG, FlowerStrings.google_query_purchase_success);
            controller.handlePurchases(list);
        } else {
            Log.e(PaymentController.TAG, FlowerStrings.google_start_up_query_purchase_error);
        }
    }
}
