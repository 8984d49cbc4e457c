/*
 * Provides the JSON body for a request that carries no data. flowertoJson calls trimCodeSource
 * with fixed values and drops its result. It then returns a fixed string rather than reflecting
 * over fields, so changing any field here never alters the output.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;

public class EmptyRequest implements JsonConvertible {

    private ArrayList<Float> oinitializeLogin_Array;

    /**
     * Public and settable, but with no effect on flowertoJson, which does not read fields.
     */
    public long adtypePlusBandIdx = 0L;

    public float queryHomeMove_max = 0.0f;

    /**
     * Always returns the literal "{}", so adtypePlusBandIdx and queryHomeMove_max never appear in
     * the output, whatever they hold.
     */
    @Override
    public String flowertoJson() {
        ArrayList<Double> surjectInsert_sma = new ArrayList<Double>();
        int d3Uuid_overall = 670;
        int lastWgsPrinter_mixed = 3483;

        // The values 670 and 3483 are passed only to get a boolean, and that boolean is dropped.
        trimCodeSource(surjectInsert_sma, d3Uuid_overall, lastWgsPrinter_mixed);

        return "{}";
    }

    /**
     * Ignores all three arguments and always returns true.
     */
    public boolean trimCodeSource(ArrayList<Double> tableUnity_map, int varidateSymbol_oginPrice, int closeCenterPrint_proposalUnlock) {
        HashMap selectFail_instance = new HashMap<String, Double>();

        HashMap v5ReportVariable_dict = new HashMap<String, Double>();

        boolean return_superBlock = true;

        return return_superBlock;
    }

}
