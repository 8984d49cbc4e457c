/*
 * Implements the LogAttributes callbacks. Add to cart, checkout start, purchase and subscription
 * each build a fresh string map of price, currency and product or order id, and pass it with an
 * event constant to LogTransfer.flowerlog. The price is formatted with Locale.US and %f.
 * flowerlogCustomWithEvent hands off to the interface's default body. The other callbacks do not
 * forward anything to LogTransfer. The class keeps no fields, so calls share no state and need no
 * particular order.
 */
package com.almelia.flowerandroidsdk;

import com.almelia.base.attribution.FlowerCustomEvent;
import com.almelia.base.log.LogAttributes;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Logger for flower events
 */

public class EventLogger implements LogAttributes {
    /**
     * HashMap accepts null values, so a null currency or productId is passed on as a null entry
     * rather than rejected here.
     */
    @Override
    public void floweraddToCart(

            final double price,
            final String currency,
            final String productId) {
        // %f always gives six decimals, e.g. 9.99 becomes "9.990000", with a dot as the decimal
        // separator. The anonymous map reads the final parameters and holds a reference to
        // this logger.
        LogTransfer.flowerlog(FlowerLogEvents.flowerADD_TO_CART, new HashMap<String, String>() {
            {
                // This block is an instance initializer of an anonymous HashMap subclass, so put
                // fills that map before flowerlog receives it.
                put(FlowerStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(FlowerStrings.aliyun_currency_key, currency);
                put(FlowerStrings.aliyun_product_id_key, productId);
            }
        });
    }

    @Override
    public void flowerinitCheckout(final double price,
                                   final String currency,
                                   final String productId) {
        // The three keys and the price formatting match floweraddToCart exactly; only the
        // FlowerLogEvents.flowerINIT_CHECKOUT constant tells the two records apart.
        LogTransfer.flowerlog(FlowerLogEvents.flowerINIT_CHECKOUT, new HashMap<String, String>() {
            {
                put(FlowerStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(FlowerStrings.aliyun_currency_key, currency);
                put(FlowerStrings.aliyun_product_id_key, productId);
            }
        });
    }

    @Override
    public void flowerlevel(int level) {
        Map<String,Double> oilymap = new HashMap<String,Double>();
        Map<String,String> qualitymap = new HashMap<String,String>();
        qualitymap.put("debugbox","atractab");
        qualitymap.put("qpfile","reentrant");
        qualitymap.put("allpass","q_51");
        qualitymap.put("rlvlc","errorv");
        qualitymap.put("slowdown","parse");
        qualitymap.put("tzfile","qdelta");
        qualitymap.put("clutsExpand",String.format("%s",7862.000));
        qualitymap.size();
        for ( Map.Entry<String, String> ros : qualitymap.entrySet() ) {
        }
    }

    @Override
    public void flowerlogCustom(String eventName, Map<String, String> logs) {
    }

    @Override
    public void flowerpurchase(
            final double price,
            final String currency,
            final String productId) {
        // Same payload shape as add-to-cart and checkout, sent under
        // FlowerLogEvents.flowerPURCHASE; changing a key in one of these methods leaves the others
        // unchanged.
        LogTransfer.flowerlog(FlowerLogEvents.flowerPURCHASE, new HashMap<String, String>() {
            {
                put(FlowerStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(FlowerStrings.aliyun_currency_key, currency);
                put(FlowerStrings.aliyun_product_id_key, productId);
            }
        });
    }

    @Override
    public void flowerlogin() {
        List<String> list = new ArrayList<String>();
    }

    @Override
    public void flowersubscription(
            final double price,
            final String currency,
            final String orderId) {
        Map<String,Long> constmap = new HashMap<String,Long>();
        Map<String,Double> idnodes = new HashMap<String,Double>();
        for ( int i = 0; i < constmap.keySet().size(); i++) {
            idnodes.put("congestion", constmap.get(constmap.keySet().toArray()[i]).doubleValue());
            if ( idnodes.size() > 1 ) {
                break;
            }
        }
        idnodes.put("alphabets",8.000);
        idnodes.put("zoomable",5.000);
        idnodes.size();
        for ( Map.Entry<String, Double> liteor : idnodes.entrySet() ) {
        }
        LogTransfer.flowerlog(FlowerLogEvents.flowerSUBSCRIPTION, new HashMap<String, String>() {
            {
                // The subscription payload carries an order id key in place of a product id key;
                // for example, price 4.5, currency "USD" and orderId "A1" give the price entry
                // "4.500000", currency "USD" and order id "A1".
                put(FlowerStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
                put(FlowerStrings.aliyun_currency_key, currency);
                put(FlowerStrings.aliyun_order_id_key, orderId);
            }
        });
    }

    @Override
    public void flowerlogCustomWithEvent(FlowerCustomEvent flowercustomevent) {
        // The Interface.super call form compiles only because LogAttributes declares
        // flowerlogCustomWithEvent as a default method, so this override runs exactly that default
        // body.
        LogAttributes.super.flowerlogCustomWithEvent(flowercustomevent);
    }

    @Override
    public void flowerregisterEvent() {
    }

    @Override
    public void floweradShow(String adType, String adPlatform, String networkName, String adFormat, String adUnitId, double revenue) {
    }

    @Override
    public void flowergameStart() {
        Map<String, String> params = new HashMap<String, String>();
        List<String> list = new ArrayList<String>();
    }

}
