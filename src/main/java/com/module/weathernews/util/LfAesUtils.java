/*
 * Decrypts Base64 text with AES in ECB mode and PKCS5 padding, using a key given as a string and
 * taken as its UTF-8 bytes. Those bytes must be 16, 24 or 32 long or init throws. Each call builds
 * its own Cipher, so calls share no cipher state.
 */
package com.module.weathernews.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with the given key; cipher text is Base64.
 */
public class LfAesUtils {

    private final String key;

    public LfAesUtils(String key) {
        this.key = key;
    }

    public String decrypt(String content) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        // Base64 decode first, then decrypt and strip padding, then read the bytes as UTF-8; bad
        // Base64, padding or key all surface as exceptions.
        return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
