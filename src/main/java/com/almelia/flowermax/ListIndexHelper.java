package com.almelia.flowermax;

import java.util.ArrayList;
import java.util.List;

public final class ListIndexHelper {
    /**
     * Returns value modulo the list size, using at least minSize. With value 5, an empty list and
     * minSize 1, the result is 0.
     */
    public static int wrapIndex(ArrayList list, int minSize, int value) {
        return value % Math.max(minSize, list.size());
    }

    /**
     * wrapIndex for any list.
     */
    public static int pickIndex(List<?> list, int minSize, int value) {
        return wrapIndex(new ArrayList<>(list), minSize, value);
    }

    /**
     * wrapIndex for any list, under the name the collapsible banner code uses.
     */
    public static int clampIndex(List<?> list, int minSize, int value) {
        return pickIndex(list, minSize, value);
    }
}
