/*
 * Signals, with no arguments, that the ad module has finished starting.
 */
package com.almelia.base.flowersdkad;

/**
 * Told once the ad module has finished starting.
 */
public interface FlowerAdapterInitCallback {
    void initFinish();
}
