package com.almelia.base.log;

/**
 * FlowerLogEvents under the name the ad, heartbeat and commerce code log with.
 */
public class RUnityFlower extends FlowerLogEvents {
}
