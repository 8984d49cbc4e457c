/*
 * Carries one custom event as public fields, filled in through the nested builder. Each
 * with-method sets one field and returns the builder, so calls chain; fields never set stay null,
 * and a later call for the same field overwrites the earlier value.
 */
package com.almelia.base.attribution;

import java.util.Map;

/**
 * A custom event for the third-party loggers: its tag picks what a logger does with it.
 */
public class FlowerCustomEvent {
    public String eventName;
    public String eventTag;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    /**
     * The builder wraps one event made along with it, and build returns that same object every
     * time, so a with-call after build still changes the event already handed out.
     */
    public static class FlowerCustomEventBuilder {
        private final FlowerCustomEvent event = new FlowerCustomEvent();

        public FlowerCustomEventBuilder() {
        }

        public FlowerCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public FlowerCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        /**
         * The maps are stored by reference, not copied, so changes the caller makes to them later
         * show in the event.
         */
        public FlowerCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public FlowerCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public FlowerCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public FlowerCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public FlowerCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public FlowerCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public FlowerCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public FlowerCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Nothing is checked here; an event with no name or tag builds just the same.
         */
        public FlowerCustomEvent build() {
            return event;
        }
    }
}
