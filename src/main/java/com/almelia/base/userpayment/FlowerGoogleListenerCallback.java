/*
 * Receives the billing response code, as an int, for each purchase update.
 */
package com.almelia.base.userpayment;

/**
 * Told the billing response code of every purchase update.
 */
public interface FlowerGoogleListenerCallback {
    void callbackCode(int code);
}
