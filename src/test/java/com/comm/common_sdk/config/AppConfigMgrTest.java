/*
 * Writes config text into ConfigStorage and checks what AppConfigMgr reads back from it. encode
 * turns JSON into GZIP-compressed UTF-8 bytes in Base64 without line breaks, the form the first
 * test stores. The second test stores plain text and expects the defaults. clearParsedConfig
 * empties AppConfig's parsed entities before each test, so one test's parsed result cannot answer
 * the next.
 */
package com.comm.common_sdk.config;

import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import unnamed.ConfigStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppConfigMgrTest {

    @Before
    public void clearParsedConfig() {
        AppConfig.getInstance().setGlobalEntity(null);
        AppConfig.getInstance().setSwitchEntity(null);
    }

    private static String encode(String json) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the GZIP stream in try-with-resources writes its trailer before
        // out.toByteArray() is read. Reading inside the block would give truncated data.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void switchesComeFromTheStoredConfig() throws Exception {
        // Per the asserts below, "sp" with aoflp 1 and cln true is expected to turn on
        // getSwitchScreen and getIsPure, and "gp" with apdid 3 is expected to give an interval of
        // 3 days.
        ConfigStorage.getInstance().write(encode("{\"sp\":{\"aoflp\":1,\"cln\":true},\"gp\":{\"apdid\":3}}"));

        assertTrue(AppConfigMgr.getSwitchScreen());
        assertTrue(AppConfigMgr.getIsPure());
        assertEquals(3, AppConfigMgr.getPhoneDialogIntervalDay());
    }

    @Test
    public void unreadableConfigLeavesDefaults() {
        ConfigStorage.getInstance().write("not a config");

        assertFalse(AppConfigMgr.getSwitchScreen());
        // Text that does not decode leaves the interval at its default of 7.
        assertEquals(7, AppConfigMgr.getPhoneDialogIntervalDay());
    }
}
