/*
 * Records whether an item had already been consumed. flowerisHasAlreadyConsume reports that flag
 * after calling a helper whose constant result it ignores.
 */
package com.almelia.floweruserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds one consumed flag, set at construction. The class has no JSON method.
 */
public class ConsumeItemResult {
    /**
     * Public and mutable, so code that holds the object can change the flag after construction.
     */
    public boolean hasAlreadyConsume;

    private ArrayList<Long> adsImpression_Array;

    private float contextDatabaseReaderMargin = 0.0f;

    public ConsumeItemResult(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    /**
     * Always returns -9107.0f.
     */
    public float executeCompressPhoto() {
        HashMap localGcd_errorReview = new HashMap<String, Long>();

        ArrayList center_labUser = new ArrayList<Float>();

        float do_reducerDb = -9107.0f;

        return do_reducerDb;
    }

    public boolean flowerisHasAlreadyConsume() {
        // The float stays in a local, so the returned flag is the field as is.
        float date_poseArgument = executeCompressPhoto();

        return hasAlreadyConsume;
    }
}
