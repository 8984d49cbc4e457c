/*
 * Turns a tagged FlowerCustomEvent into one typed commerce call on a LogAttributes. The tag picks
 * the call: add to cart, init checkout, purchase or subscription. Any other tag, an empty tag or a
 * null event does nothing. For the chosen call, price, currency and an id are read from the
 * event's logs map, each falling back to 0 or the empty string when its key is missing, and a null
 * logs map skips the call.
 */
package com.almelia.base.log;

import android.text.TextUtils;

import com.almelia.base.attribution.FlowerCustomEvent;
import com.almelia.base.util.FlowerStrings;

import java.util.Map;

public final class LogAttributesDefaults {

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private LogAttributesDefaults() {
    }


    public static void logCustomWithEvent(LogAttributes logAttributes, FlowerCustomEvent event) {

        if (event == null || TextUtils.isEmpty(event.eventTag)) {
            return;
        }
        // Tags compare with equals against the FlowerLogEvents constants, so matching is exact and
        // case-sensitive.
        if (FlowerLogEvents.flowerADD_TO_CART.equals(event.eventTag)) {
            if (event.logs != null) {
                // The price goes through String.valueOf and then Double.parseDouble, so a stored
                // 9.99 and a stored "9.99" both give 9.99. A non-numeric value throws
                // NumberFormatException, and so does a key that is present but maps to null,
                // because it becomes "null".
                double price = event.logs.containsKey(FlowerStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(FlowerStrings.price))) : 0;
                // A key that is present but mapped to null yields the string "null", not the empty
                // fallback.
                String currency = event.logs.containsKey(FlowerStrings.currency) ? String.valueOf(event.logs.get(FlowerStrings.currency)) : "";
                String productId = event.logs.containsKey(FlowerStrings.product_id) ? String.valueOf(event.logs.get(FlowerStrings.product_id)) : "";
                logAttributes.floweraddToCart(price, currency, productId);
            }

        } else if (FlowerLogEvents.flowerINIT_CHECKOUT.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(FlowerStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(FlowerStrings.price))) : 0;
                String currency = event.logs.containsKey(FlowerStrings.currency) ? String.valueOf(event.logs.get(FlowerStrings.currency)) : "";
                String productId = event.logs.containsKey(FlowerStrings.product_id) ? String.valueOf(event.logs.get(FlowerStrings.product_id)) : "";
                logAttributes.flowerinitCheckout(price, currency, productId);
            }

        } else if (FlowerLogEvents.flowerPURCHASE.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(FlowerStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(FlowerStrings.price))) : 0;
                String currency = event.logs.containsKey(FlowerStrings.currency) ? String.valueOf(event.logs.get(FlowerStrings.currency)) : "";
                String productId = event.logs.containsKey(FlowerStrings.product_id) ? String.valueOf(event.logs.get(FlowerStrings.product_id)) : "";

                logAttributes.flowerpurchase(price, currency, productId);
            }

        } else if (FlowerLogEvents.flowerSUBSCRIPTION.equals(event.eventTag)) {
            if (event.logs != null) {
                double price = event.logs.containsKey(FlowerStrings.price) ? Double.parseDouble(String.valueOf(event.logs.get(FlowerStrings.price))) : 0;
                String currency = event.logs.containsKey(FlowerStrings.currency) ? String.valueOf(event.logs.get(FlowerStrings.currency)) : "";
                // Subscriptions read order_id instead of product_id. The value still fills the
                // productId local and is passed as the orderId argument.
                String productId = event.logs.containsKey(FlowerStrings.order_id) ? String.valueOf(event.logs.get(FlowerStrings.order_id)) : "";
                logAttributes.flowersubscription(price, currency, productId);
            }
        }

    }

}
