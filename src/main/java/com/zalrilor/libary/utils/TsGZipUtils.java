/*
 * Decodes the Base64 text, gunzips the resulting bytes and reads them as UTF-8 text.
 */
package com.zalrilor.libary.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class TsGZipUtils {

    /**
     * Base64 text of gzip data to the UTF-8 text it holds; null when the data cannot be read.
     */
    public static String decompress(String data) {
        // A Base64 error raises IllegalArgumentException, and bad or cut-off gzip data raises
        // IOException; both end in the catch, which returns null.
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT)))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all the bytes are gathered keeps a character that spans two
            // reads whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
