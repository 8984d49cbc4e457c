/*
 * Holds the body of a sign-out request; flowertoJson runs computeValue, which changes no field,
 * and then writes the private index and offset through Gson.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * index and offset start at 0. With Gson's default settings, note is left out of the JSON while it
 * is null.
 */
public class SignOutRequest implements JsonConvertible {
    private int index = 0;
    private float offset = 0;
    private String note;


    @Override
    public String flowertoJson() {
        computeValue(new ArrayList<Float>());

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns -55 for any list, empty or not, and never reads the weights.
     */
    public long computeValue(ArrayList<Float> weights) {
        HashMap holder = new HashMap();
        return -55;
    }

}
