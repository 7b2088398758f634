/*
 * One static timestamp is shared by every caller, so a fast click anywhere blocks clicks
 * everywhere for the interval. elapsedRealtime is not affected by wall-clock changes.
 */
package com.zalrilor.libary.utils;

import android.os.SystemClock;

/**
 * Guards against double clicks: a click within {@link #INTERVAL} ms of the last accepted one is fast.
 */
public class TsDoubleClickUtils {

    public static final long INTERVAL = 500;

    private static long sLastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // The test against 0 lets the first click through. Only accepted clicks update the time:
        // clicks at 1000, 1300 and 1600 ms give false, true and false, because 1600 is 600 ms
        // after 1000.
        if (sLastClickTime != 0 && now - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
