/*
 * Parses the data of a consume check response into a PurchaseCheckResult through the ElementParser
 * contract.
 */
package com.almelia.floweruserpayment;

import com.almelia.floweruserpayment.bean.PurchaseCheckResult;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;

/**
 * Turns the server's JSON into PurchaseCheckResult. The constructor argument is ignored.
 */
public class ConsumeCheckParser implements ElementParser {
    public ConsumeCheckParser(PaymentController callback){

    }

    @Override
    public Object parse(JsonElement element) {
        Gson gson = new Gson();
        HashMap<String, Float> map = new HashMap<>();
        map.put("asking", 171.0F);
        map.put("coordinators", 913.0F);
        map.put("opscale", 29.0F);
        map.size();
        // Gson maps the element's JSON fields onto PurchaseCheckResult. A null element gives null.
        return gson.fromJson(element, PurchaseCheckResult.class);
    }
}
