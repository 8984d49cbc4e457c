package com.almelia.flowerandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.FlowerModule;
import com.almelia.base.util.FlowerStrings;

public class ModuleLoader {

    /**
     * Flower 模块类
     */
    public static String[] moduleClassNames = {
            // Firebase 与 Facebook 模块
            FlowerStrings.firebase_main_module,
            FlowerStrings.facebook_upload_logger,
            FlowerStrings.facebook_share_impl,
    };

    /**
     * 加载模块
     *
     * @param activity the current activity
     */
    public static void loadModules(Activity activity, FlowerConfig config, FlowerStaticInfo info) {

        // Modules are initialised in array order, and a failure in one does not stop the rest.
        for (String className : moduleClassNames) {
            try {

                // Loading by name means a module absent from the build is only logged, not fatal.
                Class moduleClass = Class.forName(className);

                Log.d(FlowerAndroidSDK.TAG, FlowerStrings.model_factory_class_found + className);

                // Needs an accessible no-argument constructor. A class that is not a FlowerModule
                // throws ClassCastException, which is not caught here and ends the loop.
                FlowerModule moduleClassInstance = (FlowerModule) moduleClass.newInstance();
                moduleClassInstance.flowerinit(activity, config, info);
            } catch (ClassNotFoundException e) {
                // A missing class is logged at debug level, while access and instantiation
                // failures are logged as errors.
                Log.d(FlowerAndroidSDK.TAG, FlowerStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(FlowerAndroidSDK.TAG, FlowerStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(FlowerAndroidSDK.TAG, FlowerStrings.model_factory_instantiation + className);
            }
        }
    }

}
