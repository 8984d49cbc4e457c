package com.almelia.flowerunitybridge;

/**
 * XReaderBase under the name the bridge holds its instance by.
 */
public interface UnityBridgeBase extends XReaderBase {
}
