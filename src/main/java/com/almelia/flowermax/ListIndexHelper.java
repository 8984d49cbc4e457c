package com.almelia.flowermax;

import java.util.ArrayList;

public final class ListIndexHelper {
    /**
     * Returns value modulo the list size, using at least minSize. With value 5, an empty list and
     * minSize 1, the result is 0.
     */
    public static int wrapIndex(ArrayList list, int minSize, int value) {
        return value % Math.max(minSize, list.size());
    }
}
