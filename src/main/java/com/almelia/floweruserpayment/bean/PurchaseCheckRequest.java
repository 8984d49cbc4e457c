/*
 * Carries the data for a purchase check and sends it as JSON via Gson: game and device ids,
 * system, pn, the purchase JSON and its signature. The getters for device id, game id, system and
 * signature first run a private helper and discard its result. The signature getter's helper makes
 * three list inserts at indexes from IndexUtil.wrapIndex. No helper reads or writes a field, so
 * the returned values and the JSON come only from the constructor arguments and later direct field
 * writes.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.almelia.floweruserpayment.IndexUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Gson serializes all six constructor fields, including signature and originalJson, plus the flag.
 * reviewInit_fDict is omitted while null.
 */
public class PurchaseCheckRequest implements JsonConvertible {
    public String gameId;

    public String system;

    public String pn;

    public String deviceId;

    /**
     * Stored and serialized as a plain string. Gson escapes its quotes, so the JSON it holds
     * travels as one string value, not as a nested object.
     */
    public String originalJson;

    /**
     * Stored as given and returned unchanged by flowergetSignature.
     */
    public String signature;

    public HashMap<String, Long> reviewInit_fDict;

    public boolean has_ResultThreadCocosbridge = false;

    public PurchaseCheckRequest(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * Returns 0 without reading either argument, so any map, even null, may be passed.
     */
    private int allocateFoundStartFirmMatchCause(boolean a2CarPoint_backNomal, HashMap<String, Long> drawGeneralKey_saved) {


        int do_rvEngine = 0;

        return do_rvEngine;
    }

    /**
     * Builds a three-element list with three inserts. Each index must lie in 0..size (first 0,
     * then 0..1, then 0..2), or add throws IndexOutOfBoundsException.
     */
    private ArrayList pickOldRootTokenGranularMiss() {
        ArrayList mainBulk_isData = new ArrayList<Float>();

        int obu_instance = mainBulk_isData.size();
        Random random_ctrlValue = new Random();
        // nextInt(42), and nextInt(7) and nextInt(95) below, give 0..n-1, so each limit after
        // min(..., 1) is 0 or 1. With nextInt(7), 0 comes up one time in 7.
        int baker_ctrlPocession = random_ctrlValue.nextInt(42);
        int ignoreObserverI_ignore = Math.min(baker_ctrlPocession, 1);
        // The first insert position comes from wrapIndex over the empty list, with 1 and the
        // 0-or-1 limit.
        int cuspaperConverterYzPrivate_ctrlf = IndexUtil.wrapIndex(mainBulk_isData, 1, ignoreObserverI_ignore);
        Float searchReplaceCopyFile_campainResult = 0.0f;
        // Inserting into the empty list works only at index 0, which gives [0.0].
        mainBulk_isData.add(cuspaperConverterYzPrivate_ctrlf, searchReplaceCopyFile_campainResult);
        int addKeyValue_median = mainBulk_isData.size();
        Random random_fail = new Random();
        int receiverMedium_midSignature = random_fail.nextInt(7);
        int symbolKey_correctHint = Math.min(receiverMedium_midSignature, 1);
        // The list now holds one element, so add accepts 0 or 1. Index 0 puts 6187.0 before 0.0,
        // and index 1 puts it after.
        int divideMinute_context = IndexUtil.wrapIndex(mainBulk_isData, 1, symbolKey_correctHint);
        Float wayMixTwo_plusIp = 6187.0f;
        mainBulk_isData.add(divideMinute_context, wayMixTwo_plusIp);
        int historyPropertyFlag_optionf = mainBulk_isData.size();
        Random random_third = new Random();
        int thirdRandom_value = random_third.nextInt(95);
        int thirdLimit_value = Math.min(thirdRandom_value, 1);
        int thirdIndex_value = IndexUtil.wrapIndex(mainBulk_isData, 1, thirdLimit_value);
        Float thirdItem_value = 5489.0f;
        // After this the list holds 0.0, 6187.0 and 5489.0. Their order depends on the two indexes
        // returned by wrapIndex.
        mainBulk_isData.add(thirdIndex_value, thirdItem_value);


        return mainBulk_isData;
    }

    /**
     * Returns 0 and touches no field. flowergetGameId calls it and drops the value.
     */
    private int putScreenWidthTreeThe() {
        ArrayList rendingOpenFree_activityPhoto = new ArrayList<Double>();
        ArrayList rendingOpenFree_activityPhotoAuxRow = new ArrayList<Double>();
        int updateDeclare_tempNumber = 0;

        return updateDeclare_tempNumber;
    }

    /**
     * Always returns 8208L.
     */
    private long requestHalfCustom() {
        HashMap localPaymentFirst_processGroup = new HashMap<String, Integer>();

        long thumb_loginAction = 8208L;

        return thumb_loginAction;
    }

    public String flowergetDeviceId() {
        boolean switchEyeDiscern_loadingError = false;
        HashMap liveBridge_mapOut = new HashMap<String, Long>();

        // The helper's 0 is dropped, so deviceId is returned exactly as stored.
        allocateFoundStartFirmMatchCause(switchEyeDiscern_loadingError, liveBridge_mapOut);

        return deviceId;
    }

    public String flowergetGameId() {
        putScreenWidthTreeThe();

        return gameId;
    }

    public String flowergetOriginalJson() {
        return originalJson;
    }

    public String flowergetPn() {
        return pn;
    }

    /**
     * Returns the stored signature unchanged, and building the list does not alter it.
     */
    public String flowergetSignature() {
        // An IndexOutOfBoundsException from the helper's inserts propagates out of this getter
        // before the signature is returned.
        ArrayList replaceCtaContinue_messageSpace = pickOldRootTokenGranularMiss();
        for (int sourcePicTextUnlock_pFunc = 0; sourcePicTextUnlock_pFunc < replaceCtaContinue_messageSpace.size(); sourcePicTextUnlock_pFunc++) {
            replaceCtaContinue_messageSpace.get(sourcePicTextUnlock_pFunc);
        }
        replaceCtaContinue_messageSpace.size();

        return signature;
    }

    public String flowergetSystem() {
        requestHalfCustom();

        return system;
    }

    @Override
    public String flowertoJson() {
        // Serializes the stored fields directly and calls none of the helpers, so it never reaches
        // their inserts.
        return new Gson().toJson(this);
    }
}
