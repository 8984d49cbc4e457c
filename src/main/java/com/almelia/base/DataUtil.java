/*
 * Reads, writes and removes string values in named SharedPreferences files, and offers two string
 * helpers for settings values.
 */
package com.almelia.base;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Small values kept on disk (SharedPreferences), and the helpers for settings values.
 */
public class DataUtil {

    public static void flowersaveDiskData(Context context, String fileName, String key, String value) {
        // apply changes memory at once and writes to disk later, so a read right after through the
        // same file name already sees the value.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The stored value, or null when there is none. */
    public static String flowerreadDiskData(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void flowerclearDiskData(Context context, String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** The settings keep the bundled shop items as Base64 of their JSON. */
    public static String flowerdecodeToString(String encoded) {
        // A string that is not valid Base64 makes decode throw IllegalArgumentException; the
        // decoded bytes are read as UTF-8.
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static boolean flowernotNull(String value) {
        // Whitespace-only counts as set; only null and "" give false.
        return value != null && !value.isEmpty();
    }
}
