/*
 * Parses the data of a subscription check response into a PurchaseCheckResult through the
 * ElementParser contract.
 */
package com.almelia.floweruserpayment;

import com.almelia.floweruserpayment.bean.PurchaseCheckResult;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Parses the data element into a PurchaseCheckResult with Gson. The controller argument is not
 * kept.
 */
public class SubscriptionCheckParser implements ElementParser {

    public SubscriptionCheckParser(PaymentController controller) {}

    @Override
    public Object parse(JsonElement data) {
        // A new Gson is built on each call. A null data element gives a null result.
        return new Gson().fromJson(data, PurchaseCheckResult.class);
    }
}
