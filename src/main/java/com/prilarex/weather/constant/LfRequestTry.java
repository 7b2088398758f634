/*
 * A shared, reassignable weather request counter, with its maximum and reset values.
 */
package com.prilarex.weather.constant;

public class LfRequestTry {
    //天气请求次数
    public static int REQUEST_WEATHER_COUNT = 0;
    //最大请求次数
    public static final int REQUEST_MAX_COUNT = 1;
    //重置至默认
    public static final int REQUEST_DEF_COUNT = 0;
}
