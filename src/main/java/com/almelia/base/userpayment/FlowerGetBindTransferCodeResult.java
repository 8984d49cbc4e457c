/*
 * Holds the bound transfer code, which stays null unless filled.
 */
package com.almelia.base.userpayment;

/**
 * The transfer code bound to the account, if any.
 */
public class FlowerGetBindTransferCodeResult {
    public String transferCode;
}
