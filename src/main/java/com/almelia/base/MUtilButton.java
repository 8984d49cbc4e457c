package com.almelia.base;

import android.app.Activity;

/**
 * A module that ModuleLoader loads by name and starts with the settings.
 */
public interface MUtilButton {
    void flowerinit(Activity activity, FQIListener config, FlowerStaticInfo staticInfo);
}
