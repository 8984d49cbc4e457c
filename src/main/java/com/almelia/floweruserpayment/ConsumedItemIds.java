package com.almelia.floweruserpayment;

import java.util.HashSet;
import java.util.Set;

/*
   Consumed Item Log Records
 */
public class ConsumedItemIds {
    /**
     * Shared by both handler threads. Every access locks ConsumedItemIds.class because HashSet is
     * not thread safe, and a duplicate id is stored only once.
     */
    public static Set<Long> consumedOrderIds = new HashSet<>();
}
