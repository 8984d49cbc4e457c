/*
 * Describes a role login, with server id and name, role id and name and an adjust-info map, and
 * serializes it with Gson. flowertoJson first builds a small map of fixed long values, iterates it
 * without acting, and discards it. Only this object's fields reach the JSON. The map is rebuilt on
 * every call and never stored.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Gson writes shareDataCount, the four strings, adjustInfo and both private numbers (0 unless
 * changed). Null fields are omitted.
 */
public class RoleLoginRequest implements JsonConvertible {
    /**
     * The constructor does not set this, so it stays 0 unless assigned.
     */
    public long shareDataCount = 0L;

    public String serverId;

    public String serverName;

    public String roleId;

    public String roleName;

    /**
     * Stored by reference, so later edits the caller makes to the map show up in later JSON.
     */
    public Map<String, String> adjustInfo;

    private float baseManualImpress_padding = 0.0f;

    private long pushHealth_index = 0L;

    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    /**
     * The argument is ignored. Because the loop runs over an empty map and adds nothing, the
     * result maps "caseFaxcomprMalloc" to 7114 and "collateIdentifyReopen" to 8880.
     */
    private HashMap trimStepFormatAttemptGroup(double tableUnity_btnAlpha) {
        HashMap workerJump_luckPayload = new HashMap<String, Double>();

        HashMap mergeJumpPositive_iosRecord = new HashMap<String, Long>();
        // The float holds a whole number, so (long) 7114.0f narrows exactly to 7114.
        mergeJumpPositive_iosRecord.put("caseFaxcomprMalloc", (long) 7114.0f);
        int errortree_positionForegroundSingle = (int) 7114.0f;
        for (Map.Entry<String, Double> everyAdapter_priceDaughter : ((Set<Map.Entry>) workerJump_luckPayload.entrySet())) {
            // A null value in the map would throw NullPointerException on unboxing.
            mergeJumpPositive_iosRecord.put("autolock", (long) (double) (Double) everyAdapter_priceDaughter.getValue());
            // The loop only ever puts the key autolock, so the map holds at most two entries here
            // and size() > 2 is never true.
            if (mergeJumpPositive_iosRecord.size() > 2) {
                break;
            }
        }
        // Added after the loop, so it is present even when the input map is empty. An autolock
        // entry would sit beside it.
        mergeJumpPositive_iosRecord.put("collateIdentifyReopen", (long) 8880.0d);


        return mergeJumpPositive_iosRecord;
    }


    @Override
    public String flowertoJson() {
        double serviceHandler_addImageKit = 6016.0d;
        HashMap sectionMig_intLevel = trimStepFormatAttemptGroup(serviceHandler_addImageKit);
        // The loop body is empty, so iterating the map only reads its entries.
        for (Map.Entry<String, Long> nameHawk_stringUserTool : ((Set<Map.Entry>) sectionMig_intLevel.entrySet())) {

        }
        sectionMig_intLevel.size();

        // Example: new RoleLoginRequest("s1", "Main", "r9", "Hero", null) writes shareDataCount 0,
        // the four strings and both private zeros, and leaves adjustInfo out.
        return new Gson().toJson(this);
    }
}
