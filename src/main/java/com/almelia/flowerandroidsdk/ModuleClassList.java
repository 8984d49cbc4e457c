package com.almelia.flowerandroidsdk;

import com.almelia.base.util.FlowerStrings;

/** 模块类名列表
 */

public class ModuleClassList {

    // 实际类列表
    public static String[] classNames = {
            FlowerStrings.attribution_interface_class,
    };
}
