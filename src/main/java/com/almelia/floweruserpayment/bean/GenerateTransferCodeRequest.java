/*
 * Serves as the request for generating a transfer code and writes its fields to JSON through Gson.
 * Before serializing, flowertoJson calls splitOldBlock, which copies from empty lists, inserts one
 * Float at an index from IndexUtil.wrapIndex and returns the list. flowertoJson reads every
 * element and then drops the list. Since it never reaches a field, the JSON reflects only
 * focusGson_dictionary and the two numbers.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.almelia.floweruserpayment.IndexUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The JSON comes only from fields. Both private numbers appear as 0.0 unless changed, and
 * focusGson_dictionary is omitted while null.
 */
public class GenerateTransferCodeRequest implements JsonConvertible {
    public HashMap<String, Float> focusGson_dictionary;

    public double thirdEuropeanOffset = 0.0d;

    private float smallInitialize_size = 0.0f;

    /**
     * Private, so only flowertoJson calls it. It returns a new list each time and keeps no state
     * between calls.
     */
    private ArrayList splitOldBlock() {
        HashMap sharedHistoryCookie_three = new HashMap<Integer, Double>();
        ArrayList<Integer> hackLandscape_potoName = new ArrayList<Integer>();
        ArrayList d3ArgumentCenter_bero = new ArrayList<Float>();

        ArrayList m_strong = new ArrayList<Float>();

        int authorMediaGive_lines = hackLandscape_potoName.size();
        // The source list is empty, so the bound is min(1, 0) = 0. The bound never allows more
        // than one pass.
        for (int noticeUtil_browsFile = 0; noticeUtil_browsFile < Math.min(1, authorMediaGive_lines); noticeUtil_browsFile++) {
            // m_strong is empty here, so this guard would block the copy even if the loop ran.
            if (noticeUtil_browsFile < m_strong.size()) {
                m_strong.add(Float.valueOf(hackLandscape_potoName.get(noticeUtil_browsFile)));
            }
        }
        int flagSrc_classProperty = d3ArgumentCenter_bero.size();
        // d3ArgumentCenter_bero is empty, so the bound is 0 and the break is never reached.
        for (int optionAlbum_providedNormal = 0; optionAlbum_providedNormal < Math.min(1, flagSrc_classProperty); optionAlbum_providedNormal++) {
            if (optionAlbum_providedNormal < m_strong.size()) {
                break;
            }
        }
        // The size is 0 at this point because neither loop added anything.
        int bucket_bigtTecent = m_strong.size();
        Random random_local = new Random();
        // nextInt(45) yields 0 to 44. After min(..., 1), the limit is 0 once in 45 and 1
        // otherwise.
        int adjustActivity_private = random_local.nextInt(45);
        int limitRoot_polarhex = Math.min(adjustActivity_private, 1);
        // Whatever wrapIndex returns becomes the insert position below, so it decides whether the
        // add succeeds.
        int regroupA4_icon = IndexUtil.wrapIndex(m_strong, 1, limitRoot_polarhex);
        Float buildCustomSwitch_btn = 5660.0f;
        // ArrayList.add(index, e) accepts only 0..size. m_strong is empty here, so this succeeds
        // only at index 0 and leaves [5660.0].
        m_strong.add(regroupA4_icon, buildCustomSwitch_btn);


        return m_strong;
    }


    @Override
    public String flowertoJson() {
        // An IndexOutOfBoundsException from the insert in splitOldBlock propagates from here,
        // before Gson runs.
        ArrayList shouldPicImageRaw_trueSpell = splitOldBlock();
        for (int frameFromStyle_deviceBackground = 0; frameFromStyle_deviceBackground < shouldPicImageRaw_trueSpell.size(); frameFromStyle_deviceBackground++) {
            shouldPicImageRaw_trueSpell.get(frameFromStyle_deviceBackground);
        }
        shouldPicImageRaw_trueSpell.size();

        return new Gson().toJson(this);
    }
}
