/*
 * Gathers the app's shared constants: preference key strings, push payload field names and type
 * codes, weather type names, day and night markers, permission status strings and settings switch
 * keys. Nothing here runs logic. Other code stores, compares or concatenates these values, so the
 * exact strings and numbers are the contract between whoever writes a value and whoever reads it.
 */
package com.zenroro.tianqi.constant;

public class LfConstants {






    public static final int LOCATION_CITY = 1;

    /**
     * Not final, unlike the int constants here, so any code can reassign it, and every later
     * reader then uses the new key.
     */
    public static String CALENDAR_BACKGROUND = "CALENDAR_BACKGROUND";


    /**
     * Also reassignable, and a separate entry from SharePre.First_Install and
     * SharePre.FIRST_APP_INSTALL because all three strings differ.
     */
    public static String FIRST_INSTALL_TIME = "FIRST_INSTALL_TIME";


    public static final int FLIP_DEFAULT_INTERVAL = 3;

    /**
     * Each value names one stored entry, so changing a string means data saved under the old one
     * is no longer found. Values ending in '_' can act as prefixes: appending an identifier gives
     * one key per identifier, e.g. Day_15 + "abc" gives "Zx_day_15_abc".
     */
    public interface SharePre {


        String Zx_Permsssion_Cold = "zx_permsssion_cold";//开屏权限
        String Zx_Refuse_Cur_Date = "zx_refuse_cur_date";//开屏拒绝的日期
        String Zx_Permsssion_Location = "zx_permsssion_location";//定位权限
        String Zx_Permsssion_WriteStorage = "zx_permsssion_writestorage";//存储权限
        String Zx_Permsssion_ReadPhoneState = "zx_permsssion_readphonestate";//读取设备

        String LOCATION_AREACODE = "Location_AreaCode_Key";
        String ConfigVersion = "Zx_ConfigVersion";
        String ConfigData = "Zx_ConfigData";
        String ConfigRequestTime = "ConfigRequestTime";
        String AdConfigRequestTime = "AdConfigRequestTime";

        /**
         * Old and new variants use different strings, so Day_15 and Day_15_New entries sit side by
         * side without overwriting each other.
         */
        String Day_15 = "Zx_day_15_";
        String Day_15_New = "new_day_15_";
        String Day_15_Aqi_New = "new_day_aqi_15_";
        String Hour_72 = "Zx_Hour_72_";
        String Hour_72_New = "New_Hour_72_";
        String ThreeHundredHours = "JK_360_";
        String YY_CENTER = "Zx_yy_center_";
        String Living_New = "New_Living_";

        String First_Install = "First_Install_"; //第一次安装日期


        String RealTimeAqiNew = "new_aqi_realtime_";
        String RealTimeNew = "new_realtime_";

        String Home_Weather_Desc = "home_weather_desc_";


        /**
         * These home keys differ from the plain Day_15_New string "new_day_15_", so an entry
         * written under one is never read back under the other.
         */
        String Home_Day_15_New = "home_new_day_15_";
        String Home_Day_3 = "home_day_3_";
        String Home_Day_3_Compare = "home_day_3_compare_";
        String Home_Day_15_New_New = "home_new_new_day_15_";

        String Home_Air_Quality = "home_air_quality_";


        String Regular_Native_Protocol_Version = "Regular_Native_Protocol_Version";

        String UI_Mode = "UI_Mode";

        String days_15_temp_trend = "days_15_temp_trend_";
        String days_15_rain_trend = "days_15_rain_trend_";

        String days_45_temp_trend = "days_45_temp_trend_";
        String days_45_rain_trend = "days_45_rain_trend_";


        //分钟级降水权限时间
        String DAY_CONTRAST_PERMISSION_TIME= "day_contrast_permission_time";

        String MINUTE_WATER_PERMISSION_TIME= "minute_water_permission_time";


        //45日权限 时间
        String xw_day45_permission_date="xw_day45_permission_date";

        String AlertStatus = "Ts_AlertStatus_";

