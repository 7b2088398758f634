/*
 * Finds the channel in an APK in three steps. First it locates the End of Central Directory record
 * to get the central directory offset. Then it checks the 24-byte signing block footer that sits
 * just before that offset. Finally it walks the block's length-prefixed id/value pairs until it
 * reaches the channel id. The JSON value is parsed into a string map, and readChannelInfo takes
 * the channel key from it. Every check that fails returns null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the channel written into the APK Signing Block (pair id 0x71777777, a JSON object whose
 * "channel" key is the channel and whose other keys are extra values).
 */
public final class ChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";
    /**
     * Size of the EOCD record when its comment is empty.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * The two halves of the 16-byte magic that ends the signing block, read as little-endian
     * longs.
     */
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private ChannelReader() {
    }

    public static ChannelInfo readChannelInfo(File apkFile) {
        Map<String, String> map = readChannelMap(apkFile);
        if (map == null) {
            return null;
        }
        return new ChannelInfo(map.get(CHANNEL_KEY));
    }

    public static Map<String, String> readChannelMap(File apkFile) {
        String json = readChannelJson(apkFile);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String readChannelJson(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            long centralDirOffset = findCentralDirOffset(file);
            // An offset below 32 leaves no room for the 24-byte footer plus the 8-byte size field
            // at the start of the block.
            if (centralDirOffset < 32) {
                return null;
            }
            // The footer is the block size repeated (8 bytes) followed by the 16-byte magic, and
            // it ends exactly where the central directory begins.
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > centralDirOffset - 8) {
                return null;
            }
            // The block starts with its own 8-byte size. For example, an offset of 1000 and a size
            // of 200 place the block at 792, with pairs running from 800 up to 976, where the
            // footer begins.
            long blockStart = centralDirOffset - blockSize - 8;
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            // Each pair needs at least its 8-byte length and 4-byte id.
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                // The length covers the id and the value. A length below 4 or beyond the remaining
                // bytes means the block is malformed, so the search gives up.
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int id = pairs.getInt();
                int valueLength = (int) (length - 4);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                // Skips over the value of any other pair.
                pairs.position(pairs.position() + valueLength);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static long findCentralDirOffset(RandomAccessFile file) throws IOException {
        long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            return -1;
        }
        // The EOCD comment is at most 65535 bytes long, so the record must start within that
        // distance plus 22 bytes of the file's end.
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_MIN_SIZE);
        ByteBuffer tail = read(file, fileSize - EOCD_MIN_SIZE - maxCommentSize, EOCD_MIN_SIZE + maxCommentSize);
        // Tries each possible comment size, moving the candidate record further from the end each
        // time. A match needs both the signature and a comment-length field equal to the bytes
        // that follow it, so signature bytes inside a comment are not taken for the record.
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int eocd = tail.capacity() - EOCD_MIN_SIZE - commentSize;
            if (tail.getInt(eocd) == EOCD_SIGNATURE && (tail.getShort(eocd + 20) & 0xffff) == commentSize) {
                // Offset 16 of the EOCD record holds the central directory's start as an unsigned
                // 32-bit value, which the mask widens to a long.
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // ZIP and signing block fields are little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
