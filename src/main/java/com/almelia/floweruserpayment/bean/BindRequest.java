package com.almelia.floweruserpayment.bean;

import java.util.Map;

/**
 * The name the SDK uses for HFService.
 */
public class BindRequest extends HFService {
    public BindRequest(String loginType, Map<String, String> loginInfo) {
        super(loginType, loginInfo);
    }
}
