package com.service.weather.data;

public final class PlayType {
    public static final int TYPE_STOP_PLAY = 0;
}
