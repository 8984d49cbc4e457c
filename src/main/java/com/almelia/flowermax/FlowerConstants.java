/*
 * Holds the fixed values that the MAX adapter code shares: the log tag, the platform name, the
 * default lookup key and banner position codes. Some instance fields are kept here as well.
 */
package com.almelia.flowermax;

import java.util.ArrayList;

/**
 * Shared constants for the MAX adapter, plus per-instance state fields.
 */
public class FlowerConstants {
    /**
     * Every log call in AppOpenAdController uses this tag.
     */
    public static final String flowerMAX_LOG_TAG = "FlowerMax";

    /**
     * Platform name passed with every ad show upload.
     */
    public static final String flowerAD_PLATFORM = "appLovin";

    /**
     * initAds uses this as the key under which the primary unit id is stored in unitIdByKey.
     */
    public static final String flowerDEFAULT_STR = "default";

    /**
     * Banner position codes, each a distinct int from 0 to 3.
     */
    public static final int flowerBANNER_TOP = 0;
    public static final int flowerBANNER_BOTTOM = 1;
    public static final int flowerBANNER_TOP_SAFE = 2;
    public static final int flowerBANNER_BOTTOM_SAFE = 3;


    /**
     * Unlike the constants, these instance fields are separate for each FlowerConstants object.
     */
    public boolean isAttrbutionUser = false;
    public ArrayList<String> manualBackground_Array;
    public int pairBegin_idx =0;
    public FlowerConstants(){
    }
}
