package com.almelia.floweruserpayment;

import java.util.ArrayList;

/**
 * The name ShopItemHandler uses for IndexUtil.wrapIndex.
 */
public class ListPosition {
    public static int pick(ArrayList v, int n, int i) {
        return IndexUtil.wrapIndex(v, n, i);
    }
}
