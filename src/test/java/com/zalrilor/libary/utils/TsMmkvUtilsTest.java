/*
 * Initialises TsCommonLibrary with the application, then writes a string, a boolean and a long to
 * the settings_test store, reads them back and removes one key.
 */
package com.zalrilor.libary.utils;

import com.zalrilor.libary.TsCommonLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TsMmkvUtilsTest {

    @Test
    public void settingsRoundTrip() {
        TsCommonLibrary.getInstance().init(RuntimeEnvironment.getApplication());
        TsMmkvUtils settings = TsMmkvUtils.getInstance("settings_test");
        settings.putString("city", "北京");
        settings.putBoolean("user_click_protocol", true);
        settings.putLong("time", 42L);
        // The read goes through a second getInstance call for the same name, so the value must be
        // visible across lookups and not only on the same object.
        assertEquals("北京", TsMmkvUtils.getInstance("settings_test").getString("city", ""));
        assertTrue(settings.getBoolean("user_click_protocol", false));
        assertEquals(42L, settings.getLong("time", 0));
        settings.remove("city");
        assertEquals("", settings.getString("city", ""));
    }
}
