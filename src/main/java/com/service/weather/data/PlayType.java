/*
 * Plain int codes: 0 stops playback, and 1 and 2 are the two automatic modes.
 */
package com.service.weather.data;

public final class PlayType {
    public static final int TYPE_STOP_PLAY = 0;
    public static final int TYPE_AUTO_PLAY_DAY = 1;
    public static final int TYPE_AUTO_PLAY_MONTH = 2;
}
