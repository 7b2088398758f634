/*
 * Turns Base64 text of gzip-compressed data back into UTF-8 text in two steps. unwrap removes the
 * Base64 layer and decrypt inflates the gzip stream, and decode chains the two. Bad input at
 * either step becomes an empty array or null instead of an exception, so a caller only has to
 * check the final result for null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Codec of the servers' encoded payloads: Base64 text of gzip-compressed UTF-8 JSON.
 */
public class StringCodec {

    /**
     * Base64 text to bytes; empty for empty or malformed text.
     */
    public static byte[] unwrap(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        try {
            // Base64.DEFAULT accepts line breaks in the text. An IllegalArgumentException from bad
            // characters or padding gives the same empty array as empty text, and decrypt then
            // turns that into null.
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /**
     * Gzip bytes to text; null when they are not gzip data.
     */
    public static String decrypt(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Base64 text of gzipped text to the text; null when it is not such data.
     */
    public static String decode(String text) {
        return decrypt(unwrap(text));
    }
}
