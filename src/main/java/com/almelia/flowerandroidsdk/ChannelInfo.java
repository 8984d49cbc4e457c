/*
 * Holds a channel name in a final field set by the constructor.
 */
package com.almelia.flowerandroidsdk;

import java.util.Map;

public class ChannelInfo {
    public final String channel;

    public ChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
    }
}
