/*
 * Holds the body of an unbind request for one loginType. The constructor sets loginType, and
 * flowertoJson turns the object into JSON through Gson. The getter and flowertoJson each call a
 * helper that returns 0.0f and drop that result. Only the field values shape the output.
 */
package com.almelia.floweruserpayment.bean;

import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Gson output holds loginType, plus handlerStrings_arr and centerPurchaseList only when they
 * are non-null.
 */
public class UnbindRequest implements JsonConvertible {
    /**
     * Public, so a caller can fill it before flowertoJson to have it written; it starts null and
     * is then omitted.
     */
    public ArrayList<Float> handlerStrings_arr;

    public String loginType;

    private ArrayList<String> centerPurchaseList;

    /**
     * loginType is stored without checks; with it and both lists null, Gson's default output is
     * {}.
     */
    public UnbindRequest(String loginType) {
        this.loginType = loginType;
    }

    /**
     * Always returns 0.0f, and both arguments are ignored.
     */
    public float dismissOneForce(double reminderSort_delivePrefect, String route_aHall) {
        ArrayList reminderSort_list = new ArrayList<Double>();

        HashMap shareStyle_hackPrinter = new HashMap<String, Double>();

        float do_item = 0.0f;

        return do_item;
    }

    public String flowergetLoginType() {
        double ioAdDbnAlreadyA2_imageFunction = 40d;
        String votePageAreaSloth_logonSerial = "mips";

        // The 40d and "mips" arguments change nothing, because dismissOneForce reads neither.
        dismissOneForce(ioAdDbnAlreadyA2_imageFunction, votePageAreaSloth_logonSerial);

        return loginType;
    }

    @Override
    public String flowertoJson() {
        ArrayList session_compats_arr = new ArrayList<Long>();
        int changeTest_numbers = 5375;

        // The helper's 0.0f is dropped before the object is turned into JSON.
        processPlatformDensityPersistent(session_compats_arr, changeTest_numbers);

        return new Gson().toJson(this);
    }

    /**
     * Always returns 0.0f, regardless of the input.
     */
    public float processPlatformDensityPersistent(ArrayList<Long> hiddenObject_tataBg, int fillEngine_ctaLanuch) {


        float return_self = 0.0f;

        return return_self;
    }

}
