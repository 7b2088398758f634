/*
 * Mutable serializable text holder; D45WeatherX.getPressure fills it with the truncated integer
 * pressure.
 */
package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * A day's air pressure as shown, in hPa; "-" when there is none.
 */
public class Pressure implements Serializable {
    public String pressure;

    public Pressure(String pressure) {
        this.pressure = pressure;
    }
}
