/*
 * Turns Base64 text or raw bytes into UTF-8 text, and gunzips only when the first two bytes carry
 * the gzip magic number. The String overload Base64-decodes its input and passes the bytes to the
 * ByteArray overload, turning decode and I/O failures into an empty string. decode also
 * Base64-decodes, but passes the bytes to au0.d and returns null on any failure.
 */
package com.comm.ads.config.utils

import android.text.TextUtils
import android.util.Base64

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

import unnamed.au0

class OsAdGZipUtils {
    companion object {
        /**
         * Null or empty input gives an empty string. Bytes without the gzip header come back as
         * their plain UTF-8 text.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decompress(compressed: ByteArray?): String {
            val decompressed = StringBuilder()
            if (compressed == null || compressed.size == 0) {
                return ""
            }
            if (isCompressed(compressed)) {
                val gis = GZIPInputStream(ByteArrayInputStream(compressed))
                val reader = BufferedReader(InputStreamReader(gis, StandardCharsets.UTF_8))
                // readLine strips line terminators and the lines are appended with nothing between
                // them, so gzipped text "a\nb" comes back as "ab".
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    decompressed.append(line)
                }
            } else {
                decompressed.append(String(compressed, StandardCharsets.UTF_8))
            }
            return decompressed.toString()
        }

        /**
         * Compares byte 0 with the low byte (0x1f) and byte 1 with the high byte (0x8b) of
         * GZIP_MAGIC. It reads both indices, so the array needs at least two bytes.
         */
        @JvmStatic
        fun isCompressed(compressed: ByteArray): Boolean {
            return compressed[0] == (GZIPInputStream.GZIP_MAGIC and 0xFFFF).toByte() && compressed[1] == (GZIPInputStream.GZIP_MAGIC shr 8 and 0xFF).toByte()
        }

        @JvmStatic
        fun decompress(compressedStr: String?): String {
            if (TextUtils.isEmpty(compressedStr)) {
                return ""
            }
            // If the Base64 is malformed, the exception is swallowed and compressed stays null,
            // which the ByteArray overload turns into "".
            var compressed: ByteArray? = null
            try {
                compressed = Base64.decode(compressedStr?.toByteArray(), Base64.DEFAULT)
            } catch (_: IllegalArgumentException) {
            }
            try {
                // The qualified call resolves to the ByteArray? overload, not to this String one.
                return com.comm.ads.config.utils.OsAdGZipUtils.decompress(compressed)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Any exception, whether from malformed Base64 or from au0.d, is printed and yields null.
         */
        fun decode(content: String?): String? {
            return try {
                // 解码
                val output: ByteArray = Base64.decode(content, Base64.DEFAULT)
                au0.d(output)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
