/*
 * Holder of four chart frame sets, reachable both as public fields and, except minutesEntity,
 * through getters.
 */
package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * The weather map charts of the home page: rain by the minute, temperature, wind and humidity.
 */
public class ChartAssembleBean implements Serializable {
    public MinutelyShowerImages humidityEntity;
    public MinutelyShowerImages tempEntity;
    public MinutelyShowerImages windEntity;
    public MinutelyShowerImages minutesEntity;

    /**
     * All four arguments share one type, so the order humidity, temp, wind, minutes must match the
     * call site; a swapped pair still compiles.
     */
    public ChartAssembleBean(MinutelyShowerImages humidityEntity, MinutelyShowerImages tempEntity,
                             MinutelyShowerImages windEntity, MinutelyShowerImages minutesEntity) {
        this.humidityEntity = humidityEntity;
        this.tempEntity = tempEntity;
        this.windEntity = windEntity;
        this.minutesEntity = minutesEntity;
    }

    public MinutelyShowerImages getHumidityEntity() {
        return humidityEntity;
    }

    public MinutelyShowerImages getTempEntity() {
        return tempEntity;
    }

    public MinutelyShowerImages getWindEntity() {
        return windEntity;
    }
}
