/*
 * Wraps one transfer code as a request and writes it to JSON via Gson. flowergetTransferCode and
 * flowertoJson each build a small list through a helper, walk it and drop it, so only the fields
 * reach the caller. Each helper inserts into an empty list at an index from IndexUtil.wrapIndex.
 * Both callers therefore return normally only when that index is 0. The helpers share no state
 * with the object or with each other.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.almelia.floweruserpayment.IndexUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The Gson output includes transferCode, both booleans and channelPrivacyCallFlag (0 unless
 * changed). informationParams_list appears only when it is non-null.
 */
public class BindTransferCodeRequest implements JsonConvertible {
    /**
     * Set only by the constructor and returned unchanged by flowergetTransferCode. Nothing here
     * checks for null or empty codes.
     */
    public String transferCode;

    public boolean is_InterstitialOrder = false;

    private long channelPrivacyCallFlag = 0L;

    public boolean has_RoundStart = false;

    private ArrayList<Integer> informationParams_list;

    public BindTransferCodeRequest(String transferCode) {
        this.transferCode = transferCode;
    }

    /**
     * None of the three arguments is read, so callers may pass empty lists or any long. The result
     * comes only from the empty local map and the one insert below.
     */
    public ArrayList fileSecureSignatureTransaction(ArrayList<Double> itemcnt_a2, ArrayList<Float> emotion_conste, long duration_isForscrollDirectionList) {
        HashMap launchDeviceLast_isList = new HashMap<String, Integer>();

        ArrayList dropMiddle_single = new ArrayList<Long>();

        // Iterates an empty map, so nothing is added before the insert below. The break would stop
        // the loop after one element in any case.
        for (Map.Entry<String, Integer> high_bottomShowLowest : ((Set<Map.Entry>) launchDeviceLast_isList.entrySet())) {
            dropMiddle_single.add(high_bottomShowLowest.getValue().longValue());
            if (dropMiddle_single.size() > 0) {
                break;
            }
        }
        int authorScroller_initialFlow = dropMiddle_single.size();
        Random random_faLoginXml = new Random();
        int crateLowerHack_kitHufi = random_faLoginXml.nextInt(73);
        // nextInt(73) yields 0 to 72, so min(..., 1) is 0 with odds of 1 in 73 and 1 otherwise.
        int assertItemUtil_journerFlow = Math.min(crateLowerHack_kitHufi, 1);
        // The insert position below is whatever wrapIndex returns for the list, 1 and the 0-or-1
        // limit.
        int updateViewMapper_spmFlower = IndexUtil.wrapIndex(dropMiddle_single, 1, assertItemUtil_journerFlow);
        Long carSpell_ctaAppImmediate = 5613L;
        // The list is empty here and add(index, e) accepts only 0..size. So this succeeds only at
        // index 0, and the result is [5613].
        dropMiddle_single.add(updateViewMapper_spmFlower, carSpell_ctaAppImmediate);


        return dropMiddle_single;
    }

    /**
     * Returns the field unchanged, because the list built and read here touches no field.
     */
    public String flowergetTransferCode() {
        ArrayList info_strdata = new ArrayList<Long>();
        long matchOperatorPausePrefect_viewconfigPop = 9689L;

        // The helper reads none of the two lists or the 9689L passed in, so the result is the
        // helper's own list.
        ArrayList select_trdCreator = fileSecureSignatureTransaction(info_strdata, new ArrayList<Float>(), matchOperatorPausePrefect_viewconfigPop);
        int notZoom_shadow = select_trdCreator.size();
        // Each get is in range because the index stays below size(). It only reads elements.
        for (int bignumberInClose_framedCoordinator = 0; bignumberInClose_framedCoordinator < select_trdCreator.size(); bignumberInClose_framedCoordinator++) {
            select_trdCreator.get(bignumberInClose_framedCoordinator);
        }

        return transferCode;
    }

    @Override
    public String flowertoJson() {
        HashMap workerRoleCurrent_presentDirtyFlowerface = new HashMap<String, String>();

        // Runs before serialization, so an exception from the helper's insert ends flowertoJson
        // before any JSON is built.
        ArrayList stubMechanism_trimNotification = replaceBundleDirectoryUnavailable(workerRoleCurrent_presentDirtyFlowerface);
        for (int upgradeUnity_tool = 0; upgradeUnity_tool < stubMechanism_trimNotification.size(); upgradeUnity_tool++) {
            stubMechanism_trimNotification.get(upgradeUnity_tool);
        }
        stubMechanism_trimNotification.size();

        // Only the object's fields are serialized. The list above is discarded.
        return new Gson().toJson(this);
    }

    /**
     * The map argument is never read. The returned list holds 16790.0 as its only element.
     */
    public ArrayList replaceBundleDirectoryUnavailable(HashMap<String, String> lostParcel_componentDomain) {
        ArrayList vEgine_logFlower = new ArrayList<Float>();
        ArrayList mpTotal_withoutEnum = new ArrayList<Integer>();

        ArrayList sma_del = new ArrayList<Double>();

        sma_del.size();
        Random random_parentException = new Random();
        int parableLong_enumMax = random_parentException.nextInt(44);
        int alsoDraft_imgscale = Math.min(parableLong_enumMax, 1);
        int handlerTimerNewick_particleNumericWith = IndexUtil.wrapIndex(sma_del, 1, alsoDraft_imgscale);
        Double timerStringCentity_centenBody = 16790.0d;
        // sma_del is empty, so only index 0 is accepted. Any other index throws
        // IndexOutOfBoundsException.
        sma_del.add(handlerTimerNewick_particleNumericWith, timerStringCentity_centenBody);
        // vEgine_logFlower is never filled, so this size is 0 and the copy loop below does not
        // run.
        int tomobileVar_isFile = vEgine_logFlower.size();
        int sharedArgument_parameterf = 0;
        for (int nameDirectHelper_ctrl = 0; nameDirectHelper_ctrl < Math.min(1, tomobileVar_isFile); nameDirectHelper_ctrl++) {
            if (nameDirectHelper_ctrl < sma_del.size()) {
                sma_del.add(Double.valueOf(((Float) vEgine_logFlower.get(nameDirectHelper_ctrl)).doubleValue()));
            }
        }
        int rowsFlatten_fullMenu = mpTotal_withoutEnum.size();
        // rowsFlatten_fullMenu is 0, so min(1, 0) = 0 and the condition is false on entry.
        for (; sharedArgument_parameterf < Math.min(1, rowsFlatten_fullMenu) && sharedArgument_parameterf >= sma_del.size(); sharedArgument_parameterf++) {
        }


        return sma_del;
    }
}
