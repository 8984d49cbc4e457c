/*
 * Carries three data fields that other code sets and reads directly, since the class defines no
 * methods.
 */
package com.almelia.floweruserpayment.bean;

import java.util.HashMap;

/**
 * The fields keep their defaults, 0.0 and null, until assigned directly.
 */
public class RoleLoginResult {
    public float unitySecondsPushOffset = 0.0f;

    public String paramsCocosParser_str;

    private HashMap<String, Boolean> orderAnagerMap;

}