        /** 预警信息 */
        String NewAlertWarning = "New_AlertWarning_";
        /** 健康建議 */
        String HealthAdvice = "New_Health_Advice_";

        String HOME_PUSH_PERMISSION_DIALOG = "HOME_PUSH_PERMISSION_DIALOG";

        String HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG";

        /** 首页流量悬浮窗  */
        String HOME_SUSPENDED_WINDOW_DIALOG = "HOME_SUSPENDED_WINDOW_DIALOG";

        /** 首页流量悬浮窗  */
        String HOME_SUSPENDED_WINDOW_TIME_DIALOG = "HOME_SUSPENDED_WINDOW_TIME_DIALOG";



        /** 华为归因自定义 key  */
        String HUAWEI_ATTRIBUTION_CUSTOM_KEY = "huawei_attribution_custom_key";

        /** uemng 获取crash的UserID key*/
        String UMENG_CRASH_USER_ID_KEY = "umeng_crash_user_id_key";


        /**
         * Separate from First_Install, which ends in '_' and so works as a prefix, and from the
         * outer FIRST_INSTALL_TIME; each string is its own entry.
         */
        String FIRST_APP_INSTALL = "first_app_install";

        /**
         * 当前的app 的 datetime
         */
        String CUR_APP_DATETIME = "current_app_date_time";



        /**
         * A different entry from Zx_Permsssion_Location, so storing a status under one does not
         * update the other.
         */
        String APP_LOCATION_PERMISSION_STATUS = "app_location_permission_status";

        /** 首页天气预报视频动画 */
        String HOME_WEATHER_FORECAST_VIDEO = "HOME_WEATHER_FORECAST_VIDEO_NEW";

        /** 首页天气预报List */
        String HOME_WEATHER_FORECAST_VIDEO_LIST = "HOME_WEATHER_FORECAST_VIDEO_LIST";

        /**
         * Longitude, latitude and position are three separate prefixes, so each part is stored and
         * read back on its own.
         */
        String AqiPositionLongitude = "New_Aqi_Position_Longitude_";

        String AqiPositionLatitude = "New_Aqi_Position_Latitude_";

        String AqiPosition = "New_Aqi_Position_";

    }

    /**
     * 推送参数key值
     */
    public interface PushKey {

        /**
         * push data.
         */
        String KEY_PUSH_DATA = "pushData";

        /**
         * 推送type key
         */
        String KEY_TYPE = "type";
        /**
         * 推送地区编码
         */
        String KEY_AREACODE = "areaCode";
    }

    /**
     * 推送类型：1 今日天气 2 明日预测 3 气象预警 4 空气质量 5 健康指数 6 降雨告警 7 15日天气 8 新闻
     */
    public interface PushType {
        /***
         * 今日天气 （信息流）
         */
        String TODAY_WEATHER = "1";
        /***
         * 明日预测 （信息流）
         */
        String TOMORROW_WEATHER = "2";

        /***
         * 气象预警 （信息流）
         */
        String WARNNING_WEATHER = "3";

        /***
         * 空气指数（15日天气曲线）
         */
        String AIRQUALITY_WEATHER = "4";

        /**
         * 健康指数（实时曲线下的指数源）
         */
        String HEALTH_WEATHER = "5";

        /***
         * 降雨告警 （信息流）
         */
        String ALERTRAIN_WEATHER = "6";


        /***
         * 15日天气 （15日预告）
         */
        String DAY15_WEATHER = "7";

        /***
         * 新闻 （信息流
         */
        String NEWS_WEATHER = "8";
    }


    /**
     * SharePreferences KEY
     */
    public interface SPUtilsConstant {
        /**
         * Kept outside SharePre but still a plain key string, so if both go to one preferences
         * file it must stay distinct from every SharePre value.
         */
        String ADSHOWEVENT = "adshowevent";//记录当前广告是否已经上报
    }


