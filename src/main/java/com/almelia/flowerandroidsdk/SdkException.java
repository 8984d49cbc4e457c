/*
 * Checked exception that carries only a message string.
 */
package com.almelia.flowerandroidsdk;

public class SdkException extends Exception {
    public SdkException(String e) {
        super(e);
    }
}
