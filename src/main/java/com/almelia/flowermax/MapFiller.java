package com.almelia.flowermax;

import java.util.HashMap;
import java.util.Map;

public final class MapFiller {
    /**
     * Puts four pairs in argument order. If a key repeats, the later value wins.
     */
    public static void putFour(float value1, HashMap map, String key1, float value2, String key2, float value3, String key3, float value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    /**
     * The same, for callers holding a HashMap under another name.
     */
    public static void fill(float value1, HashMap map, String key1, float value2, String key2, float value3, String key3, float value4, String key4) {
        putFour(value1, map, key1, value2, key2, value3, key3, value4, key4);
    }

    /**
     * The same, for any Map of floats.
     */
    public static void putFloats(float value1, Map<String, Float> map, String key1, float value2, String key2, float value3, String key3, float value4, String key4) {
        HashMap<String, Float> four = new HashMap<>();
        putFour(value1, four, key1, value2, key2, value3, key3, value4, key4);
        map.putAll(four);
    }
}
