/*
 * Holds one config parameter as a name string and a value string.
 */
package com.almelia.base.other;

/**
 * One online config parameter.
 */
public class FlowerOnlineParamPair {
    public String name;
    public String value;

    public FlowerOnlineParamPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
