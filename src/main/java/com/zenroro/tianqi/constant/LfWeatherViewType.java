/*
 * Int codes for detail, air-quality and video item kinds. Values are distinct within this set, but
 * 1, 3, 4, 5, 8, 9, 10, 12 and 41 also appear in LfViewType, so the two sets would collide if
 * mixed in one switch.
 */
package com.zenroro.tianqi.constant;

public interface LfWeatherViewType {
    int TYPE_15DETAIL_WEATHER = 1;
    int TYPE_15DETAIL_AQI = 3;
    int TYPE_15DETAIL_HOUR24 = 4;
    int TYPE_15DETAIL_LIVING = 5;
    int TYPE_H24_WEATHER_INDEX = 501;

    int TYPE_15DETAIL_AD = 8;

    int TYPE_AIR_QUALITY_TOP = 9;
    int TYPE_AIR_QUALITY_HEALTH = 10;
    int TYPE_AIR_QUALITY_15DAY = 11;
    int TYPE_AIR_QUALITY_POSITION = 12;
    int TYPE_EVERYDAY_AIR_QUALITY_24HOURS = 13;
    int TYPE_AIR_QUALITY_24HOURS = 14;
    int TYPE_WEATHER_VIDEO_BANNER = 41;
    int TYPE_VIDEO_PLAY= 44;
    int TYPE_VIDEO_TODAY=66;
    int TYPE_VIDEO_45DAY=68;
}
