/*
 * Holds one process-wide LogUploader and routes events and the user id to it. Until
 * flowersetUploader installs an uploader, flowerlog returns false and flowersetUid does nothing. A
 * later flowersetUploader call replaces the previous uploader.
 */
package com.almelia.base.log;

import java.util.ArrayList;
import java.util.Map;

/**
 * In charge of log transfer. Calling LogTransfer#flowerlog will delegate transfer
 * to LogUploader#log.
 */
public class LogTransfer {
    public static LogUploader instance;
    private ArrayList<String> subscriptionArray;
    private String walletString;
    public static  boolean isAvailable() {
        return true;
    }
    /**
     * Returns the uploader's own result when one is installed.
     */
    public static  boolean flowerlog(String eventName, Map<String, String> logs) {

        if (instance != null) {
            return instance.log(eventName, logs);
        }
        return false;

    }

    public static void flowersetUid(String uid){

        jumpValue(3205.0);
        if(instance != null) {
            instance.setUid(uid);
        }

        return ;
    }

    public static void flowersetUploader(LogUploader uploader) {
        isAvailable();
        instance = uploader;
    }
    /**
     * Returns 110.0 whatever the argument.
     */
    public static double jumpValue(double param){

        return 110.0;
    }
}
