/*
 * Three static helpers fill a metadata map and log one event each: a payment-check failure, a
 * login and a missing game order id. PaymentEventCallback sits between a payment request and the
 * caller's callback. It logs each outcome with the item and order ids and then forwards the
 * outcome unchanged.
 */
package com.almelia.floweruserpayment;

import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Event names and helpers that send analytics events through LogTransfer with string metadata.
 */
public class ClientEvents {

    /**
     * Event names are static and not final, copied from FlowerStrings at class load; the helpers
     * below read them at call time.
     */
    public static String regEvent = FlowerStrings.client_reg;

    public static String loginEvent = FlowerStrings.client_login;

    public static String loginFailEvent = FlowerStrings.client_login_fail;

    public static String startPaymentEvent = FlowerStrings.client_start_payment;

    public static String clickPaymentEvent = FlowerStrings.client_click_payment;

    public static String methodPaymentStartEvent = FlowerStrings.client_method_payment_start;

    public static String startPaymentSuccessEvent = FlowerStrings.client_start_payment_success;

    public static String startPaymentFailEvent = FlowerStrings.client_start_payment_fail;

    public static String consumeItemEvent = FlowerStrings.client_consume_item;

    public static String paymentCheckFailEvent = FlowerStrings.client_payment_check_fail;

    public static String gameOrderIdMissEvent = FlowerStrings.client_payment_gameorderid_miss;

    public static String querySubFailEvent = FlowerStrings.client_payment_querysub_fail;

    public static String unknownExceptionEvent = FlowerStrings.client_unknow_exception;

    public static String onestepPaymentEvent = FlowerStrings.client_onestep_payment;

    public static String onestepPaymentSuccessEvent = FlowerStrings.client_onestep_payment_success;

    public static String onestepPaymentFailEvent = FlowerStrings.client_onestep_payment_fail;

    /**
     * Records the failing state's code as a decimal string, along with its message.
     */
    public static void logPaymentCheckFail(FlowerState state) {
        Map<String, String> metadata = new HashMap<>();
        metadata.put(FlowerStrings.code, Integer.toString(state.flowergetCode()));
        metadata.put(FlowerStrings.msg, state.flowergetMsg());
        LogTransfer.flowerlog(paymentCheckFailEvent, metadata);
    }

    /**
     * Both values are stored as given; HashMap accepts null, so a null argument goes into the map
     * as a null value instead of being rejected.
     */
    public static void logLogin(String relogin, String loginType) {
        Map<String, String> metadata = new HashMap<>();
        metadata.put(FlowerStrings.relogin, relogin);
        metadata.put(FlowerStrings.login_type, loginType);
        LogTransfer.flowerlog(loginEvent, metadata);
    }

    /**
     * Records the transaction id, the profile id and the purchase's original JSON under the
     * missing-game-order-id event.
     */
    public static void logMissingGameOrderId(String transactionId, String oriJson, String profileId) {
        Map<String, String> metadata = new HashMap<>();
        metadata.put(FlowerStrings.profile_id, profileId);
        metadata.put(FlowerStrings.transaction_id, transactionId);
        metadata.put(FlowerStrings.ori_json, oriJson);
        LogTransfer.flowerlog(gameOrderIdMissEvent, metadata);
    }

    /**
     * Implements the raw AlmeLiaCallback, so success receives an Object and casts it. The creator
     * chooses the success and fail event names, so the same class serves different payment flows.
     */
    public static class PaymentEventCallback implements AlmeLiaCallback {

        public String itemId;

        public String cpOrderId;

        public AlmeLiaCallback<FlowerStartPaymentResult> callback;

        public String successEvent;

        public String failEvent;

        public PaymentEventCallback(String itemId, String cpOrderId, AlmeLiaCallback<FlowerStartPaymentResult> callback, String successEvent, String failEvent) {
            this.itemId = itemId;
            this.cpOrderId = cpOrderId;
            this.callback = callback;
            this.successEvent = successEvent;
            this.failEvent = failEvent;
        }

        /**
         * Logs the fail event with the item id, order id, code and message, then forwards the same
         * state to the wrapped callback.
         */
        @Override
        public void fail(FlowerState state) {
            Map<String, String> params = new HashMap<>();
            params.put(FlowerStrings.item_id, itemId);
            params.put(FlowerStrings.cp_order_id, cpOrderId);
            params.put(FlowerStrings.code, Integer.toString(state.flowergetCode()));
            params.put(FlowerStrings.msg, state.flowergetMsg());
            LogTransfer.flowerlog(failEvent, params);
            callback.fail(state);
        }

        @Override
        public void success(Object data0) {
            // Data that is not a FlowerStartPaymentResult throws ClassCastException here, before
            // anything is logged or forwarded.
            FlowerStartPaymentResult data = (FlowerStartPaymentResult) data0;
            Map<String, String> params = new HashMap<>();
            params.put(FlowerStrings.item_id, itemId);
            params.put(FlowerStrings.cp_order_id, cpOrderId);
            // The game order id is a long, written as its decimal string.
            params.put(FlowerStrings.game_order_id, Long.toString(data.flowergetGameOrderId()));
            LogTransfer.flowerlog(successEvent, params);
            callback.success(data);
        }
    }
}
