package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for TZJBanner.
 */
public class UnbindRequest extends TZJBanner {
    public UnbindRequest(String loginType) {
        super(loginType);
    }
}
