/*
 * Robolectric tests for two rules the hub's jobs rest on: the heartbeat schedule, and reading the
 * channel out of an APK. The heartbeat test swaps LogTransfer's uploader for one that records each
 * event's pass_time, then moves the main looper's clock forward by 180 s. The channel test writes
 * APK-shaped files into the app's files dir, points sourceDir at each in turn, and asks
 * ChannelReader for the channel. apk builds those files, splicing an APK Signing Block in front of
 * the zip's central directory when a channel is given.
 */
package com.almelia.flowerandroidsdk;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.almelia.base.log.LogTransfer;
import com.almelia.base.log.LogUploader;
import com.almelia.base.util.FlowerStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the hub's jobs rest on: heartbeat intervals, and the channel in the APK signing block. */
@RunWith(RobolectricTestRunner.class)
public class HubRulesTest {

    @Test
    public void heartbeatWaitsTenTwentyThirtyThenSixtySeconds() {
        List<String> passTimes = new ArrayList<>();
        // The uploader is replaced process-wide, and it answers true so every heartbeat event
        // counts as logged.
        LogTransfer.flowersetUploader(new LogUploader() {
            @Override
            public boolean log(String eventName, Map<String, String> attributes) {
                passTimes.add(attributes.get(FlowerStrings.pass_time));
                return true;
            }

            @Override
            public void setUid(String uid) {
            }
        });
        // Bound to the main looper, whose delayed messages Robolectric runs only as idleFor moves
        // the clock.
        HeartbeatHandler heartbeat = new HeartbeatHandler(android.os.Looper.getMainLooper());
        heartbeat.scheduleHeartbeat();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
        // The values are running totals: waits of 10, 20 and 30 s, then 60 s, give 10, 30, 60, 120
        // and 180. A sixth beat would fall at 240 s, outside the 180 s idled.
        assertEquals(List.of("10", "30", "60", "120", "180"), passTimes);
    }

    @Test
    public void channelIsReadFromTheSigningBlockAndAbsentWithoutIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File signed = apk(context, "signed.apk", "{\"channel\":\"store-a\",\"sub\":\"x\"}");
        // The test points the application info's sourceDir at each file in turn and expects
        // readChannel to follow it.
        context.getApplicationInfo().sourceDir = signed.getPath();
        // The signed value is a JSON object with channel and sub; only the channel's text is
        // expected back.
        assertEquals("store-a", ChannelReader.readChannel(context));

        context.getApplicationInfo().sourceDir = apk(context, "plain.apk", null).getPath();
        // A plain zip with no signing block gives null rather than an exception.
        assertNull(ChannelReader.readChannel(context));
    }

    /** A zip file; with a channel, an APK Signing Block holding it stands before the central directory. */
    private static File apk(Context context, String name, String channel) throws Exception {
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        byte[] plain = zipBytes.toByteArray();
        ByteBuffer zipped = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
        // ZipOutputStream writes no archive comment here, so the end-of-central-directory record
        // is its fixed 22 bytes at the very end. Its field at offset 16 holds where the central
        // directory starts.
        int eocd = plain.length - 22;
        int centralDirectory = zipped.getInt(eocd + 16);
        byte[] out = plain;
        if (channel != null) {
            byte[] value = channel.getBytes(StandardCharsets.UTF_8);
            // One ID-value pair: an 8-byte length prefix, a 4-byte ID, then the value bytes.
            int pairLength = 8 + 4 + value.length;
            // The block size counts everything after the leading size field: the pair, the
            // trailing 8-byte size and the 16-byte magic. For the 31-byte value used above,
            // pairLength is 43, size is 67 and the whole block is 75 bytes.
            long size = pairLength + 8 + 16;
            ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
            // Written in order: leading size, pair length (4 + value length, excluding its own 8
            // bytes), the ID, the value, and the same size again.
            block.putLong(size).putLong(4 + value.length).putInt(1903654775).put(value).putLong(size);
            // The 16-byte magic closes the block, so it ends right where the central directory
            // begins.
            block.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
            out = new byte[plain.length + block.capacity()];
            // The local entries are copied first, then the block, then the central directory and
            // the end record, all shifted by the block's length.
            System.arraycopy(plain, 0, out, 0, centralDirectory);
            System.arraycopy(block.array(), 0, out, centralDirectory, block.capacity());
            System.arraycopy(plain, centralDirectory, out, centralDirectory + block.capacity(), plain.length - centralDirectory);
            // Without raising the central-directory offset in the end record by the block's 75
            // bytes, the offset would point into the block instead of at the directory.
            ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN).putInt(out.length - 22 + 16, centralDirectory + block.capacity());
        }
        // Written under the app's files dir, so each test's files stay in Robolectric's sandbox.
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out);
        }
        return file;
    }
}
