/*
 * Int codes naming the item kinds of a list, from a -1 placeholder through page sections, ads and
 * a 401–406 group. Every value is distinct, so one switch can tell them all apart.
 */
package com.zenroro.tianqi.constant;

public interface LfViewType {
    int TYPE_PLACE_HOLDER = -1;// 占位布局
    int TYPE_HOME = 1;       // 首页
    int TYPE_16_DAYS = 2;    // 16天预报
    int TYPE_72_HOURS = 3;   // 72小时预报
    int TYPE_WEATHER_VIDEO = 4;
    /**
     * Same number, 41, as LfWeatherViewType.TYPE_WEATHER_VIDEO_BANNER.
     */
    int TYPE_WEATHER_VIDEO_BANNER = 41;
    int TYPE_LIVING = 5;
    int TYPE_LIVING_OPERATE = 6;
    int TYPE_NEWS = 7;
    int TYPE_MIDDLE_NEWS = 12;
    int TYPE_45_DAY = 20;
    int TYPE_45_DAY_NEW = 21;  //新版45日
    int TYPE_SURROUNDING_CITY = 22;  //周边城市
    int TYPE_WEATHER_LIST = 23;  //天气列表
    int TYPE_AD_HALF = 8; //小广告
    int TYPE_AD_LARGE = 9; //大广告
    int TYPE_AD_THREE = 10; //三图广告
    //三天
    int TYPE_THREE_DAYS = 15;

    //天气图表
    int TYPE_WEATHER_CHART = 16;
    int TYPE_WEATHER_PANORAMA = 17;

    int TYPE_HISTORY_TODAY = 24;//历史上的今天

    int TYPE_24_HOURS = 401;
    int TYPE_3_DAYS = 402;
    int TYPE_15_DAYS = 403;
    int TYPE_AIR_QUALITY = 404;
    int TYPE_2_DAYS = 405;
    int TYPE_12_HOURS = 406;
}
