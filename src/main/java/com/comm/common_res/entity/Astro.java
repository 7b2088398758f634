/*
 * Immutable, serializable pair built by D45WeatherX.getAstro; either value may be zero or less
 * when only the other is known.
 */
package com.comm.common_res.entity;

/**
 * Sunrise and sunset of a day, in epoch milliseconds.
 */
public class Astro implements java.io.Serializable {
    private final long rise;
    private final long sunset;

    public Astro(long rise, long sunset) {
        this.rise = rise;
        this.sunset = sunset;
    }

    public long getRise() {
        return rise;
    }

    public long getSunset() {
        return sunset;
    }
}
