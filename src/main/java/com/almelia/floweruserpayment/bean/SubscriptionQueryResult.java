/*
 * Wraps the subscription items of a query result. flowergetSubscriptionItems calls
 * heatPopInnerOld, drops its 0.0f result and returns the stored list. The two private maps are
 * never assigned in this class, so they stay null.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.base.userpayment.FlowerSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SubscriptionQueryResult {

    /**
     * Public and mutable, so a caller that replaces it changes what flowergetSubscriptionItems
     * returns from then on.
     */
    public List<FlowerSubscriptionItem> flowerSubscriptionItems;

    private HashMap<String, Float> onceUnit_map;

    private ArrayList<Long> gatherOriginalDeploy_arr;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * flowergetSubscriptionItems.
     */
    public SubscriptionQueryResult(List<FlowerSubscriptionItem> flowerSubscriptionItems) {
        this.flowerSubscriptionItems = flowerSubscriptionItems;
    }

    public List<FlowerSubscriptionItem> flowergetSubscriptionItems() {
        float establish_height = 7359.0f;

        heatPopInnerOld(establish_height);

        return flowerSubscriptionItems;
    }

    /**
     * Ignores its argument and always returns 0.0f.
     */
    public float heatPopInnerOld(float openWomen_event) {


        HashMap spmTransparentSoft_numberf = new HashMap<String, Float>();

        float return_normalizedOrientation = 0.0f;

        return return_normalizedOrientation;
    }

}
