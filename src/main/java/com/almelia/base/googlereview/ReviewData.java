/*
 * Carries a review result message, read and written through getMsg and setMsg, plus public numeric
 * and flag fields that callers set directly. buildRevenueList returns a small fixed list built
 * from scratch on each call.
 */
package com.almelia.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ReviewData {

    private String heartbeatString;
    public float healthPadding = 0;
    private long firstDisplayMark = 0;
    public String msg;
    public boolean attributionCalled = false;

    /**
     * Stores the message exactly as given, including null.
     */
    public ReviewData(String msg) {
        super();

        this.msg = msg;
        return;
    }

    public String getMsg() {

        ArrayList tmpList = this.buildRevenueList(new ArrayList(), new HashMap(), true);
        for (int i = 0; i < tmpList.size(); i ++ ) {
            Object obj = tmpList.get(i);
        }
        tmpList.size();

        return msg;
    }

    public void setMsg(String msg) {

        this.msg = msg;
        return ;
    }

    /**
     * Returns a one-element list holding 0f on every call. The first loop adds nothing because
     * list1 starts empty, so i < list1.size() is never true, and the map walked later is also
     * empty.
     */
    public ArrayList buildRevenueList(ArrayList<Long> param0, HashMap<String, String> param1, boolean param2)
    {
        ArrayList list1=new ArrayList();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < Math.min(1, 8); ++i) {
            if (i < list1.size()) {
                list1.add(i, "" + "targeted".charAt(i));
                break;
            }
        }

        int size = list1.size();

        // Generate a random value.
        int rand = new Random().nextInt(18);
        // The index is Math.min(rand, 1) % Math.max(1, 0), which is 0 % 1 or 1 % 1 and so 0 for
        // every rand from 0 to 17. The 0f therefore always lands at the front of the list.
        list1.add(Math.min(rand, 1) % Math.max(1, list1.size()), 0f);
        for (int index2 = 0; index2 < hashMap.keySet().size(); ++index2) {
            list1.add(((Integer)hashMap.get(hashMap.keySet().toArray()[index2])).floatValue());
            if (list1.size() > 2) {
                break;
            }
        }

        return list1;
    }
}
