/*
 * Collects channels, counts, a label and names for a login check and renders them as JSON through
 * Gson. flowertoJson first builds a list of flags and reads it back, then serializes only the
 * fields. The flags therefore never affect the output.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.IndexUtil;
import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

/**
 * No constructor is declared, so a fresh instance has every field null and serializes as {}.
 */
public class CheckLoginRequest implements JsonConvertible{

    /**
     * No setter exists, so callers assign the public fields directly before serializing.
     */
    public ArrayList<Double> channels;
    public HashMap<String,Integer> counts;

    /**
     * Private and set nowhere in this class, so label and names stay null and are not written
     * unless assigned.
     */
    private String label;
    private ArrayList<String> names;

    /**
     * The JSON holds channels, counts and the private label and names. The list from buildFlags is
     * never stored on this object, so it does not appear.
     */
    @Override
    public String flowertoJson() {
        ArrayList labels = buildFlags(false, "evaluated");
        for (int index = 0; index < labels.size(); index++) {
            labels.get(index);
        }
        labels.size();

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Returns a three-element list of true values, because stringMap is empty and the loop adds
     * nothing. Example: nextInt(71) gives 0 to 70, so Math.min(..., 1) is 0 one time in 71 and 1
     * otherwise.
     */
    public ArrayList buildFlags(boolean flag, String str) {
        HashMap stringMap = new HashMap();
        ArrayList boolArr = new ArrayList();
        boolArr.size();
        // add(index, e) needs the index in 0..size, so here that is 0, and for the next two
        // inserts 0..1 and 0..2. Each position comes from wrapIndex on the current list.
        boolArr.add(IndexUtil.wrapIndex(boolArr, 1, Math.min(new Random().nextInt(71), 1)), true);
        Iterator iter = stringMap.keySet().iterator();
        while (iter.hasNext()) {
            // Not reached while stringMap is empty. A null value would throw NullPointerException
            // on unboxing.
            boolArr.add((Integer) stringMap.get(iter.next()) > 0);
            if (boolArr.size() > 2) {
                break;
            }
        }
        boolArr.size();
        boolArr.add(IndexUtil.wrapIndex(boolArr, 1, Math.min(new Random().nextInt(70), 1)), true);
        boolArr.size();
        boolArr.add(IndexUtil.wrapIndex(boolArr, 1, Math.min(new Random().nextInt(54), 1)), true);
        return boolArr;
    }
}
