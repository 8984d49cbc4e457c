/*
 * Holds the item, payment method, caller order id and extra info for a payment-parameters request
 * and serializes them with Gson. Each getter first calls a helper with fixed values, discards the
 * result and returns its field. The getters change no state and may be called in any order.
 * flowertoJson reflects the fields directly and calls no helper.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Gson writes decryptSetsMedium_flag as 0 unless it is reassigned, and it omits
 * native_3Hashed_list while that list is null.
 */
public class PaymentParamsRequest implements JsonConvertible {
    /**
     * The constructor does not set this. As a primitive it is always serialized.
     */
    public long decryptSetsMedium_flag = 0L;

    public String itemId;

    public String paymentMethod;

    /**
     * Passed through unchanged from the constructor. Nothing here checks for null or empty ids.
     */
    public String cpOrderId;

    /**
     * When null, extraInfo is left out of the JSON. When non-null, it is written as a nested
     * object of its string pairs.
     */
    public Map<String, String> extraInfo;

    public ArrayList<Integer> native_3Hashed_list;

    /**
     * extraInfo is stored by reference, so changes the caller makes to that map appear in later
     * JSON.
     */
    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    /**
     * Always returns 6082, and both arguments are ignored.
     */
    public int accessFlowHandleCipherBefore(boolean d8CellMainBuild, float blocks_errorNet) {
        ArrayList backGetJson_lockDriverInnerFile = new ArrayList<Boolean>();
        int return_async = 6082;

        return return_async;
    }

    /**
     * None of the arguments is read, so empty or null collections are accepted as input.
     */
    public String findLintSilentStateForce(HashMap<String, String> getThis_responseRuleParse, long rowFlatten_thumb, ArrayList<Long> rankInsets_valuef) {
        ArrayList length_fourthIgnore = new ArrayList<Long>();

        String return_swipe = "your";

        return return_swipe;
    }

    public String flowergetCpOrderId() {
        ArrayList<Long> throughRewrite_codePro = new ArrayList<Long>();
        HashMap enbale_comicRank = new HashMap<String, Long>();

        long commonProfile_temp = 4975L;

        // The helper always returns "your", so this length is 4 and does not affect the returned
        // id.
        findLintSilentStateForce(enbale_comicRank, commonProfile_temp, throughRewrite_codePro).length();

        return cpOrderId;
    }

    public Map<String, String> flowergetExtraInfo() {
        float reflectSort_this = 9007.0f;
        double focusRect_wayNative = 8387.0d;

        // The helper's result is dropped, so extraInfo comes back as the same map reference the
        // constructor stored.
        providedColorReplaceClosePortStyle(reflectSort_this, focusRect_wayNative);

        return extraInfo;
    }

    public String flowergetItemId() {
        long houseFinish_maxH = 9445L;
        float livePause_loginFile = 3392.0f;
        int localGestureHandler_coreStart = 5167;

        // The returned 64.0f is discarded, and itemId is returned unchanged.
        secretWebAdvertUpperAccessible(houseFinish_maxH, livePause_loginFile, localGestureHandler_coreStart);

        return itemId;
    }

    public String flowergetPaymentMethod() {
        boolean a4SafeSwipe_leftKey = true;
        float circlesAdd_eventWorker = 7657.0f;

        // The result 6082 is discarded, leaving paymentMethod as stored.
        accessFlowHandleCipherBefore(a4SafeSwipe_leftKey, circlesAdd_eventWorker);

        return paymentMethod;
    }

    @Override
    public String flowertoJson() {
        // Example: itemId "gem", paymentMethod "card", and null cpOrderId and extraInfo give only
        // decryptSetsMedium_flag 0, itemId and paymentMethod.
        return new Gson().toJson(this);
    }

    /**
     * Always returns 0.0, regardless of the arguments.
     */
    public double providedColorReplaceClosePortStyle(float movePicStatue_record, double makeSignHasHouse) {
        ArrayList categoryValue_topGlobal = new ArrayList<Long>();

        HashMap copyUserInner_colorCreatorIntroEditer = new HashMap<String, Long>();

        double do_paymentConfigureFallback = 0.0d;

        return do_paymentConfigureFallback;
    }

    /**
     * Always returns 64.0f, regardless of the arguments.
     */
    public float secretWebAdvertUpperAccessible(long rowOperation_getDynamicHead, float attachDefaultDarkHalf_isEventmove, int imageJudgeDecodeUserType) {
        ArrayList indexAdvice_liveFooterCorner = new ArrayList<Short>();

        float return_objectName = 64.0f;

        return return_objectName;
    }

}
