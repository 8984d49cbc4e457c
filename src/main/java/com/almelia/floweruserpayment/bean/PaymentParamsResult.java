/*
 * Holds the outcome of a payment-parameters call: a game order id, a payment method and an
 * action-info map. Two getters call helpers that always return true and drop that result, so every
 * getter simply returns the stored field.
 */
package com.almelia.floweruserpayment.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor does not set isUnconsumeThemes, which stays false until assigned directly.
 * actionInfo is kept by reference, not copied.
 */
public class PaymentParamsResult {
    public long gameOrderId;

    public String paymentMethod;

    public boolean isUnconsumeThemes = false;

    public Map<String, String> actionInfo;

    /**
     * Private and set nowhere in this class, these three keep their initial values of null, 0 and
     * 0.0.
     */
    private HashMap<String, String> databaseInterstitialProdDict;

    private long invocationPlusFlag = 0L;

    private float payloadBackSpace = 0.0f;

    public PaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    /**
     * Always returns true, and all three arguments are ignored.
     */
    public boolean filterPreferenceNegativeParent(long a2ViewRowTotal_event, long privacyFacebookMethodWorkout_paymentXml, boolean webResultJson_didCheck) {
        HashMap rvCreater_flowerSignatureWebView = new HashMap<String, String>();

        boolean return_tabHeight = true;

        return return_tabHeight;
    }

    public Map<String, String> flowergetActionInfo() {

        // The boolean stays in a local. The map returned is the one given to the constructor, so
        // edits to it are seen by every holder of that map.
        boolean flatDrop_kitGoods = outFirstSilentPlaceBegin();

        return actionInfo;
    }

    public long flowergetGameOrderId() {
        long outlineVertical_barHeigh = 4152L;
        long render_monthDataBackColumn = 5472L;
        boolean loadOutBack_mainCommonCore = true;

        // The fixed arguments 4152L, 5472L and true have no effect on the returned id.
        filterPreferenceNegativeParent(outlineVertical_barHeigh, render_monthDataBackColumn, loadOutBack_mainCommonCore);

        return gameOrderId;
    }

    public String flowergetPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Always returns true.
     */
    public boolean outFirstSilentPlaceBegin() {

        boolean return_vbargin = true;

        return return_vbargin;
    }

}
