package com.almelia.floweruserpayment;

import java.util.ArrayList;

/**
 * Define indexes around List may exceed list length
 */
public final class IndexUtil {

    /**
     * For i >= 0 the result lies in 0..max(n, size)-1. For example, i=7 with n=3 and size 2 gives
     * 7%3=1. A negative i gives a negative result, and n=0 with an empty list throws
     * ArithmeticException.
     */
    public static int wrapIndex(ArrayList v, int n, int i) {
        return i % Math.max(n, v.size());
    }

}
