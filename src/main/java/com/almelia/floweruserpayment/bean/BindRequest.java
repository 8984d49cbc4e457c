/*
 * Carries a login type and a map of login details and turns them into JSON through Gson
 * reflection. Both getters and flowertoJson run a local helper first, but only the fields feed
 * what they return, so these methods may be called in any order.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson serializes every non-static field under its Java name, private ones included, and skips
 * nulls by default. Renaming a field therefore changes its JSON key.
 */
public class BindRequest implements JsonConvertible {
    public String loginType;

    public Map<String, String> loginInfo;

    /**
     * Never assigned in this class, so it stays null and is left out of the JSON.
     */
    private String privacyClass_0_string;

    /**
     * A primitive float is never null, so this key is always written, as 0.0 unless changed.
     */
    private float max_wjAlreadyStyleOffset = 0.0f;

    public BindRequest(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    public Map<String, String> flowergetLoginInfo() {

        return loginInfo;
    }

    public String flowergetLoginType() {
        HashMap lastWith_leader = new HashMap<String, Integer>();

        // The result is held in a local only, so loginType and the JSON are unaffected by the
        // call.
        float myNotificationGesture_tatolx = startBuyState(lastWith_leader);

        return loginType;
    }

    @Override
    public String flowertoJson() {
        String historyHaveFresh_handler = formatLogPatternProducer();

        // formatLogPatternProducer returns "redoc", so this is 5 - 1 = 4.
        int soQueue_richFlow = historyHaveFresh_handler.length() - 1;

        // Example: new BindRequest("guest", null) yields only the keys loginType and
        // max_wjAlreadyStyleOffset, because loginInfo and privacyClass_0_string are null.
        return new Gson().toJson(this);
    }

    public String formatLogPatternProducer() {
        char flowerSafePath_disables = "croll".charAt(0);

        return "redo" + flowerSafePath_disables;
    }


    /**
     * Ignores the map and always returns -7360369.0f.
     */
    public float startBuyState(HashMap<String, Integer> onceRecyclerFlowerforKey) {


        float do_thumbnailStyle = -7360369.0f;

        return do_thumbnailStyle;
    }

}
