/*
 * Wraps one banner entry as either a video forecast entity or an info-stream ad. The fixed type
 * decides which field the adapter reads and which holder it builds.
 */
package com.prilarex.weather.main.banner.entity;

import unnamed.InfoStreamAd;
import unnamed.WeatherForecastEntity;

public class LfWeatherVideoEntityWrapper {

    public static final int TYPE_VIDEO = 0;/*视频*/
    public static final int TYPE_AD = 1;/*广告*/
    public WeatherForecastEntity videoBean;
    public InfoStreamAd infoStreamAd;

    /**
     * 条目类型
     */
    public final int type;

    public LfWeatherVideoEntityWrapper(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
