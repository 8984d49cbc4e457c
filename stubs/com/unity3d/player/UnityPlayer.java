package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity's player: the host engine is not part of this program. UnitySendMessage
 * prints one line per message to standard output and keeps the messages, so tests can read what
 * Unity would have received.
 */
public class UnityPlayer {

    /** Every message sent so far, oldest first: {object, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    public static void UnitySendMessage(String object, String method, String message) {
        synchronized (messages) {
            messages.add(new String[]{object, method, message});
        }
        System.out.println("UnitySendMessage " + object + " " + method + " " + message);
    }
}
