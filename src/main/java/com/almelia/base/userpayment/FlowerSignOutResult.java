/*
 * Carries the game account id, the one public field an account deletion answer fills.
 */
package com.almelia.base.userpayment;

/**
 * The server's answer to deleting the account.
 */
public class FlowerSignOutResult {
    public long gameAccountId;
}
