/*
 * Sends a periodic heartbeat log event on the main thread, with intervals growing from 10 to 20 to
 * 30 seconds and then staying at 60. scheduleHeartbeat posts the first delayed message. Each
 * handleMessage logs the running total and posts the next message, so once started the loop keeps
 * itself going.
 */
package com.almelia.flowerandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.almelia.base.log.LogTransfer;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStrings;

import java.util.HashMap;

public class HeartbeatHandler extends Handler {
    
    public static HeartbeatHandler instance = new HeartbeatHandler(Looper.getMainLooper());



    public final int[] HEARTBEAT_INTERVALS_SEC = {10, 20, 30, 60};
    public int intervalIndex = 0;
    public int maxIntervalIndex = HEARTBEAT_INTERVALS_SEC.length - 1;
    public long currentIntervalMs = HEARTBEAT_INTERVALS_SEC[intervalIndex] * 1000;
    public long lastBeatMillis = 0;
    public long elapsedTotal = 0;

    public HeartbeatHandler(Looper looper) {
        super(looper);
    }

    public void scheduleHeartbeat() {
        lastBeatMillis = System.currentTimeMillis();
        // Each call queues another message with what 19, so calling this twice starts two
        // interleaved chains.
        sendEmptyMessageDelayed(19, currentIntervalMs);
        Log.d(FlowerAndroidSDK.TAG, String.format(FlowerStrings.heartbeat_on_restart, currentIntervalMs));
    }

    @Override
    public void handleMessage(Message msg) {
        // Adds the interval that just elapsed, in seconds, before the index advances. The
        // successive beats therefore report 10, 30, 60, 120, 180, and so on.
        elapsedTotal += HEARTBEAT_INTERVALS_SEC[intervalIndex];

        long totalDuration = elapsedTotal;
        Log.d(FlowerAndroidSDK.TAG, String.format(FlowerStrings.heartbeat_duration, totalDuration, intervalIndex));
        LogTransfer.flowerlog(FlowerLogEvents.flowerNATIVE_HEARTBEAT, new HashMap<String, String>() {{
            put(FlowerStrings.pass_time, Long.toString(elapsedTotal));
        }});
        lastBeatMillis = System.currentTimeMillis();

        // The index stops at the last entry, so every later interval stays at 60 seconds.
        if (intervalIndex < maxIntervalIndex) {
            intervalIndex++;
        }

        currentIntervalMs = HEARTBEAT_INTERVALS_SEC[intervalIndex] * 1000;
        sendEmptyMessageDelayed(19, currentIntervalMs);
        super.handleMessage(msg);
    }
}
