/*
 * Holds the account and save ids that a bound code maps to.
 */
package com.almelia.base.userpayment;

/**
 * The account a bound transfer code leads to.
 */
public class FlowerBindTransferCodeResult {
    public long gameAccountId;
    public String saveGameId;
    public long saveId;
}
