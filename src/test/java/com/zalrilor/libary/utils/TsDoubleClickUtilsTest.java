/*
 * Checks the fast-double-click guard against Robolectric's controllable clock. A call more than
 * INTERVAL ms after the last one is let through, while an immediate second call is refused.
 */
package com.zalrilor.libary.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TsDoubleClickUtilsTest {

    @Test
    public void secondClickWithinIntervalIsRefused() {
        // Advancing INTERVAL + 1 ms first makes the first call count as not fast, whatever click
        // an earlier test recorded.
        ShadowSystemClock.advanceBy(Duration.ofMillis(TsDoubleClickUtils.INTERVAL + 1));
        assertFalse(TsDoubleClickUtils.isFastDoubleClick());
        assertTrue(TsDoubleClickUtils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(TsDoubleClickUtils.INTERVAL + 1));
        assertFalse(TsDoubleClickUtils.isFastDoubleClick());
    }
}
