/*
 * Finds and splits the APK Signing Block using positional FileChannel reads, which leave the
 * channel's own position unchanged. findBlock scans the file tail for the end of central directory
 * record, checks the footer just before the central directory and reads the whole block.
 * parseEntries then walks that buffer into an id-to-value map. Structural mismatches throw
 * BlockNotFoundException, and a file that ends early throws IOException.
 */
package com.almelia.flowerandroidsdk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block of a zip file: it stands right before the central directory, which
 * the end of central directory record points at. The block is
 * size (uint64), ID-value pairs (each: length uint64, ID uint32, value), size again (uint64),
 * and the 16-byte magic "APK Sig Block 42". All numbers are little-endian.
 */
public final class FileIndexParser {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    /** The whole block, and its offset in the file. */
    public static Pair<ByteBuffer, Long> findBlock(FileChannel channel) throws IOException, BlockNotFoundException {
        long centralDirectoryOffset = findCentralDirectoryOffset(channel);
        // At least 32 bytes must come before the central directory: the leading 8-byte size plus
        // the 24-byte footer.
        if (centralDirectoryOffset < 32) {
            throw new BlockNotFoundException("no room for a signing block");
        }
        ByteBuffer footer = read(channel, centralDirectoryOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new BlockNotFoundException("no signing block magic");
        }
        long size = footer.getLong(0);
        // size excludes the leading size field, so an offset of 4096 and a size of 4000 give start
        // 88 and a 4008-byte read.
        long start = centralDirectoryOffset - size - 8;
        // The upper bound keeps size + 8 within an int for the allocation and the read.
        if (size < 24 || size > Integer.MAX_VALUE - 8 || start < 0) {
            throw new BlockNotFoundException("bad signing block size " + size);
        }
        ByteBuffer block = read(channel, start, (int) (size + 8));
        if (block.getLong(0) != size) {
            throw new BlockNotFoundException("signing block sizes differ");
        }
        return new Pair<>(block, start);
    }

    /** The ID-value pairs of a block that findBlock returned; each value has its own array. */
    public static Map<Integer, ByteBuffer> parseEntries(ByteBuffer block) throws BlockNotFoundException {
        // duplicate leaves the caller's position and limit alone but does not keep the byte order,
        // so little-endian is set again here.
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        // Skips the leading size and drops the trailing size and magic, which assumes capacity
        // equals the exact block length that findBlock reads.
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> entries = new LinkedHashMap<>();
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            // length counts the 4-byte id plus the value, so a length of 4 gives an empty value.
            // Fewer than 8 bytes left at the end stop the loop without error.
            if (length < 4 || length > pairs.remaining()) {
                throw new BlockNotFoundException("bad entry length " + length);
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            entries.put(id, ByteBuffer.wrap(value));
        }
        return entries;
    }

    private static long findCentralDirectoryOffset(FileChannel channel) throws IOException, BlockNotFoundException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new BlockNotFoundException("not a zip file");
        }
        // The comment length field is 16 bits, so the record must lie within the last 22 + 65535
        // bytes, and a smaller file is read whole.
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        for (int at = tailSize - EOCD_MIN_SIZE; at >= 0; at--) {
            int commentLength = tail.getShort(at + 20) & 0xffff;
            // Scanning backwards from the last possible start (offset 78 for a 100-byte file), a
            // candidate counts only if its comment reaches exactly to the end of the file.
            if (tail.getInt(at) == EOCD_SIGNATURE && at + EOCD_MIN_SIZE + commentLength == tailSize) {
                return tail.getInt(at + 16) & 0xffffffffL;
            }
        }
        throw new BlockNotFoundException("no end of central directory");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // Positional reads may return fewer bytes than asked, so reading resumes at the
            // buffer's position, and -1 means the file ended before the buffer filled.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("file ends early");
            }
        }
        buffer.flip();
        return buffer;
    }
}
