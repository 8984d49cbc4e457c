/*
 * Pairs a login type with the provider's parameter map, both set once in the constructor. The map
 * is kept as passed, not copied, so later changes to it show through flowergetParams.
 */
package com.almelia.base.userpayment;

import java.util.Map;

/**
 * What a login provider hands to the server: its login type and its own values.
 */
public class FlowerClientLoginParams {
    private String loginType;
    private Map<String, String> params;

    public FlowerClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String flowergetLoginType() {
        return loginType;
    }

    public Map<String, String> flowergetParams() {
        return params;
    }
}
