/*
 * Holds the review class name in a mutable static field.
 */
package com.almelia.flowerandroidsdk;

import com.almelia.base.util.FlowerStrings;

public class GoogleReviewConfig {
    public static String reviewClassName = FlowerStrings.google_review_class_name;
}
