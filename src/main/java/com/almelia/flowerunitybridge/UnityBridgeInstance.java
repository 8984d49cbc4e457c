/*
 * Implements the bridge by sending each command through UnityPlayer.UnitySendMessage to the Unity
 * object named by the static objectName. The parameter is sent as its JSON text. It also holds an
 * Activity through getActivity and setActivity, and change passes values through unchanged.
 */
package com.almelia.flowerunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bridge that forwards native commands to Unity through UnitySendMessage.
 */
public class UnityBridgeInstance implements UnityBridgeBase {
    /**
     * Static, so reassigning it redirects the messages of every instance to another Unity object.
     */
    public static String objectName = "NativeInternalObject";
    /**
     * Holds whatever setActivity stored last. It is null until setActivity is called.
     */
    private Activity activity;
    private String fromDisplayString;
    long styleCurrent_index = 0;
    private boolean canWithoutgitHeartFlowergoogle = false;
    ArrayList<Integer> interval_dHeat_Array;

    /**
     * Always returns the fixed string "generic", whatever arguments are given.
     */
    private String secretReadFailResumeMobParameter(boolean gleFrequencySentSmoothfy, float charg_possible, int equewaysApp) {
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> map2 = new HashMap<>();
        return "generic";
    }

    /**
     * Always returns 0.
     */
    private int pickSettingSendCannotLoopOther() {
        HashMap<String, Object> map = new HashMap<>();
        return 0;
    }

    /**
     * Always returns 0, whatever arguments are given.
     */
    private double connectivityMessageCurrentBean(float connectedSmall, ArrayList<Double> encircleThirdUr, int valueAppTag) {
        ArrayList<Float> array = new ArrayList<>();
        return 0;
    }

    /**
     * Always returns 0, whatever arguments are given.
     */
    private float heatGroupExternalThread(String top, boolean makeInformationIndoor) {
        HashMap<String, Object> map = new HashMap<>();
        return 0;
    }

    @Override
    public void callback(String cmd, JsonElement param) {
        // cmd names the method called on the Unity object. param must be non-null, since it is
        // serialized with toString.
        UnityPlayer.UnitySendMessage(objectName, cmd, param.toString());
    }

    /**
     * Returns the input unchanged.
     */
    @Override
    public JsonElement change(JsonElement value) {
        return value;
    }

    @Override
    public Activity getActivity() {
        // This returns null until setActivity has been called.
        return activity;
    }

    /**
     * Stores the reference that getActivity returns.
     */
    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
