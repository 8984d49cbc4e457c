/*
 * Turns the JSON element of a user info response into a FlowerUserInfoResult using the SDK's
 * shared Gson instance. The request passed to the constructor is not kept.
 */
package com.almelia.floweruserpayment;

import com.almelia.base.userpayment.FlowerUserInfoResult;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.JsonElement;

public class UserInfoResultParser implements ElementParser {
    public UserInfoResultParser(FlowerUserPaymentSDK.UserInfoRequest request){

    }
    @Override
    public Object parse(JsonElement element) {
        return FlowerUserPaymentSDK.gson.fromJson(element, FlowerUserInfoResult.class);
    }
}
