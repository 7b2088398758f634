/*
 * Plain holder of a rain text and per-minute amounts; being Serializable, it can be put in a
 * Bundle or Intent.
 */
package com.comm.common_res.entity.weather;

import java.io.Serializable;

/**
 * Rain in the next two hours, by the minute.
 */
public class WaterEntity implements Serializable {
    public String description;
    public double[] precipitation2h;
    public boolean isFirst;

    public String getDescription() {
        return description;
    }
}
