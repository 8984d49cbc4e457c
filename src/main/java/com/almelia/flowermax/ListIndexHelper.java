/*
 * Reduces a value modulo the larger of minSize and the list's size; negative values stay negative.
 */
package com.almelia.flowermax;

import java.util.List;

public final class ListIndexHelper {
    public static int wrapIndex(List list, int minSize, int value) {
        return value % Math.max(minSize, list.size());
    }
}
