/*
 * Holds the fetch outcome: isSuccess starts false and params starts as an empty list, so a failure
 * needs nothing filled in.
 */
package com.almelia.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of the online config fetch. Sent to Unity as JSON.
 */
public class FlowerOnlineConfigResult {
    public boolean isSuccess;
    public List<FlowerOnlineParamPair> params = new ArrayList<>();
}
