/*
 * Defines the one-method callback that start-up steps answer through.
 */
package com.almelia.base;

/**
 * Answers a start-up step once: whether it succeeded, and a message.
 */
public interface FlowerCallback {
    void callback(boolean isSuccess, String msg);
}
