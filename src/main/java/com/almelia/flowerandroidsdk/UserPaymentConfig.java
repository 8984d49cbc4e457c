/*
 * Holds the user payment class name in a mutable static field.
 */
package com.almelia.flowerandroidsdk;

import com.almelia.base.util.FlowerStrings;

public class UserPaymentConfig {
    public static String userPaymentClassName = FlowerStrings.user_payment_class_name;
}
