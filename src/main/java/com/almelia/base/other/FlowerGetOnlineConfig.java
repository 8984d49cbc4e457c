/*
 * Receives the online config result, whether the fetch succeeded or failed.
 */
package com.almelia.base.other;

public interface FlowerGetOnlineConfig {
    void complete(FlowerOnlineConfigResult flowerOnlineConfigResult);
}
