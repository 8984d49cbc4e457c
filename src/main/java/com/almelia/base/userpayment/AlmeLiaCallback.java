/*
 * Passes a typed success result, such as a String for a share, or a FlowerState on failure.
 */
package com.almelia.base.userpayment;

/**
 * The answer of an asynchronous call: its result, or the state that tells why it failed.
 */
public interface AlmeLiaCallback<T> {
    void success(T result);

    void fail(FlowerState flowerState);
}
