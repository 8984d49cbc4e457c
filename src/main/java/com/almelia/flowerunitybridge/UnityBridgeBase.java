/*
 * Lets callers send a command with a JSON parameter, pass a JSON value through change, and get or
 * set the Activity that the bridge holds.
 */
package com.almelia.flowerunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * Contract for a bridge that sends commands and holds an Activity.
 */
public interface UnityBridgeBase {

    void callback(String cmd, JsonElement param);

    JsonElement change(JsonElement value);

    Activity getActivity();

    void setActivity(Activity activity);
}
