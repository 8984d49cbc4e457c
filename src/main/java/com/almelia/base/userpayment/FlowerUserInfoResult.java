/*
 * Carries the account id and the names of its bound login types as public fields.
 */
package com.almelia.base.userpayment;

import java.util.List;

/**
 * The account as the server describes it, with the login types bound to it.
 */
public class FlowerUserInfoResult {
    public long gameAccountId;
    public List<String> loginTypes;
}
