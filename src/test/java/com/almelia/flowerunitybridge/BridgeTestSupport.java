/*
 * Shared Robolectric helpers for the bridge tests. start() brings the SDK up through
 * FlowerUnityBridge the way Unity would, and keeps the activity in a static field so later tests
 * in the same JVM reuse one started SDK. idle advances the main looper's clock. messages filters
 * what UnityPlayer.messages recorded, while logs reads the SDK's log file from that activity's
 * files dir, so logs needs start() to have run first.
 */
package com.almelia.flowerunitybridge;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.almelia.base.util.FlowerStrings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the SDK as Unity does, and reads what reached Unity and the log file. */
public final class BridgeTestSupport {
    public static Activity activity;

    /** setActivity, then init, once per test JVM; the main looper then runs for 3 s. */
    public static Activity start() {
        // The static activity is the only guard, so setActivity and init run once and every later
        // call returns the same activity.
        if (activity == null) {
            Robolectric.setupContentProvider(InitializationProvider.class);
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            FlowerUnityBridge.setActivity(activity);
            FlowerUnityBridge.init("test-app");
            // The 3 s of looper time let the startup loads run before any test looks at ad state.
            idle(3000);
        }
        return activity;
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The payloads Unity got for an event, oldest first. */
    public static List<JsonObject> messages(String event) {
        List<JsonObject> found = new ArrayList<>();
        // Locks the shared list while scanning it, the same lock FlowerUnityBridgeAdsTest takes
        // when clearing it.
        synchronized (UnityPlayer.messages) {
            for (String[] message : UnityPlayer.messages) {
                // Each recorded message keeps the event name at index 1 and its JSON payload at
                // index 2.
                if (message[1].equals(event)) {
                    found.add(JsonParser.parseString(message[2]).getAsJsonObject());
                }
            }
        }
        return found;
    }

    /** The logs written so far with this event name. */
    public static List<JsonObject> logs(String event) throws IOException {
        File file = new File(activity.getFilesDir(), "log_data.dat");
        List<JsonObject> found = new ArrayList<>();
        // A log file not yet written gives an empty list rather than an error.
        if (file.exists()) {
            // Each line of the file is one JSON log object, whose ev field names its event.
            for (String line : Files.readAllLines(file.toPath())) {
                JsonObject log = JsonParser.parseString(line).getAsJsonObject();
                if (event.equals(log.get(FlowerStrings.ev).getAsString())) {
                    found.add(log);
                }
            }
        }
        return found;
    }
}
