/*
 * Holds the result of a purchase check, a game order id and a transaction id, each returned by its
 * own getter.
 */
package com.almelia.floweruserpayment.bean;

import java.util.HashMap;

/**
 * Holds the game order id and transaction id given at construction. It has no JSON method, and
 * both public fields can also be reassigned directly.
 */
public class PurchaseCheckResult {
    /**
     * These two private fields have no accessor in this class, so they keep their defaults, null
     * and false.
     */
    private String debugModityShare_string;

    private boolean has_UnityWindow_d2Edit = false;

    public long gameOrderId;

    public String transactionId;

    public PurchaseCheckResult(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    /**
     * Reads none of its arguments and always returns 0, so a null map or string is accepted.
     */
    private int failInnerMessageOpen(float amount_value, String initSwitch_code, HashMap<String, Integer> rootUpdateWithout) {
        HashMap d1SettlementCsv_map = new HashMap<String, Integer>();

        int result_code = 0;

        return result_code;
    }

    /**
     * Returns the field unchanged, because the helper call only returns 0 and changes no field.
     */
    public long getGameOrderId() {
        float local_max = 1907.0f;
        String debugUpdate_source = "vsad";
        HashMap origin_map = new HashMap<String, Integer>();

        failInnerMessageOpen(local_max, debugUpdate_source, origin_map);

        return gameOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

}
