/*
 * Holds the string ids used as analytics page, module, event and element names, grouped into
 * nested interfaces whose fields are implicitly public static final. The one mutable member is
 * sPageId, a static current-page id that starts as the home page id and can be reassigned by any
 * caller.
 */
package com.component.statistic.constant;

public class XtConstant {

    //当前页面id
    public static String sPageId = PageId.HOME_PAGE;
    /**
     * The string value, not the constant name, is what callers pass on as an event or page name,
     * and names and values differ in places, so match on the value.
     */
    public interface PageId {

        String HOME_PAGE = "home_page";//主界面
        /**
         * These are the page_start_ and page_end_ forms of FULL_PAGE's "full_page", the same
         * prefix pattern TabPageId uses for other pages.
         */
        String PAGE_START_FULL_PAGE = "page_start_full_page";
        String PAGE_END_FULL_PAGE = "page_end_full_page";
        String FULL_PAGE = "full_page";//15日天气界面


        String AIRQUALITY_PAGE = "airquality_page";//空气质量页面
        String DESK_PAGE = "desk_page";//桌面挂件页面
        String SET_PAGE = "set_page";//设置页面
        String ADDCTIY_PAGE = "addctiy_page";//添加城市页面
        String EDITCITY_PAGE = "editcity_page";//城市管理页面

        /**
         * Pollutant detail pages; PM2_5_PAGE keeps the dot in its value, "pm2.5_page", so it
         * cannot be rebuilt from the constant name.
         */
        String AQI_PAGE = "aqi_page";
        String CO_PAGE = "co_page";
        String NO2_PAGE = "no2_page";
        String O3_PAGE = "o3_page";
        String SO2_PAGE = "so2_page";
        String PM2_5_PAGE = "pm2.5_page";
        String PM10_PAGE = "pm10_page";

        /**
         * The value is "desktop_alarm", which does not follow from the constant name ALARM_PAGE.
         */
        String ALARM_PAGE = "desktop_alarm";//闹钟

        String CHARGINE_SCREEN = "charging_screen";//充电动效
        String TIDE_PAGE = "tidal_page";//潮汐
        String START_PAGE = "start_page";//启动页
        String FEEDBACK_PAGE = "feedback_page";//反馈页面
        String HELP_FEEDBACK_PAGE = "help_feedback_page";//帮助与反馈

        String YIDIANNEWS_PAGE = "yidiannews";//一点资讯

        String VIDEO_PAGE = "video_page";//视频
        String LOCK_SCREEN_PAGE = "lock_screen_page";//锁屏
        String PERMISSION_GUIDANCE = "permission_guidance";//锁屏权限引导
        String SHARE_PAGE = "share_page";//分享页面
        /**
         * MOON_PAGE is the one page value that starts with an upper-case letter, "Moon_page", so
         * case-sensitive comparisons need that exact form.
         */
        String MOON_PAGE = "Moon_page";//月相界面
        String WALLPAPER_PAGE = "wallpaper_page";//动态壁纸
        String FORECAST_VIDEO = "forecast_video";//预报视频
        /**
         * A value may start with a digit, as "45day_page" does, even though the constant name
         * cannot.
         */
        String DAY45_PAGE = "45day_page";//45天预报
        String TYPHOON_PAGE = "typhoon_page";//台风页面
        /**
         * DESK holds "desk" and DESK_PAGE holds "desk_page"; they are separate ids, not two forms
         * of one.
         */
        String DESK = "desk";//今日的详情页（点了今日后弹出的页面）

