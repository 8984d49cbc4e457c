/*
 * Carries a game order id for a consume call and serializes itself with Gson. The getter and
 * flowertoJson each call a helper that returns a constant and discard the result. The output
 * depends only on the fields.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson writes gameOrderId, plus publishSign_arr and the two private collections when they are
 * non-null.
 */
public class ConsumeItemParams implements JsonConvertible {
    /**
     * Primitive, so always present. Example: new ConsumeItemParams(42L) gives {"gameOrderId":42}
     * while the three collections are null.
     */
    public long gameOrderId;

    private HashMap<String, Double> foundAliyunDict;

    public ArrayList<Boolean> publishSign_arr;

    private ArrayList<Integer> devicePayloadHeat_arr;

    public ConsumeItemParams(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    /**
     * Always returns 4838L, and the flag is ignored.
     */
    public long delayContainerDisplayMinimumPlus(boolean flagInPinch_node) {
        ArrayList clear_sqlMin = new ArrayList<Float>();

        long remmending_realLine = 4838L;

        return remmending_realLine;
    }

    @Override
    public String flowertoJson() {
        boolean partPinGlobal_recorderProduct = false;

        // The returned 4838L is dropped, so it never reaches the JSON.
        delayContainerDisplayMinimumPlus(partPinGlobal_recorderProduct);

        return new Gson().toJson(this);
    }

    public long getGameOrderId() {
        // The 0.0 is kept in a local only, so the id is returned as stored.
        double localNewHuman_user = replaceSetupStep();

        return gameOrderId;
    }

    /**
     * Always returns 0.0.
     */
    public double replaceSetupStep() {
        ArrayList<Integer> outPolar_autoTemp = new ArrayList<Integer>();

        double baseDo_handler = 0.0d;

        return baseDo_handler;
    }

}
