/*
 * Declares the single start-up call a loadable module implements, taking the Activity, settings
 * and static info.
 */
package com.almelia.base;

import android.app.Activity;

/**
 * A module that ModuleLoader loads by name and starts with the settings.
 */
public interface FlowerModule {
    void flowerinit(Activity activity, FlowerConfig config, FlowerStaticInfo staticInfo);
}