        String WARNING_PAGE = "warning_page";//预警页面
        String GRAM_PAGE = "gram_page";//克朗无线诊断
        String HOT_WEATHER_PAGE = "hotweather_page";//热门天气
        /**
         * NEWSDETAIL_PAGE ("newsdetail") and EVERY_DAY_PAGE ("edweather_page") also carry values
         * unlike their constant names.
         */
        String NEWSDETAIL_PAGE = "newsdetail";//新闻详情页
        String EVERY_DAY_PAGE = "edweather_page";//每日推送页面
        String SEARCH_PAGE = "search_page";//搜索页面
        String MY_FEEDBACK_PAGE = "my_feedback_page";//我的反馈
        String SET_PLUGIN = "set_plugin";//插件管理
        String AIRMAP = "airmap";//污染预报
        String LOADING_PAGE = "loading_page";//加载页面
        String DATE_PAGE = "date_page";//皇历页面
        String HEALTH_PAGE = "health_page";//紫外线指数
        String FISH_PAGE = "fish_page";//钓鱼页面
        String HELP_CENTER_PAGE = "help_center_page";//帮助中心页面
        String WIDGETS_PAGE = "widgets_page";//插件查看更多页面
        String VOICE_PAGE = "voice_page";//语音提醒页面
        String VOICE_SETTING_PAGE = "voice_set_page";//语音提醒设置页面

        String ABOUT_PAGE = "about_page";//关于页面
        String MUSIC_PAGE = "music_page";//乐换听页面
        String AGRICULTURE_PAGE = "agriculture_page";//农事页面
        String MINUTE_PAGE = "minute_page";//分钟级降雨量展示页面
        String METEOROLOGY_PAGE = "meteorology_page";//气象雷达图页面
        String LIFE_LIST_PAGE = "lifelist_page";//生活指数列表页面
        String LIFE_DETAIL_PAGE = "lifedetail_page";//生活指数详情页面

        String FONT_SET_PAGE = "font_set_page";//字体设置页面
    }

    /**
     * Only two module ids exist, one for the 24-hour section and one for the locate process.
     */
    public interface ModuleId {
        String HOME_24_HOUR = "home_24_hour";
        String LOCATE_PROCESS = "locate_process";
    }

    /**
     * Every value in this interface ends in _click, _show, _slide or _custom, marking the kind of
     * interaction; these codes fit the event-name argument of XtStatisticApi methods such as
     * onClick, onShow, onSlide and onCustom.
     */
    public interface EventCode {

