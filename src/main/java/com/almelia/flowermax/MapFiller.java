/*
 * Puts four float values, boxed, into a map under their paired keys.
 */
package com.almelia.flowermax;

import java.util.Map;

public final class MapFiller {
    public static void putFour(float value1, Map map, String key1, float value2, String key2, float value3, String key3, float value4, String key4) {
        // A repeated key keeps the later value.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
