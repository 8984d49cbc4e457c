/*
 * Holds an install's network and campaign; both stay null until set.
 */
package com.almelia.base.attribution;

/**
 * Where the install came from. Sent to Unity as JSON.
 */
public class FlowerAttributionInfo {
    public String network;
    public String campaign;
}
