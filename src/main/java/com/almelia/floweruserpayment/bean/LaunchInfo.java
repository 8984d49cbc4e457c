/*
 * Carries the login details gathered when a game launches and serializes them to JSON with Gson
 * through flowertoJson. The constructor stores each value as given, and the getters return those
 * fields unchanged. getLoginType, getLoginInfo, getDeviceId and getGameId first call helpers that
 * build local maps or return 0, and no helper touches a field. extraNote and elapsedMillis are the
 * only fields not passed to the constructor.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 启动游戏的时候的登录信息
 **/
public class LaunchInfo implements JsonConvertible {
    public String loginType;
    public Map<String,String> loginInfo;
    public String deviceId;
    public String gameId;
    public String system;
    private String extraNote;
    public long elapsedMillis;
    public String pn;

    /**
     * loginInfo is kept by reference, not copied, so later edits to the caller's map show up in
     * getLoginInfo and in the JSON.
     */
    public LaunchInfo(String loginType, Map<String,String> loginInfo, String deviceId, String gameId, String system, String pn) {
        elapsedMillis = 0;
        this.loginType = loginType;
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String getLoginType() {
        HashMap intMap = buildIntMap();
        ArrayList keyList = new ArrayList(intMap.keySet());
        if (keyList.size() > 0) {
            intMap.get(keyList.get(0));
        }
        intMap.size();
        return loginType;
    }

    public Map<String,String>  getLoginInfo() {
        resetFlags();
        return loginInfo;
    }

    public String getDeviceId() {
        HashMap hashMap = buildFloatMap();
        for (Object o : hashMap.entrySet()) {
        }
        hashMap.size();
        return deviceId;
    }

    public String getGameId() {
        placeholderFloat("dcquant", new ArrayList<Long>());
        return gameId;
    }

    public String getSystem() {
        return system;
    }

    public String getPn() {
        return pn;
    }

    @Override
    public String flowertoJson() {
        // A new Gson per call writes every non-static, non-transient field, the private extraNote
        // included, and by default leaves out null fields, so an unset extraNote does not appear.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public float resetFlags() {
        ArrayList holder = new ArrayList();
        return 0;
    }

    public float placeholderFloat(String str, ArrayList<Long> list) {
        HashMap wordCount = new HashMap();
        return 0;
    }

    /**
     * Builds five fixed Float entries such as aiming 331.0. The loop reads intMap, which is
     * created empty above, so no donation key is added.
     */
    public HashMap buildFloatMap() {
        HashMap intMap = new HashMap();
        ArrayList items = new ArrayList();
        HashMap nameMap = new HashMap();
        HashMap floatMap = new HashMap();
        floatMap.put("aiming", 331f);
        floatMap.put("cftyperef", 876f);
        floatMap.put("session", 238f);
        floatMap.put("vpmc", 411f);
        floatMap.put("deltas", 827f);
        Iterator iter = intMap.entrySet().iterator();
        while (iter.hasNext()) {
            floatMap.put("donation", (float)((Map.Entry) iter.next()).getValue());
            if (floatMap.size() > 0) {
                break;
            }
        }
        return floatMap;
    }

    /**
     * Holds Integer values: (int) 2544f gives 2544 under commandChirp and 1226 under
     * fungibleCameraRedo. nameMap starts empty, so no jsons entry is added.
     */
    public HashMap buildIntMap() {
        HashMap nameMap = new HashMap();
        HashMap floatMap = new HashMap();
        floatMap.put("commandChirp", (int) 2544f);
        Iterator iter = nameMap.entrySet().iterator();
        while (iter.hasNext()) {
            floatMap.put("jsons", (int)((float)((Map.Entry) iter.next()).getValue()));
            if (floatMap.size() > 1) {
                break;
            }
        }
        floatMap.put("fungibleCameraRedo", (int) 1226f);
        return floatMap;
    }
}
