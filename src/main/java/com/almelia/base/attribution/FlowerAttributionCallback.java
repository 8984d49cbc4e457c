/*
 * Receives the install attribution once the attribution module knows it.
 */
package com.almelia.base.attribution;

public interface FlowerAttributionCallback {
    void getAttribution(FlowerAttributionInfo flowerAttributionInfo);
}
