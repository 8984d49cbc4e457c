/*
 * Builds the body of a shop-items request from the gameId, system and pn given to the constructor,
 * and turns it into JSON text for JsonConvertible callers. Gson reads fields rather than methods,
 * so the output holds the three strings plus the two private counters. Each getter first calls a
 * private helper and drops its fixed result, then returns its field unchanged. Calling the getters
 * therefore never alters what flowertoJson writes.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Gson writes the fields one by one. The private counters appear as 0 unless changed, and null
 * strings are left out.
 */
public class ShopItemsRequest implements JsonConvertible {
    public String gameId;

    public String system;

    public String pn;

    private long gnewsReadCheck_index = 0L;

    private int responseChannelMark = 0;

    /**
     * Stores the three values as given, with no checks, so a null here stays null and that key is
     * then left out of the JSON.
     */
    public ShopItemsRequest(String gameId, String system, String pn) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;

    }

    /**
     * Returns false for any pair of arguments; neither one is read.
     */
    private boolean scrollTodayDealAdjustReflectStar(boolean hex_tokenOriginal, long exchange_bigSchemeAllow) {

        boolean return_cornerRadiusFromFrame = false;

        return return_cornerRadiusFromFrame;
    }

    /**
     * Always returns 144188L, regardless of the arguments.
     */
    private long startCalledPercent(ArrayList<Long> bizSource_data, float signed_multiRatio) {


        long return_soBlock = 144188L;

        return return_soBlock;
    }

    /**
     * Ignores the argument and returns a new map with six fixed entries, such as "pgmx" to 808 and
     * "populatePostponedLowest" to 0.
     */
    private HashMap widthCannotGesture(HashMap<String, Long> mac_value) {
        // The map is raw and holds Integer values, which the raw return type passes on to callers
        // as they are.
        HashMap pgmx_dictionary = new HashMap<String, Integer>();
        pgmx_dictionary.put("pgmx", 808);
        pgmx_dictionary.put("sqliterebaser", 402);
        pgmx_dictionary.put("pose", 583);
        pgmx_dictionary.put("populatePostponedLowest", 0);
        pgmx_dictionary.put("encipher", 5);
        pgmx_dictionary.put("proposalsProccessPrint", 7598);

        return pgmx_dictionary;
    }

    /**
     * startCalledPercent gets an empty list and 5976.0f, and its 144188L result is dropped before
     * gameId is returned.
     */
    public String flowergetGameId() {
        ArrayList<Long> presentConfig_params = new ArrayList<Long>();
        float updateCircle_spread = 5976.0f;

        startCalledPercent(presentConfig_params, updateCircle_spread);

        return gameId;
    }

    /**
     * The six-entry map from widthCannotGesture is walked and sized without effect on the result,
     * which is always the pn field.
     */
    public String flowergetPn() {
        HashMap navigationCalledPrepare_qview = new HashMap<String, Long>();

        HashMap pass_filteredFlower = widthCannotGesture(navigationCalledPrepare_qview);

        // The map values are Integer, which matches the declared entry type.
        for (Map.Entry<String, Integer> genUnityAddFile_output : ((Set<Map.Entry>) pass_filteredFlower.entrySet())) {
        }
        ((HashMap) pass_filteredFlower).size();

        return pn;
    }

    /**
     * scrollTodayDealAdjustReflectStar's false result is dropped, so the getter returns system
     * exactly as stored.
     */
    public String flowergetSystem() {
        boolean continueFlowOffset_islist = true;
        long judge_isValid = 2865L;

        scrollTodayDealAdjustReflectStar(continueFlowOffset_islist, judge_isValid);

        return system;
    }

    @Override
    public String flowertoJson() {
        // A new Gson with default settings is built on each call. Gson reflects over private
        // fields too, so a request built from "g1", "android" and "p" carries five keys: the three
        // strings and both counters at 0.
        return new Gson().toJson(this);
    }
}
