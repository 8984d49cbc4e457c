/*
 * Wraps a newly generated transfer code, which has no getter and so is read only by reflection.
 */
package com.almelia.base.userpayment;

public class FlowerGenerateTransferCodeResult {
    private String transferCode;

    public FlowerGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
