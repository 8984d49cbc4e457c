package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for VBBannerPair.
 */
public class GetBindTransferCodeRequest extends VBBannerPair {
}
