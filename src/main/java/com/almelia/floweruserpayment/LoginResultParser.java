/*
 * Turns the JSON element of a login response into a FlowerLoginResult using the SDK's shared Gson
 * instance. The login request passed to the constructor is not kept.
 */
package com.almelia.floweruserpayment;

import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.JsonElement;

public class LoginResultParser implements ElementParser {
    public LoginResultParser(FlowerUserPaymentSDK.LoginRequest request){

    }
    @Override
    public Object parse(JsonElement element) {
        return  FlowerUserPaymentSDK.gson.fromJson(element, FlowerLoginResult.class);
    }
}
