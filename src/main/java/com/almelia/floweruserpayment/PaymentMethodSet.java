/*
 * Holds one process-wide set of payment method names that any code can reach.
 */
package com.almelia.floweruserpayment;

import java.util.HashSet;
import java.util.Set;

public class PaymentMethodSet {

    /**
     * HashSet is not synchronized. Callers on several threads must lock around it.
     */
    public static Set<String> paymentMethods = new HashSet<>();
}
