package com.almelia.flowermax;

import java.util.HashMap;

public final class ParamPadding {
    /**
     * Puts four pairs in argument order, as MapFiller.putFour.
     */
    public static void pad(float value1, HashMap map, String key1, float value2, String key2, float value3, String key3, float value4, String key4) {
        MapFiller.putFour(value1, map, key1, value2, key2, value3, key3, value4, key4);
    }
}
