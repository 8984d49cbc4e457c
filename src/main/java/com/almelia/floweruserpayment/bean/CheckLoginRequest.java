package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for ChannelList.
 */
public class CheckLoginRequest extends ChannelList {
}
