package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for IndexOffsetHolder.
 */
public class SignOutRequest extends IndexOffsetHolder {
}
