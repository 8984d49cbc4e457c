package com.almelia.floweruserpayment;

/**
 * The name FlowerUserPaymentSDK uses for BindDeviceCallback.
 */
public class FlowerAutoLoginCallback extends BindDeviceCallback {
    public FlowerAutoLoginCallback(FlowerUserPaymentSDK.AutoLoginCallback loginCallback) {
        super(loginCallback);
    }
}
