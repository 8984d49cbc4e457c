/*
 * Wraps the list of subscription items that the subscription query answers with.
 */
package com.almelia.base.userpayment;

import java.util.List;

public class FlowerSubscriptionData {
    private List<FlowerSubscriptionItem> items;

    public FlowerSubscriptionData(List<FlowerSubscriptionItem> items) {
        this.items = items;
    }
}
