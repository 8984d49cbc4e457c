/*
 * Checked exception that FileIndexParser throws when a file lacks a readable zip end record or
 * signing block.
 */
package com.almelia.flowerandroidsdk;

/**
 * The file has no APK Signing Block.
 */
public class BlockNotFoundException extends Exception {
    public BlockNotFoundException(String message) {
        super(message);
    }
}
