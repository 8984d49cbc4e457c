package com.almelia.floweruserpayment;

import java.util.ArrayList;

/**
 * The name CheckLoginRequest uses for IndexUtil.wrapIndex.
 */
public class ListUtils {
    public static int insertIndex(ArrayList v, int n, int i) {
        return IndexUtil.wrapIndex(v, n, i);
    }
}