        String ADDCITY_CLICK = "addcity_click";//添加城市
        String BACK_CLICK = "back_click";//返回
        String WIDGETS_CLICK = "widgets_click";//插件
        /**
         * METEOROLOGY_SHOW holds "rain_show", pairing by value with RAIN_CLICK's "rain_click"
         * rather than with any meteorology name.
         */
        String METEOROLOGY_SHOW = "rain_show";//查看气象雷达图
        String LOADING_CLICK = "loading_click";//加载页面点击事件
        String HOME1_CLICK = "home1_click";//push点击事件
        String SET_CLICK = "set_click";//设置点击
        String EDITCITY_CLICK = "editcity_click";//城市管理
        /**
         * The value "edweather_click" shares the edweather prefix with EVERY_DAY_PAGE's
         * "edweather_page".
         */
        String EVERY_DAY_CLICK = "edweather_click";//每日天气
        String FEEDBACK_CLICK = "feedback_click";//反馈
        String HELP_CENTER_CLICK = "help_center_click";//帮助中心
        String NEW_GUIDE_CLICK = "newguide_click";//新用户引导弹框
        String OUTPUSH_CLICK = "outpush_click";//外部push打开
        String PERMISSION_GUIDANCE_CLICK = "permission_guidance_click";
        String PUSH_CLICK = "push_click";//地址选择点击事件
        String FARMING_PLAY_CLICK = "farming_play_click";//农事模块->详情模块->农事固定名称点击
        String SHARE_CLICK = "share_click";//分享
        String SITE_CLICK = "site_click";//选择地点
        String SITE_SHOW = "site_show";//地点曝光
        String DATE_CLICK = "date_click";//皇历
        String HEALTH_CLICK = "health_click";//紫外线
        String HEALTH_SHOW = "health_show";//紫外线指数曝光
        String HEALTH_LIFE_SHOW = "healthlife_show";
        String FISH_CLICK = "fish_click";//钓鱼
        String MUSIC_CLICK = "music_click";//乐换听
        String ASK_CLICK = "ask_click";//问
        String TYPHOON_CLICK = "typhoon_click";//台风点击事件
        String OPERATION_CLICK = "operation_click";//运营点击事件
        String SCENES_SOURCES_CUSTOM = "scenes_sources_custom";//场景来源自定义事件：prod/scenes_sources_custom
        String INFO_CLICK = "info_click";//资讯点击事件
        String INFO_SHOW = "info_show";//资讯展现事件
        String INFO_SLIDE = "info_slide";//资讯上下滑动事件
        String SCENES_REQUEST_CUSTOM = "scenes_request_custom";//scenes_request_custom：场景请求自定义事件：Event
        String CALENDAR_SHOW = "calendar_show";//40日历
        /**
         * The value is "calendar_click", sharing the calendar_ prefix with CALENDAR_SHOW's
         * "calendar_show".
         */
        String CALENDER_CLICK = "calendar_click";//日历点击事件
        String DAY15_CLICK = "15day_click";//15日天气点击
        String DAY15_SLIDE = "15day_slide";//15日天气滑动
        String TASK_CLICK = "task_click";//应用商店
        String VIDEO_CLICK = "video_click";//预报视频
        String VIDEO_PLAY_CLICK = "video_play_click";//预报视频播放
        String VIDEO_SHOW = "video_show";//预报视频曝光
        String VIDEO_ENTRY_CLICK = "video_entry_click";//预报视频入口点击事件
        String VIDEO_ENTRY_SHOW = "video_entry_show";//预报视频入口曝光事件
        String DIALOG_CLICK = "dialog_click";//弹窗
        String DAY45_CLICK = "45day_click";//45天弹窗
        /**
         * Day15_AQI_SHOW and Huawei_attribution_custom use mixed case in their names, and the
         * Huawei value also keeps its capital H, so compare it case-sensitively.
         */
        String Day15_AQI_SHOW = "15day_aqi_show";//15日天气AQI模块引导曝光
        String LIFEINDEX_SHOW = "lifeindex_show";
        String LIFEINDEX_CLICK = "lifeindex_click";
        String HOUR24_SHOW = "24hour_show";
        String HOUR24_CLICK = "24hour_click";
        String HOUR24_SLIDE = "24hour_slide";
        String AIR_QUALITY_CLICK = "airquality_click";
        String AIRMAP_CLICK = "airmap_click";
        String LOCK_SCREEN_SHOW = "lock_screen_show";
        String LOCK_SCREEN_SLIDE = "lock_screen_slide";
        String HOUR_24_AQI_SHOW = "24hour_aqi_show";
        String DAY45_SHOW = "45day_show";
        String WEEKLY_SHOW = "weekly_show";
        String AIRQUALITY_SHOW = "airquality_show";
        String CHARGING_SCREEN_CLICK = "charging_screen_click";
        String SWITCH_CITY_SLIDE = "switch_city_slide";
        String WEATHERINDEX_SHOW = "weatherindex_show";
        String AIRQUALITY1_CLICK = "airquality1_click";
        String Huawei_attribution_custom = "Huawei_attribution_custom";
        /**
         * CUSTOM_UMENG_USER_ID holds the event code "umeng_custom", not a user id value.
         */
        String CUSTOM_UMENG_USER_ID = "umeng_custom";
        String NEARBYDAY_CLICK = "nearbyday_click";
        String NEARBYDAY_SHOW = "nearbyday_show";
        String RAIN_CLICK = "rain_click";//雨深点击事件
        String MINUTE_CLICK = "minute_click";//分钟降水点击事件
        String TAB_CLICK = "tab_click";//农事点击事件
        String FONT_SETTING_CLICK = "font_set_click";//字体设置点击事件
        String FULL_PAGE_CLICK = "full_page_click";//星空图5日预报点击事件
        String FORTUNE_SHOW = "fortune_show";//运势曝光
        String FORTUNE_CLICK = "fortune_click";//运势点击
        String VOICE_PAGE_CLICK = "voice_page_click";//语音提醒页面主开关点击
        String VOICE_SET_PAGE_CLICK = "voice_set_click";//语音提醒页面设置点击
        /**
         * The value "pseudo_unload_click" follows the same _click pattern as the rest.
         */
        String PSEUDO_UNLOAD_CLICK = "pseudo_unload_click";//伪装卸载点击
        String WALLPAPER_PAGE_CLICK = "wallpaper_page_click";//动态壁纸点击

    }
    /**
     * Tab page ids are prebuilt page_start_ and page_end_ forms of PageId values, e.g.
     * PAGE_START_HOME_PAGE is "page_start_" plus HOME_PAGE's "home_page". There is exactly one
     * start and end pair each for the home, edweather, video, voice, airquality and set pages, in
     * no fixed order.
     */
    public interface TabPageId {
        String PAGE_END_HOME_PAGE = "page_end_home_page";
        String PAGE_START_EDWEATHER_PAGE = "page_start_edweather_page";
        String PAGE_END_EDWEATHER_PAGE = "page_end_edweather_page";
        String PAGE_START_VIDEO_PAGE = "page_start_video_page";
        String PAGE_END_VIDEO_PAGE = "page_end_video_page";
        String PAGE_START_VOICE_PAGE = "page_start_voice_page";
        String PAGE_END_VOICE_PAGE = "page_end_voice_page";
        String PAGE_START_HOME_PAGE = "page_start_home_page";
        String PAGE_START_AIRQUALITY_PAGE = "page_start_airquality_page";
        String PAGE_END_AIRQUALITY_PAGE = "page_end_airquality_page";
        String PAGE_START_SET_PAGE = "page_start_set_page";
        String PAGE_END_SET_PAGE = "page_end_set_page";
    }

