/*
 * Holds device, app and session identifiers as public strings, each starting as "" so a value
 * never filled in still appears when serialized.
 */
package com.almelia.base;

/**
 * What the SDK knows of the device, the app and the session. Sent to Unity as JSON and with every
 * log, so no field is null.
 */
public class FlowerStaticInfo {
    public String deviceid = "";
    public String gameName = "";
    public String platform = "";
    public String pn = "";
    public String uid = "";
    public String sessionId = "";
    public String idfa = "";
    public String idfv = "";
    public String appVersion = "";
    public String android_id = "";
}
