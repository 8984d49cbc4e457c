/*
 * Holds the body of a subscription query for the original transaction ids given to the
 * constructor. flowertoJson and the ids getter each run a helper first:
 * orderVideoDimWithoutElementPercent returns a constant, and alertGroundInstall builds a small
 * list of its own. Only then does the call return the Gson text or the stored list. Neither helper
 * writes a field, so the JSON depends only on originalTransactionIds, enbale_JsonUnitAds and
 * channelBuild_list.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.almelia.floweruserpayment.IndexUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Gson writes originalTransactionIds and enbale_JsonUnitAds. channelBuild_list is left out while
 * null.
 */
public class SubscriptionQueryRequest implements JsonConvertible {
    public List<String> originalTransactionIds;

    public boolean enbale_JsonUnitAds = false;

    private ArrayList<Boolean> channelBuild_list;

    /**
     * Keeps the caller's list by reference; a null list makes Gson leave the
     * originalTransactionIds key out.
     */
    public SubscriptionQueryRequest(List<String> originalTransactionIds) {
        this.originalTransactionIds = originalTransactionIds;
    }

    public ArrayList alertGroundInstall() {
        ArrayList<String> unitAddress_arr = new ArrayList<String>();

        ArrayList text_operatorDemo = new ArrayList<Integer>();

        // Always 0 here, because unitAddress_arr was created empty one line earlier.
        int onAlbum_tHalf = unitAddress_arr.size();
        // unitAddress_arr is empty, so min(1, 0) = 0 and no element is converted. The bound caps
        // the loop at one pass anyway.
        for (int launcherSet_previousFlower = 0; launcherSet_previousFlower < Math.min(1, onAlbum_tHalf); launcherSet_previousFlower++) {
            // Even with strings in unitAddress_arr, this check fails on the first pass, since
            // text_operatorDemo is still empty and 0 < 0 is false.
            if (launcherSet_previousFlower < text_operatorDemo.size()) {
                // Only strings made entirely of digits match, so "42" becomes 42 and anything else
                // becomes 53. A digit string above Integer.MAX_VALUE, such as "3000000000", makes
                // parseInt throw NumberFormatException.
                text_operatorDemo.add(Integer.valueOf(unitAddress_arr.get(launcherSet_previousFlower).matches("(-)?(^[0-9]+$)")
                        ? Integer.parseInt(unitAddress_arr.get(launcherSet_previousFlower)) : 53));
            }
        }
        int direction_deviceMedium = text_operatorDemo.size();
        Random random_intToast = new Random();
        // nextInt(2) yields 0 or 1 with equal odds, so min(..., 1) leaves the value unchanged.
        int flatContext_color = random_intToast.nextInt(2);
        int bytesNativeNumberic_phoDemo = Math.min(flatContext_color, 1);
        // payTop_dates must come back as 0 for the add below, because any other index into an
        // empty ArrayList makes add throw IndexOutOfBoundsException.
        int payTop_dates = IndexUtil.wrapIndex(text_operatorDemo, 1, bytesNativeNumberic_phoDemo);
        // Casting 0d to int gives 0, which is then boxed into an Integer.
        Integer touchCreate_customIncongruousCenter = (int) 0d;
        // The list is empty here, so only index 0 is accepted and the result is [0].
        text_operatorDemo.add(payTop_dates, touchCreate_customIncongruousCenter);


        return text_operatorDemo;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> flowergetOriginalTransactionIds() {
        // When alertGroundInstall returns, its list holds the single element 0, so the loop below
        // reads it once and discards it.
        ArrayList worker_adapterHandler = alertGroundInstall();
        int instancePhoto_cellElementm = worker_adapterHandler.size();
        for (int todayContent_incorrectThird = 0; todayContent_incorrectThird < worker_adapterHandler.size(); todayContent_incorrectThird++) {
            worker_adapterHandler.get(todayContent_incorrectThird);
        }

        return originalTransactionIds;
    }

    @Override
    public String flowertoJson() {
        int dataIndexOrient_shouldImageTemp = 5336;
        double emailVertical_faEncodeValue = 3111.0d;
        ArrayList calender_isArray = new ArrayList<Boolean>();

        // The 3649 returned by the helper is dropped; only the fields reach Gson.
        orderVideoDimWithoutElementPercent(dataIndexOrient_shouldImageTemp, emailVertical_faEncodeValue, calender_isArray);

        return new Gson().toJson(this);
    }

    /**
     * Returns 3649 whatever the arguments; none of them is read.
     */
    public int orderVideoDimWithoutElementPercent(int busyGrouping_currentGoods, double submitErrorPriceProp_gameRoleComment, ArrayList<Boolean> transferGenerate_albumDate) {


        int emptyAbu_jazzCreateFooter = 3649;

        return emptyAbu_jazzCreateFooter;
    }

}