    /**
     * Element content values label the specific control or item inside an event, such as which
     * day, card or button was tapped.
     */
    public interface ElementContent {
        String TODAY = "today";//今日
        String TOMORROW = "tomorrow";//明日
        String AFTERTOMORROW = "aftertomorrow";//后日
        String AIR_QUALITY = "air_quality";//当前空气质量数值
        String SHARE = "share";//分享
        String TEMPERATURE = "temperature";//当前气温
        /**
         * LOCK_INFO ("info") and LOCK_INFO_FULL ("info_full") carry the same description but are
         * different values, so pick the one whose string the report expects.
         */
        String LOCK_INFO = "info";//锁屏天气信息卡片跳转天气主页全屏页面
        String LOCK_CLOSE = "close";//锁屏天气信息卡片关闭按钮
        String WIDGET_VOICEBROADCAST = "voicebroadcast";//插件语音播报点击事件名称标识
        String WIDGET_MINUTE_RAINFALL = "minute_rainfall";//插件分钟降雨点击事件名称标识
        String WIDGET_15DAY_FORECAST = "15day_forecast";//插件15日预报点击事件名称标识
        String WIDGET_MULTI_DAYWEATHER = "multi_dayweather";//插件多日天气点击事件名称标识
        String WIDGET_WIDGETS = "widgets";//插件点击事件名称标识


        String ADD = "addcity";//城市管理页面添加城市添加按钮
        String VOICE_ICON = "voice_icon";//语音提醒页面功能开关
        String VOICE_GUIDE_1 = "voice_guide_1";//语音提醒页面语音引导语1
        String VOICE_GUIDE_2 = "voice_guide_2";//语音提醒页面语音引导语2
        String TYPHOON = "typhoon";//台风按钮
        String GREETING = "greetings";//问候语点击面
        /**
         * HOURLY_FORECAST is the only value here containing a space, "hourly forecast".
         */
        String HOURLY_FORECAST = "hourly forecast";//小时预报
        String LOCK_WEATHER_CARD = "weather_card";//锁屏天气信息卡片
        String WARNING = "warning";//预警
        String MINUTE = "minute";//分钟降雨
        String LOCK_INFO_FULL = "info_full";//锁屏天气信息卡片跳转天气主页全屏页面
        String WIND = "wind";


        /**
         * WIDGET_ADD is "add" while ADD is "addcity"; both concern adding a city but are distinct
         * values, as are WIDGET_WIDGETS ("widgets") and the other WIDGET_ entries.
         */
        String WIDGET_ADD = "add";//搜寻城市（添加城市）
        String WIDGET_REFRESH = "refresh";//更新
    }
}
