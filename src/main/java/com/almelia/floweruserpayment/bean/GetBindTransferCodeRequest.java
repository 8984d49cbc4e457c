/*
 * Acts as a request to fetch a bound transfer code and carries one public flag. flowertoJson calls
 * allCreateExitBuffer with fixed booleans, ignores the int it returns, and serializes the fields
 * with Gson.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * There is no constructor, so a fresh instance serializes as {"has_NextFacebook":false} because
 * the two null private fields are omitted.
 */
public class GetBindTransferCodeRequest implements JsonConvertible {
    /**
     * Nothing in the class changes this. Set it to true before serializing to send
     * {"has_NextFacebook":true}.
     */
    public boolean has_NextFacebook = false;

    /**
     * Private with no setter, so from outside it stays null and is not written.
     */
    private String loaderGenerateString;

    private ArrayList<Long> readerOnceFlowergoogle_Array;

    /**
     * Always returns 2679.
     */
    public int allCreateExitBuffer(boolean childMethodInner_textureLandscape, boolean beginCacheUtf_activityReschedule, boolean shmEntry_proposalBlock) {

        int return_lockGroup = 2679;

        return return_lockGroup;
    }

    @Override
    public String flowertoJson() {
        boolean retrieveCloseCreditQuantity_groupSetting = true;
        boolean transferFlip_processPhoto = true;
        boolean shmEntry_proposalBlock = false;

        allCreateExitBuffer(retrieveCloseCreditQuantity_groupSetting, transferFlip_processPhoto, shmEntry_proposalBlock);

        return new Gson().toJson(this);
    }

}
