/*
 * Pairs a final int code with a final message. OK is a single shared instance, and flowerwithMsg
 * derives a new state instead of changing an existing one.
 */
package com.almelia.base.userpayment;

/**
 * A result code and its message; code 0 is success. Sent to Unity as JSON on failures.
 */
public class FlowerState {
    public static final FlowerState OK = new FlowerState(0, "");

    private final int code;
    private final String msg;

    public FlowerState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int flowergetCode() {
        return code;
    }

    public String flowergetMsg() {
        return msg;
    }

    /** A new state with the same code and the text appended; this one is shared and stays. */
    public FlowerState flowerwithMsg(String text) {
        // The texts are joined with one space: code 5 with msg failed and text net gives msg
        // failed net, and toString gives 5 failed net.
        return new FlowerState(code, msg + " " + text);
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
