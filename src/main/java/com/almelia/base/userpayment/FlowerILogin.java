/*
 * Defines a login provider: set it up with the Activity and settings, then ask it, asynchronously,
 * for the login type and parameters.
 */
package com.almelia.base.userpayment;

import android.app.Activity;

import com.almelia.base.FlowerConfig;

/**
 * A login provider: gets the values the server needs to log in with its login type.
 */
public interface FlowerILogin {
    void flowerinit(Activity activity, FlowerConfig config);

    void flowergetLoginParams(AlmeLiaCallback<FlowerClientLoginParams> callback);
}
