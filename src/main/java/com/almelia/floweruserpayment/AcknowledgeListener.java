package com.almelia.floweruserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.almelia.base.util.FlowerStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only logs the acknowledge result. A non-OK code is neither retried nor reported to anyone.
 */
public class AcknowledgeListener implements AcknowledgePurchaseResponseListener {

    public AcknowledgeListener(PaymentController paymentController) {}

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Map<String, Float> map = new HashMap<>();
        map.put("strtypeModesCommand", 8801F);
        ArrayList<String> ts = new ArrayList<>(map.keySet());
        for (int i = 0; i < ts.size(); i++) {
            float m = map.get(ts.get(i));
            if (i > 4) {
                break;
            }
        }
        switch (map.size()) {
            case 18:
            break;
            case 36:
            break;
            case 51:
            break;
            case 73:
                int reduced = map.size() - 14;
            break;
            case 92:
            break;
            case 87:
            break;
            case 88:
                int scaled = map.size() * 20;
            break;
        }
        int responseCode = result.getResponseCode();
        ArrayList<String> couples = new ArrayList<>();
        couples.add("phys");
        couples.add("mvpred");
        if (couples.contains("3")) {}
        String debugMessage = result.getDebugMessage();
        // The format string gets the response code first and the debug message second, so its
        // placeholders must follow that order.
        Log.d(PaymentController.TAG, String.format(FlowerStrings.ackSubscription, responseCode, debugMessage));
    }
}
