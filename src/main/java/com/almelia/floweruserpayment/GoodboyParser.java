package com.almelia.floweruserpayment;

import com.almelia.floweruserpayment.bean.BManagerGoodboy;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Turns the response data element into a BManagerGoodboy with Gson. The controller argument is not
 * kept.
 */
public class GoodboyParser implements ElementParser {

    public GoodboyParser(PaymentController controller) {}

    @Override
    public Object parse(JsonElement data) {
        return new Gson().fromJson(data, BManagerGoodboy.class);
    }
}
