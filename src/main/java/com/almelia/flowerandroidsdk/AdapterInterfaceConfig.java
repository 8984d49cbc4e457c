/*
 * Exposes a mutable static array holding one adapter interface class name.
 */
package com.almelia.flowerandroidsdk;

import com.almelia.base.util.FlowerStrings;

public class AdapterInterfaceConfig {
    public static String[] adapterInterfaces = {
        FlowerStrings.adapter_interface_class
    };
}
