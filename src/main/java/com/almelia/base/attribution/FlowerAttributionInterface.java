/*
 * Offers the attribution three ways, by callback, by polling or by handler message, plus an
 * attribution id.
 */
package com.almelia.base.attribution;

import android.os.Handler;

/**
 * The attribution module. A registered handler gets a message with what 0 and the
 * FlowerAttributionInfo as obj once the attribution is known.
 */
public interface FlowerAttributionInterface {
    void setFlowerAttributionCallback(FlowerAttributionCallback callback);

    /** The attribution, or null while it is not known yet. */
    FlowerAttributionInfo getAttributionInfo();

    /**
     * The message runs on the handler's own looper, so the handler chosen decides which thread
     * reads the attribution.
     */
    void flowerregisterAttributionChangeHandler(Handler handler);

    String getAttributionId();
}