    /**
     * 天气类型
     */
    public interface WeatherType {
        /**
         * 晴(白天)
         */
        String CLEAR_DAY = "CLEAR_DAY";
        /**
         * 晴(夜间)
         */
        String CLEAR_NIGHT = "CLEAR_NIGHT";
        /**
         * 多云(白天)
         */
        String PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";
        /**
         * 多云(夜间)
         */
        String PARTLY_CLOUDY_NIGHT = "PARTLY_CLOUDY_NIGHT";
        /**
         * 阴
         */
        String CLOUDY = "CLOUDY";
        /**
         * 小雨
         */
        String LIGHT_RAIN = "LIGHT_RAIN";
        /**
         * 中雨
         */
        String MODERATE_RAIN = "MODERATE_RAIN";
        /**
         * 大雨
         */
        String HEAVY_RAIN = "HEAVY_RAIN";
        /**
         * 暴雨
         */
        String STORM_RAIN = "STORM_RAIN";
        /**
         * 冰雹
         */
        String HAIL = "HAIL";
        /**
         * 阵雨(雷雨)
         */
        String THUNDER_SHOWER = "THUNDER_SHOWER";
        /**
         * 雨夹雪
         */
        String SLEET = "SLEET";
        /**
         * 雪
         */
        String SNOW = "SNOW";
        /**
         * 小雪
         */
        String LIGHT_SNOW = "LIGHT_SNOW";
        /**
         * 中雪
         */
        String MODERATE_SNOW = "MODERATE_SNOW";
        /**
         * 大雪
         */
        String HEAVY_SNOW = "HEAVY_SNOW";
        /**
         * 暴雪
         */
        String STORM_SNOW = "STORM_SNOW";
        /**
         * 雾
         */
        String FOG = "FOG";
        /**
         * 风
         */
        String WIND = "WIND";
        /**
         * 轻度雾霾
         */
        String LIGHT_HAZE = "LIGHT_HAZE";
        /**
         * 中度雾霾
         */
        String MODERATE_HAZE = "MODERATE_HAZE";
        /**
         * 重度雾霾
         */
        String HEAVY_HAZE = "HEAVY_HAZE";
        /**
         * 沙尘
         */
        String DUST = "DUST";
        /**
         * 局部雨
         */
        String PARTLY_RAIN = "PARTLY_RAIN";
        /**
         * 风沙
         */
        String SAND = "SAND";
    }


    /**
     * These markers are lower case, unlike the upper-case _DAY and _NIGHT endings of WeatherType
     * values, so a case-sensitive compare between the two sets never matches.
     */
    public static final String SKYCON_DAY = "day";
    public static final String SKYCON_NIGHT = "night";
    /**
     * Only equality matters for this code: whoever sends it and whoever checks for it must both
     * use this constant.
     */
    public static final int H5_GO_BACK = 9876;

    public static final int infoStreamCorner = 5;
    /**
     * Appending gives, e.g., "rain" + DAY_SUFFIX = "rain_day". The leading underscore is part of
     * the suffix, so the base must not carry its own.
     */
    public static final String DAY_SUFFIX = "_day";
    public static final String NIGHT_SUFFIX = "_night";


    /**
     * These strings are lower case, so "none" here does not equal
     * LfPermissionStatus.PermissionNone.getName(), which returns "None".
     */
    public interface PermissionStatus {
        String NONE = "none";
        String REFUSE = "refuse";
        String NERVER = "nerver";
    }

    public interface CityType {
        int FOURTH_LEVEL = 4;
    }


    /**
     * 首页的历史上的今天的日期
     */
    public static final String HISTORY_TODAY_DATE = "history_today_date";

    public static final String KEY_OAID="key_oaid";


    /**
     * A nested class rather than an interface, so its fields spell out public static final; it
     * holds no state.
     */
    public static class Settings {

        /**
         * 天气动画开关
         */
        public static final String SWITCHKEY_ANIMATION = "setting_switch_anim";

        /**
         * 天气动画操作开关
         */
        public static final String SWITCHKEY_ANIMATION_OPERATE = "setting_switch_anim_operate";

    }
}
