package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for WKQCode.
 */
public class RoleLoginResult extends WKQCode {
}
