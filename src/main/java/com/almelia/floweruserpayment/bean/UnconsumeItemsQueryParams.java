package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for ETDecrypt.
 */
public class UnconsumeItemsQueryParams extends ETDecrypt {
}
