/*
 * The sink that LogTransfer forwards event attribute maps and the user id to.
 */
package com.almelia.base.log;

import java.util.Map;

public interface LogUploader {
    boolean log(String eventName, Map<String, String> attributes);
    void setUid(String uid);
}
