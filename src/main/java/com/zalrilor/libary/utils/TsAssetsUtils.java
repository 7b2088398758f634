/*
 * Reads a whole asset into a String. The bytes are decoded as UTF-8 only after all of them are
 * collected, so a multi-byte character split across two 4096-byte reads stays intact.
 */
package com.zalrilor.libary.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TsAssetsUtils {

    /**
     * The text of an asset file, or "" when it cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        // try-with-resources closes the stream both on success and on failure, including when the
        // file is missing.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
