package com.almelia.flowerunitybridge;

/**
 * LName under the name the bridge creates.
 */
public class UnityBridgeInstance extends LName implements UnityBridgeBase {
}
