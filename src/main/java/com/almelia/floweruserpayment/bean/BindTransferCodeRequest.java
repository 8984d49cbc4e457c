package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for PFHFound.
 */
public class BindTransferCodeRequest extends PFHFound {
    public BindTransferCodeRequest(String transferCode) {
        super(transferCode);
    }
}
