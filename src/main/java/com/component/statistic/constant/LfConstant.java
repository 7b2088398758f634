/*
 * Defines the string keys the statistics code reports: page identifiers, home-page module ids,
 * element-content labels, event codes grouped by feature, and start and end markers for tab pages.
 * Every field except the current-page id is an interface constant with a literal value. That makes
 * it implicitly public static final and a compile-time constant, which the compiler copies into
 * each class that reads it, so changing a value means rebuilding those callers. The current-page
 * id is the one mutable shared state: it starts as the home-page key and any caller can overwrite
 * it. The nested interfaces only namespace the keys, and some reuse a simple name across outer
 * groups, so references must be qualified.
 */
package com.component.statistic.constant;

/**
 * 流分类常量
 */
public class LfConstant {

    /**
     * 当前的页面id
     */
    public static String sPageId = PageId.HOME_PAGE;


    /**
     * Page values are mostly lowercase snake_case ending in _page, but several break the pattern:
     * Moon_page has a capital, 3Dmap_page starts with a digit, and newsdetail, desk and airmap
     * have no suffix. Java String equality is case-sensitive, so match these exactly rather than
     * by pattern. HOME_PAGE also supplies the starting value of the outer current-page field, so
     * changing its string changes that default too.
     */
    public interface PageId {
        /**
         * 首页
         */
        String HOME_PAGE = "home_page";

        /**
         * 45day
         */
        String DAY45_PAGE = "45day_page";

        /**
         * 编辑城市界面
         */
        String EDITCITY_PAGE = "editcity_page";

        /**
         * 添加城市界面
         */
        String ADDCTIY_PAGE = "addcity_page";

        /**
         * 穿衣
         */
        String GRAM_PAGE = "gram_page";
        /**
         * The value joins hot and weather with no underscore, unlike the constant name. Reports
         * carry exactly hotweather_page, so search for that string when tracing this page.
         */
        String HOT_WEATHER_PAGE = "hotweather_page";
        /**
         * 天气视频
         */
        String FORECAST_VIDEO = "forecast_video";
        /**
         * 设置
         */
        String SET_PAGE = "set_page";
        /**
         * 帮助与反馈
         */
        String HELP_FEEDBACK_PAGE = "help_feedback_page";
        /**
         * 反馈
         */
        String FEEDBACK_PAGE = "feedback_page";
        /**
         * 关于
         */
        String ABOUT_PAGE = "about_page";
        /**
         * 资讯列表
         */
        String NEWSDETAIL_PAGE = "newsdetail";
        /**
         * 插件
         */
        String SET_PLUGIN = "set_plugin";
        /**
         * 设置字体
         */
        String FONT_SET_PAGE = "font_set_page";
        /**
         * 注销登录
         */
        String LOGOUT_PAGE = "logout_page";
        /**
         * 搜索界面
         */
        String SEARCH_PAGE = "search_page";
        /**
         * 帮助中心
         */
        String HELP_CENTER_PAGE = "help_center_page";
        /**
         * 我的反馈
         */
        String MY_FEEDBACK_PAGE = "my_feedback_page";
        /**
         * 启动页
         */
        String START_PAGE = "start_page";
        /**
         * 一点资讯
         */
        String YIDIANNEWS_PAGE = "yidiannews";

        /**
         * 加载页
         */
        String LOADING_PAGE = "loading_page";
        /**
         * 潮汐
         */
        String TIDE_PAGE = "tidal_page";

        /**
         * 气象预报
         */
        public String METEOROLOGY_PAGE = "meteorology_page";

        // 全屏动画界面的标识
        public String FULL_PAGE = "full_page";


        //  空气质量各指标页面
        String PM2_5_PAGE = "pm2.5_page";
        /**
         * With PM2_5_PAGE above, PM10_PAGE through AQI_PAGE give one key per air-quality indicator
         * page, each built as the lowercase indicator code plus _page. The PM2.5 key keeps a
         * literal dot, so its value differs in form from its constant name.
         */
        String PM10_PAGE = "pm10_page";
        String NO2_PAGE = "no2_page";
        String SO2_PAGE = "so2_page";
        String CO_PAGE = "co_page";
        String O3_PAGE = "o3_page";
        String AQI_PAGE = "aqi_page";


        //  风险提醒 页面
        String WARNING_PAGE = "warning_page";

        //  生活指数详情
        String LIFE_DETAIL_PAGE = "lifedetail_page";
        //  生活指数列表
        String LIFE_LIST_PAGE = "lifelist_page";

        /**
         * The value begins with a capital M, so a lowercased comparison or lookup using moon_page
         * would not match it.
         */
        String MOON_PAGE = "Moon_page";

        /**
         * The widgets stem recurs in EventCode.WIDGETS_CLICK, whose value is widgets_click, and in
         * ElementContent.WIDGET_WIDGETS, whose value is plain widgets.
         */
        String WIDGETS_PAGE="widgets_page";

        /**
         * DESK and DESK_PAGE hold different strings, desk and desk_page, so events tagged with one
         * are counted separately from events tagged with the other.
         */
        String DESK = "desk";
        String DESK_PAGE = "desk_page";

        /**
         * The value is desktop_alarm, not alarm_page, so tracing a desktop_alarm record back to
         * code means searching for this constant rather than for the name-based form.
         */
        String ALARM_PAGE = "desktop_alarm";

        /**
         * airmap has no _page suffix. EventCode.AIRMAP_CLICK extends the same stem to
         * airmap_click.
         */
        String AIRMAP = "airmap";
        /**
         * 充电屏保
         */
        String CHARGINE_SCREEN = "charging_screen";
        /**
         * 锁屏天气
         */
        String LOCK_SCREEN_PAGE = "lock_screen_page";
        /**
         * 农业气象
         */
        String AGRICULTURE_PAGE = "agriculture_page";
        /**
         * 权限引导页
         */
        String PERMISSION_GUIDANCE = "permission_guidance";

        /**
         * 空气质量页
         */
        String AIRQUALITY_PAGE = "airquality_page";

        /**
         * 视频页
         */
        String VIDEO_PAGE = "video_page";
        /**
         * This is the same literal as VIDEO_PAGE. Equal string constants are one interned String,
         * so both equals and == treat the two names as a single page. Changing either value splits
         * them into separate keys.
         */
        String VIDEO_TAB_PAGE = "video_page";
        /**
         * The voice_page stem is reused by TabPageId's voice start and end keys and by
         * EventCode.VOICE_PAGE_CLICK.
         */
        String VOICE_PAGE = "voice_page";
        /**
         * 钓鱼
         */
        String FISH_PAGE = "fish_page";
        /**
         * The value uses the edweather stem rather than the constant's words.
         * EventCode.EVERY_DAY_CLICK (edweather_click) and TabPageId's edweather start and end keys
         * share that stem.
         */
        String EVERY_DAY_PAGE = "edweather_page";
        /**
         * The value is voice_set_page, while EventCode.VOICE_SET_PAGE_CLICK is voice_set_click
         * without the page part, so the page key and its click key share only the voice_set
         * prefix.
         */
        String VOICE_SETTING_PAGE = "voice_set_page";
        /**
         * The minute stem also appears as EventCode.MINUTE_CLICK (minute_click) and
         * ElementContent.MINUTE (plain minute), three distinct strings.
         */
        String MINUTE_PAGE = "minute_page";
        String SHARE_PAGE = "share_page";
        String DATE_PAGE = "date_page";
        String HEALTH_PAGE = "health_page";
        //话费券
        String NINETEEN_PAY_PAGE_OLD = "huafeiquan_page_2.2.3";
        /**
         * This key and NINETEEN_PAY_PAGE_OLD above are distinct strings, so events tagged with
         * each are kept apart. Editing either value starts a new series under a new key.
         */
        String NINETEEN_PAY_PAGE = "huafeiquan_page_2.7";
        /**
         * huafei_page is the stem that EventCode.HUAFEI_PAGE_SHOW and HUAFEI_PAGE_CLICK extend
         * with _show and _click.
         */
        String PAY_CENTER_PAGE = "huafei_page";

        /**
         * steward_page is paired with PAGE_START_STEWARD_PAGE and PAGE_END_STEWARD_PAGE further
         * down. EventCode also uses the steward prefix for its STEWARD_SELFAD_ show and click
         * keys.
         */
        String STEWARD_PAGE = "steward_page";
        /**
         * hongbao_page is the stem of EventCode.RedPacket's RED_PACKET_PAGE_SHOW and
         * RED_PACKET_PAGE_CLICK values, even though the constant is named RED_PACKET.
         */
        String RED_PACKET = "hongbao_page";
        /**
         * wallpaper_page is extended by EventCode.WALLPAPER_PAGE_CLICK to wallpaper_page_click.
         */
        String WALLPAPER_PAGE = "wallpaper_page";

        /**
         * The music stem recurs in EventCode.MUSIC_CLICK, whose value is music_click.
         */
        String MUSIC_PAGE = "music_page";

        /**
         * Member interfaces of an interface are implicitly public and static, so this one only
         * groups keys. EventCode also declares a Shopping, so code that imports both must qualify
         * this one as PageId.Shopping.
         */
        interface Shopping {
            String GOODS_PAGE = "goods_page";
            ;
        }

        /**
         * SearchWeather.SEARCH_PAGE holds the same search_page literal as PageId.SEARCH_PAGE, so
         * reports made through either reference are identical.
         */
        interface SearchWeather {
            String SEARCH_PAGE = "search_page";
            ;
        }

        /**
         * activity_page is the stem of TabPageId's PAGE_START_ACTIVITY_TAB_PAGE and
         * PAGE_END_ACTIVITY_TAB_PAGE values.
         */
        interface Activity {
            String ACTIVITY_PAGE = "activity_page";
        }

        /**
         * These are page keys for the feature whose events live in EventCode.LuckDraw.
         * CHOUJIANG_JIANGCHI_SHOW there ends in the same jiangchi stem as JACK_POT_PAGE's value
         * here.
         */
        interface LuckDraw {
            String JACK_POT_PAGE = "jiangchi_page";
            String CHOUJIANG_GOODS_PAGE = "choujiang_goods_page";
        }

        /**
         * It is spelled ShortPlay here and ShortPLay under EventCode. Java names are
         * case-sensitive, so these are two distinct interfaces. juchang_page is also the stem of
         * the juchang start, end and click keys in EventCode.ShortPLay.
         */
        interface ShortPlay {
            String JUCHANG_PAGE = "juchang_page";
        }

        /**
         * These are page keys for the feature whose events are in EventCode.Ranking. The
         * PAGE_START_ and PAGE_END_ keys prepend those words to the voting_page and task_page
         * stems, giving one start and end pair per page.
         */
        interface Ranking {
            String DRINK_PAGE = "drink_page";
            String SLEEP_PAGE = "sleep_page";
            String GETUP_PAGE = "getup_page";
            String WALK_PAGE = "walk_page";
            String VOTING_PAGE = "voting_page";
            String TASK_PAGE = "task_page";
            String SHARE_ACTIVITY_PAGE = "share_activity_page";
            String SHARE_WEATHER_PAGE = "share_weather_page";
            String PAGE_START_VOTING_PAGE = "page_start_voting_page";
            String PAGE_END_VOTING_PAGE = "page_end_voting_page";
            String PAGE_START_TASK_PAGE = "page_start_task_page";
            String PAGE_END_TASK_PAGE = "page_end_task_page";
        }

        /**
         * The same typhoon stem is used by EventCode.TYPHOON_CLICK and by ElementContent.TYPHOON,
         * whose value is plain typhoon.
         */
        String TYPHOON_PAGE = "typhoon_page";//台风
        /**
         * 全屏视频页
         */
        String PAGE_START_FULL_PAGE = "page_start_full_page";
        /**
         * The start and end keys prepend page_start_ and page_end_ to the full_page stem of
         * FULL_PAGE. The same scheme repeats below for the 3D map, 3D picture and steward pages.
         */
        String PAGE_END_FULL_PAGE = "page_end_full_page";
        /**
         * 三维地图页
         */
        String THREE_D_MAP_PAGE = "3Dmap_page";
        /**
         * The 3D values mix a digit with a capital D, as in 3Dmap, so exact case matters.
         * EventCode.THREE_D_MAP_PAGE_CLICK uses the same 3Dmap stem.
         */
        String PAGE_START_3D_MAP_PAGE = "page_start_3Dmap_page";
        String PAGE_END_3D_MAP_PAGE = "page_end_3Dmap_page";

        /**
         * 三维图片页
         */
        String THREE_D_PIC_PAGE = "3Dpic_page";
        /**
         * This follows the same start and end scheme on the 3Dpic_page stem.
         * EventCode.THREE_D_PIC_PAGE_CLICK is its click key.
         */
        String PAGE_START_3D_PIC_PAGE = "page_start_3Dpic_page";
        String PAGE_END_3D_PIC_PAGE = "page_end_3Dpic_page";

        /**
         * These are the start and end keys for steward_page, built the same way as the full-page
         * and 3D pairs above.
         */
        String PAGE_START_STEWARD_PAGE= "page_start_steward_page";
        String PAGE_END_STEWARD_PAGE = "page_end_steward_page";

    }

    /**
     * 主页面所有模块
     */
    public interface ModuleId {
        /**
         * ModuleId keys tag parts of the home page. Their values carry no _page suffix and are
         * reported as written.
         */
        String LOCATE_PROCESS = "locate_process";

        /**
         * home_24_hour separates its words with underscores, while EventCode's 24hour_ keys put
         * the digits first with no underscore, so the two families never share a string.
         */
        String HOME_24_HOUR = "home_24_hour";
    }

    /**
     * 元素内容埋点
     */
    public interface ElementContent {
        /**
         * 语音引导1
         */
        String VOICE_GUIDE_1 = "voice_guide_1";
        /**
         * 语音引导2
         */
        String VOICE_GUIDE_2 = "voice_guide_2";
        /**
         * 云图
         */
        String ASPECT = "aspect";
        /**
         * 温度
         */
        String TEMPERATURE = "temperature";
        /**
         * 风
         */
        String WIND = "wind";
        /**
         * 预警
         */
        String WARNING = "warning";
        /**
         * 空气质量
         */
        String AIR_QUALITY = "air_quality";
        /**
         * 今天
         */
        String TODAY = "today";
        /**
         * 明天
         */
        String TOMORROW = "tomorrow";
        /**
         * 后天
         */
        String AFTERTOMORROW = "aftertomorrow";
        /**
         * 刷新按钮
         */
        String REFRESH = "refresh";
        /**
         * 卫星动
         */
        String SATELLITE_DING = "satellite_ding";
        /**
         * 卫星静
         */
        String SATELLITE_NODING = "satellite_noding";
        /**
         * 台风
         */
        String TYPHOON = "typhoon";
        /**
         * 24小时预报
         */
        String HOURLY_FORECAST = "hourly forecast";
        /**
         * 分钟级降水
         */
        String MINUTE = "minute";
        /**
         * 两小时降水
         */
        String TWOHOUR = "2hour";
        /**
         * 冷热感
         */
        String HOT_COLD = "hot_cold";
        /**
         * 语音
         */
        String VOICE_ICON = "voice_icon";
        /**
         * 分享按钮
         */
        String SHARE = "share";

        /**
         * ADD's value is addcity, not add, and WIDGET_ADD further down holds plain add. Values in
         * this group vary in form: HOURLY_FORECAST contains a space and TWOHOUR begins with a
         * digit, so treat every value as an exact, opaque string.
         */
        String ADD = "addcity";
        /**
         * service is also the first word of EventCode's SERVICE_BUBLLE_SHOW and
         * SERVICE_BUBLLE_CLICK values.
         */
        String SERVICE = "service";
        String MINE = "mine";

        /**
         * 问候语
         */
        String GREETING = "greetings";

        /**
         * 天气插件
         */
        String WIDGET_WIDGETS = "widgets";

        /**
         * 插件刷新
         */
        String WIDGET_REFRESH = "refresh";

        /**
         * 语音播报
         */
        String WIDGET_VOICEBROADCAST = "voicebroadcast";

        /**
         * 分钟级降水
         */
        String WIDGET_MINUTE_RAINFALL = "minute_rainfall";

        /**
         * 多日天气趋势
         */
        String WIDGET_MULTI_DAYWEATHER = "multi_dayweather";

        /**
         * 15日天气预测
         */
        String WIDGET_15DAY_FORECAST = "15day_forecast";

        /**
         * The WIDGET_ keys share ElementContent with the home-page keys. WIDGET_REFRESH holds the
         * same refresh string as REFRESH, so a record's value alone does not show which of the two
         * produced it.
         */
        String WIDGET_ADD = "add";


    }

    /**
     * Torres事件
     */
    public interface EventCode {

        /**
         * 天气视频
         */
        String VIDEO_SHOW = "video_show";
        /**
         * The video keys follow a feature_action form. VIDEO_SHOW and VIDEO_CLICK cover the video
         * itself, VIDEO_ENTRY_ keys cover its entry point, and VIDEO_PLAY_CLICK covers play. Each
         * is a separate string.
         */
        String VIDEO_CLICK = "video_click";
        String VIDEO_ENTRY_SHOW = "video_entry_show";
        String VIDEO_ENTRY_CLICK = "video_entry_click";
        String VIDEO_PLAY_CLICK = "video_play_click";

        /**
         * 分钟精准
         */
        String MINUTE_CLICK = "minute_click";
        /**
         * 45day
         */
        String DAY45_CLICK = "45day_click";
        /**
         * 15日点击
         */
        String DAY15_CLICK = "15day_click";
        /**
         * 24小时点击
         */
        String HOUR24_CLICK = "24hour_click";
        /**
         * 气象
         */
        String METEOROLOGY_SHOW = "rain_show";
        /**
         * METEOROLOGY_SHOW's value is rain_show, so this feature's show and click pair is
         * rain_show and rain_click, even though the constant names differ.
         */
        String RAIN_CLICK = "rain_click";
        /**
         * 语音
         */
        String MUSIC_CLICK = "music_click";
        /**
         * 签到
         */
        String SIGNIN_CLICK = "signin_click";
        /**
         * 签到失败
         */
        String SIGNIN_FAIL = "signin_fail";
        /**
         * 签到成功
         */
        String SIGNIN_SUCCESS = "signin_success";
        /**
         * 退出登录成功
         */
        String SIGNOUT_SUCCESS = "signout_sucess";

        /**
         * 入口显示-未添加城市
         */
        String SERVICE_BUBLLE_SHOW = "service_bublle_show";

        /**
         * 点击-未添加城市
         */
        String SERVICE_BUBLLE_CLICK = "service_bublle_click";
        /**
         * 返回点击
         */
        String BACK_CLICK = "back_click";
        /**
         * 日历
         */
        String CALENDER_CLICK = "calendar_click";

        /**
         * 登录页显示
         */
        String SIGNIN_PAGE_SHOW = "signin_page_show";
        /**
         * 加载页点击
         */
        String LOADING_CLICK = "loading_click";
        /**
         * 首页1
         */
        String HOME1_CLICK = "home1_click";
        /**
         * 首页是否定位
         */
        String HOME_IS_DINGWEI = "home_is_dingwei";
        /**
         * 首页滑动
         */
        String HOME_SLIDE = "home_slide";
        /**
         * 切换城市滑动
         */
        String SWITCH_CITY_SLIDE = "switch_city_slide";
        /**
         * 24小时滑动
         */
        String HOUR24_SLIDE = "24hour_slide";
        /**
         * 15日滑动
         */
        String DAY15_SLIDE = "15day_slide";
        /**
         * 45日滑动
         */
        String DAY45_SLIDE = "45day_slide";
        /**
         * 生活指数点击
         */
        String LIFEINDEX_CLICK = "lifeindex_click";

        /**
         * 气象指数24小时点击
         */
        String WEATHERINDEX_25H_CLICK = "weatherindex_24H_click";
        /**
         * 气象指数显示
         */
        String WEATHERINDEX_SHOW = "weatherindex_show";

        /**
         * 气象指数24小时显示
         */
        String WEATHERINDEX_25H_SHOW = "weatherindex_24H_show";
        /**
         * 生活指数显示
         */
        String LIFEINDEX_SHOW = "lifeindex_show";
        /**
         * 添加城市点击
         */
        String ADDCITY_CLICK = "addcity_click";
        /**
         * 首次添加城市页
         */
        String FIRSTADD_PAGE_SHOW = "firstadd_page_show";
        /**
         * This is paired with FIRSTADD_PAGE_SHOW above. Both extend the firstadd_page stem with
         * _show or _click.
         */
        String FIRSTADD_PAGE_CLICK = "firstadd_page_click";
        /**
         * 日期点击
         */
        String DATE_CLICK = "date_click";
        /**
         * 台风点击
         */
        String TYPHOON_CLICK = "typhoon_click";
        /**
         * 编辑城市点击
         */
        String EDITCITY_CLICK = "editcity_click";
        /**
         * tab点击
         */
        String TAB_CLICK = "tab_click";
        /**
         * 资讯点击
         */
        String INFO_CLICK = "info_click";
        /**
         * 资讯显示
         */
        String INFO_SHOW = "info_show";
        /**
         * 资讯滑动
         */
        String INFO_SLIDE = "info_slide";
        /**
         * 对比图点击
         */
        String CONTRAST_CLICK = "contrast_click";
        /**
         * 对比图
         */
        String CONTRAST_SHOW = "contrast_show";
        /**
         * 下一步点击
         */
        String NEXT_CLICK = "next_click";
        /**
         * 农事播放点击
         */
        String FARMING_PLAY_CLICK = "farming_play_click";

        /**
         * 推送的点击次数统计
         */
        String PUSH_CLICK = "push_click";
        /**
         * 任务点击
         */
        String TASK_CLICK = "task_click";
        /**
         * 友盟外推
         */
        String OUTPUSH_CLICK = "outpush_click";
        /**
         * 新手引导点击
         */
        String NEW_GUIDE_CLICK = "newguide_click";

        /**
         * set_click and set_page_service_click are distinct strings. Only the latter carries the
         * full set_page stem of PageId.SET_PAGE.
         */
        String SET_CLICK = "set_click";

        String SET_PAGE_SERVICE_CLICK = "set_page_service_click";

        String FEEDBACK_CLICK = "feedback_click";

        String ASK_CLICK = "ask_click";

        /**
         * help_center_click extends the help_center stem of PageId.HELP_CENTER_PAGE.
         */
        String HELP_CENTER_CLICK = "help_center_click";

        /**
         * The value is font_set_click, matching PageId.FONT_SET_PAGE (font_set_page) rather than
         * the SETTING wording of the constant name.
         */
        String FONT_SETTING_CLICK = "font_set_click";

        String SHARE_CLICK = "share_click";


        String FORTUNE_CLICK = "fortune_click";

        String FORTUNE_SHOW = "fortune_show";

        String FISH_CLICK = "fish_click";

        /**
         * The constant names are spelled differently, AIRQUALITY_SHOW and AIR_QUALITY_CLICK, but
         * both values use the airquality stem of PageId.AIRQUALITY_PAGE.
         */
        String AIRQUALITY_SHOW = "airquality_show";
        String AIR_QUALITY_CLICK = "airquality_click";


        /**
         * airquality1_click is a separate key from airquality_click. The digit keeps their counts
         * apart.
         */
        String AIRQUALITY1_CLICK = "airquality1_click";

        String AIRMAP_CLICK = "airmap_click";

        /**
         * Its show counterpart, HEALTH_SHOW, is declared further down with the same health stem.
         */
        String HEALTH_CLICK = "health_click";

        /**
         * The value repeats the charging_screen stem of PageId.CHARGINE_SCREEN. The constant names
         * differ in spelling, but the strings agree.
         */
        String CHARGING_SCREEN_CLICK = "charging_screen_click";

        String EVERY_DAY_CLICK = "edweather_click";

        /**
         * full_page_click extends the full_page stem shared by PageId.FULL_PAGE and its start and
         * end keys.
         */
        String FULL_PAGE_CLICK = "full_page_click";

        /**
         * search_page_click extends the search_page stem of PageId.SEARCH_PAGE.
         */
        String SEARCH_PAGE_CLICK = "search_page_click";

        String VOICE_PAGE_CLICK = "voice_page_click";

        String VOICE_SET_PAGE_CLICK = "voice_set_click";

        String WALLPAPER_PAGE_CLICK = "wallpaper_page_click";

        String WIDGETS_CLICK = "widgets_click";

        /**
         * permission_guidance_click extends PageId.PERMISSION_GUIDANCE, whose value has no _page
         * suffix.
         */
        String PERMISSION_GUIDANCE_CLICK = "permission_guidance_click";

        String PSEUDO_UNLOAD_CLICK = "pseudo_unload_click";

        /**
         * 站点
         */
        String SITE_SHOW = "site_show";
        /**
         * SITE_SHOW and SITE_CLICK form the show and click pair for this feature.
         */
        String SITE_CLICK = "site_click";

        /**
         * 启动
         */
        String START_AC = "start_ac";
        /**
         * START_AC_ERR adds _err to START_AC's value, giving a separate key for the error case
         * next to start_ac.
         */
        String START_AC_ERR = "start_ac_err";

        /**
         * 运营位
         */
        String OPERATION_CLICK = "operation_click";
        /**
         * OPERATION_CLICK and OPERATION_ICON_CLICK have no home_ prefix. The HOME_OPERATION_ keys
         * just below form a separate show and click pair.
         */
        String OPERATION_ICON_CLICK = "operation_icon_click";
        String HOME_OPERATION_SHOW = "home_operation_show";
        String HOME_OPERATION_CLICK = "home_operation_click";

        /**
         * 自有广告
         */
        String HOME_SELFAD_SHOW = "home_selfad_show";
        /**
         * The self-ad keys are prefixed by placement: home_, start_ and steward_ each get a _show
         * and a _click key, so adding a placement means adding both strings.
         */
        String HOME_SELFAD_CLICK = "home_selfad_click";
        String START_SELFAD_SHOW = "start_selfad_show";
        String START_SELFAD_CLICK = "start_selfad_click";
        String STEWARD_SELFAD_SHOW = "steward_selfad_show";
        String STEWARD_SELFAD_CLICK = "steward_selfad_click";

        /**
         * 天气悬浮图标
         */
        String WEATHER_FLOAT_ICON_SHOW = "weather_float_icon_show";
        /**
         * The popup and icon groups from here on mostly declare a _show key followed by a _click
         * key with the same stem.
         */
        String WEATHER_FLOAT_ICON_CLICK = "weather_float_icon_click";

        /**
         * 天气预警弹框
         */
        String WEATHER_WARN_POPUP_SHOW = "weather_warn_popup_show";
        String WEATHER_WARN_POPUP_CLICK = "weather_warn_popup_click";

        /**
         * 全纯弹框
         */
        String ALL_PURE_POPUP_SHOW = "all_pure_popup_show";
        String ALL_PURE_POPUP_CLICK = "all_pure_popup_click";
        /**
         * NO_ALL_PURE_OVERTIME is neither a show nor a click key. It shares only the all_pure stem
         * with the popup pair above and with Attribution.ALL_PURE (all_pure_app).
         */
        String NO_ALL_PURE_OVERTIME = "no_all_pure_overtime";

        /**
         * 付费弹框
         */
        String PAID_POPUP_SHOW = "paid_popup_show";
        String PAID_POPUP_CLICK = "paid_popup_click";

        /**
         * 挽留弹框
         */
        String RETAIN_POPUP1_SHOW = "retain_popup1_show";
        /**
         * The two retain popups are told apart by the 1 and 2 in their stems, and each has its own
         * show and click key.
         */
        String RETAIN_POPUP1_CLICK = "retain_popup1_click";
        String RETAIN_POPUP2_SHOW = "retain_popup2_show";
        String RETAIN_POPUP2_CLICK = "retain_popup2_click";

        /**
         * 商品下单
         */
        String GOODS_ORDER_SUBMIT = "goods_order_submit";
        /**
         * hfgoods_order_submit is a separate submit key from goods_order_submit. The hf prefix
         * also marks the HF_ popup keys below.
         */
        String HFGOODS_ORDER_SUBMIT = "hfgoods_order_submit";

        /**
         * 进入话费页
         */
        String HUAFEI_PAGE_SHOW = "huafei_page_show";
        /**
         * 点击话费页
         */
        String HUAFEI_PAGE_CLICK = "huafei_page_click";
        /**
         * 话费入口显示
         */
        String HUAFEI_ENTRY_SHOW = "huafei_entry_show";
        /**
         * 话费入口点击
         */
        String HUAFEI_ENTRY_CLICK = "huafei_entry_click";
        /**
         * 惊喜弹框显示
         */
        String HUAFEI_POPUP_SHOW = "huafei_popup_show";
        /**
         * 惊喜弹框点击
         */
        String HUAFEI_POPUP_CLICK = "huafei_popup_click";
        /**
         * 话费号码异常
         */
        String HF_NUMBER_ABNORMAL = "hf_number_abnormal";
        /**
         * 话费支付弹框显示
         */
        String HF_PAID_POPUP_SHOW = "hf_paid_popup_show";
        /**
         * 话费支付弹框点击
         */
        String HF_PAID_POPUP_CLICK = "hf_paid_popup_click";
        /**
         * 话费券支付弹框显示
         */
        String HFCOUPON_PAID_POPUP_SHOW = "hfcoupon_paid_popup_show";
        /**
         * 话费券支付弹框点击
         */
        String HFCOUPON_PAID_POPUP_CLICK = "hfcoupon_paid_popup_click";
        /**
         * 话费挽留弹框显示
         */
        String HFRETAIN_POPUP_SHOW = "hfretain_popup_show";
        /**
         * 话费挽留弹框点击
         */
        String HFRETAIN_POPUP_CLICK = "hfretain_popup_click";

        /**
         * 三维入口与页面
         */
        String THREE_D_ENTRY_SHOW = "3D_entry_show";
        /**
         * Every 3D_ value here starts with a digit and a capital D. Entry clicks are split by
         * where the entry sits (addcity, banner, icon, mode), each with its own string.
         */
        String THREE_D_GUIDE_SHOW = "3D_guide_show";
        String THREE_D_ADDCITY_ENTRY_CLICK = "3D_addcity_entry_click";
        String THREE_D_BANNER_ENTRY_CLICK = "3D_banner_entry_click";
        String THREE_D_ICON_ENTRY_CLICK = "3D_icon_entry_click";
        String THREE_D_MODE_ENTRY_CLICK = "3D_mode_entry_click";
        /**
         * These two use the 3Dmap and 3Dpic stems of PageId.THREE_D_MAP_PAGE and THREE_D_PIC_PAGE.
         */
        String THREE_D_MAP_PAGE_CLICK = "3Dmap_page_click";
        String THREE_D_PIC_PAGE_CLICK = "3Dpic_page_click";

        /**
         * 友盟账号登录
         */
        String CUSTOM_UMENG_USER_ID = "umeng_custom";

        /**
         * 华为归因数据
         */
        String Huawei_attribution_custom = "Huawei_attribution_custom";

        /**
         * These are generic dialog keys, kept separate from the feature-specific popup keys above.
         */
        String DIALOG_SHOW = "dialog_show";
        String DIALOG_CLICK = "dialog_click";

        //  归因接口上报唯一标识
        String SCENES_SOURCES_CUSTOM = "scenes_sources_custom";
        /**
         * 归因接口上报请求
         */
        String SCENES_REQUEST_CUSTOM = "scenes_request_custom";

        /**
         * 天气日历页显示
         */
        String CALENDAR_SHOW = "calendar_show";

        /**
         * 15日空气质量显示
         */
        String Day15_AQI_SHOW = "15day_aqi_show";
        /**
         * 24小时空气质量显示
         */
        String HOUR_24_AQI_SHOW = "24hour_aqi_show";
        /**
         * 健康页显示
         */
        String HEALTH_SHOW = "health_show";
        /**
         * 健康生活显示
         */
        String HEALTH_LIFE_SHOW = "healthlife_show";
        /**
         * 周天气显示
         */
        String WEEKLY_SHOW = "weekly_show";
        /**
         * 45天节点
         */
        String DAY45_SHOW = "45day_show";
        /**
         * 24小时节点
         */
        String HOUR24_SHOW = "24hour_show";

        /**
         * The _huichuan suffix makes this a separate key from 24hour_show. NEARBYDAY_SHOW_HUICHUAN
         * below mirrors it for nearbyday_show, and the Senc group uses the same suffix.
         */
        String HOUR24_SHOW_HUICHUAN = "24hour_show_huichuan";
        /**
         * 近几日显示
         */
        String NEARBYDAY_SHOW = "nearbyday_show";

        String NEARBYDAY_SHOW_HUICHUAN = "nearbyday_show_huichuan";

        /**
         * 近几日滑动
         */
        String NEARBYDAY_SLIDE = "nearbyday_slide";
        /**
         * 近几日点击
         */
        String NEARBYDAY_CLICK = "nearbyday_click";

        /**
         * 短剧
         */
        interface ShortPLay {
            /**
             * The PAGE_START_ and PAGE_END_ pairs prepend those words to the duanju_video_page and
             * juchang_page stems. JUCHANG_PAGE_CLICK extends the value of
             * PageId.ShortPlay.JUCHANG_PAGE.
             */
            String DUANJU_PLAY = "duanju_play";
            String DUANJU_VIDEO_PAGE_CLICK = "duanju_video_page_click";
            String JUCHANG_PAGE_CLICK = "juchang_page_click";
            String PAGE_START_DUANJU_VIDEO_PAGE = "page_start_duanju_video_page";
            String PAGE_END_DUANJU_VIDEO_PAGE = "page_end_duanju_video_page";
            String PAGE_START_JUCHANG_PAGE = "page_start_juchang_page";
            String PAGE_END_JUCHANG_PAGE = "page_end_juchang_page";
            /**
             * UNLOCK_SHOW and UNLOCK_CLICK carry no duanju or juchang prefix, so their strings
             * alone do not identify this group.
             */
            String UNLOCK_SHOW = "unlock_show";
            String UNLOCK_CLICK = "unlock_click";
        }

        /**
         * 自定义模块名称
         */
        interface Register {
            /**
             * 重要监控的点，收入点
             */
            String REGISTER_GCB = "register_gcb";
            /**
             * 重要监控的收入点
             */
            String REGISTER_GCB_RESULT = "register_gcb_result";
        }

        /**
         * In the value strings, several pairs differ only by a _huichuan suffix (people_value,
         * gg_value, gg_or_people_value), while the constant names end in HUICHUANG with a trailing
         * G. What is reported is the value, not the name.
         */
        interface Senc {
            /**
             * 壁纸：桌面点开
             */
            String SWITCH_WALLPAPER_INVOKE = "switch_wallpaper_invoke";
            /**
             * 壁纸：桌面曝光
             */
            String SWITCH_WALLPAPER_IMPRESSION = "switch_wallpaper_impression";
            /**
             * 判断 I LOVE 的枚举状态
             */
            String I_LOVE = "i_love";
            /**
             * STAY_ALOVE_TIME appends _time to STAY_ALOVE's value, giving a second, separate key.
             */
            String STAY_ALOVE = "stay_alove";
            String STAY_ALOVE_TIME = "stay_alove_time";

            /**
             * 界面创建
             */
            String ON_CREATE = "on_create";

            /**
             * 界面恢复
             */
            String ON_RESUME = "on_resume";

            /**
             * 界面创建崩溃
             */
            String ON_CREATE_CRASH = "on_create_crash";


            /**
             * 重要监控的点，收入点
             */
            String PEOPLE_VALUE_HUICHUANG = "people_value_huichuan";

            /**
             * 重要监控的点，收入点
             */
            String PEOPLE_VALUE = "people_value";
            /**
             * 重要监控的收入点
             */
            String GG_VALUE = "gg_value";

            /**
             * 重要监控的收入点
             */
            String GG_VALUE_HUICHUANG = "gg_value_huichuan";

            /**
             * 重要监控的收入点
             */
            String GG_OR_PEOPLE_VALUE = "gg_or_people_value";


            /**
             * 重要监控的收入点
             */
            String GG_OR_PEOPLE_VALUE_HUICHUANG = "gg_or_people_value_huichuan";


            /**
             * 重要监控的收入点
             */
            String EA_APP_REQUEST = "ea_app_request";

            /**
             * 重要监控的收入点
             */
            String EA_APP_IMPRESSION = "ea_app_impression";
            /**
             * 重要监控的收入点
             */
            String EA_APP_OFFER = "ea_app_offer";

            /**
             * People value 重要监控的点，收入点
             * 尝试请求的动作
             */
            String TRY_PWC = "try_pwc";


            /**
             * 重要监控的点，收入点
             */
            String RECORD_GCB = "record_gcb";

            /**
             * These four keys differ only in the digit after i_love, so each numbered variant is
             * its own string.
             */
            String I_LOVE3_GG_OR_PEOPLE_VALUE_HUICHUAN =  "i_love3_gg_or_people_value_huichuan";

            String I_LOVE4_GG_OR_PEOPLE_VALUE_HUICHUAN =  "i_love4_gg_or_people_value_huichuan";

            String I_LOVE5_GG_OR_PEOPLE_VALUE_HUICHUAN =  "i_love5_gg_or_people_value_huichuan";

            String I_LOVE6_GG_OR_PEOPLE_VALUE_HUICHUAN =  "i_love6_gg_or_people_value_huichuan";
        }


        /**
         * 自定义模块名称  广告类型展示与点击统计
         */
        interface Ad {
            /**
             * 视频广告展示
             */
            String AD_VIDEO_GG_SHOW = "video_gg_show";
            /**
             * 广告展示
             */
            String AD_GG_SHOW = "gg_show";


        }

        /**
         * 自定义模块名称
         */
        interface PP {

            /**
             *     重新触发激活时机
             */
            String INVOKE_LAUNCH = "invoke_launch";

            /**
             *     第一次失败后重新去请求广告
             */
            String REQUEST_AGAIN = "request_again";

            /**
             *     再次曝光
             */
            String IMPRESSION_AGAIN = "impression_again";

            /**
             *     兜底机制下发
             */
            String FALLBACK = "fallback";

            /**
             * 重要监控的收入点
             */
            String PP_GCB = "pp_gcb";

            /**
             * 重要监控的收入点
             */
            String PP_GCB_RESULT = "pp_gcb_result";

            /**
             * 发生广告崩溃
             */
            String EA_APP_CRASH = "ea_app_crash";
            /**
             * CATCH 异常保持抓住
             */
            String EA_APP_CRASH_CATCH = "ea_app_crash_catch";

            /**
             * 重要监控的点，收入点，请求后未曝光
             */
            String EA_APP_BLOCK = "ea_app_block";

            /**
             * 预加载
             */
            String EA_APP_PRELOAD = "ea_app_preload";


            /**
             * 预请求
             */
            String EA_APP_PRE_REQUEST = "ea_app_pre_request";


        }


        /**
         * 自定义模块名称
         */
        interface Attribution {
            /**
             * SDKinit
             */
            String INITIALIZE_HSSDK = "initialize_hsSDK";
            /**
             * dispose
             */
            String DISPOSE_REQUEST = "dispose_request";
            /**
             * guiyinfail
             */
            String GUIYIN_FAIL = "guiyin_fail";
            /**
             * guiyin
             */
            String GUIYIN_REPORT = "guiyin_report";


            /**
             * 收到全纯通知
             */
            String ALL_PURE = "all_pure_app";

        }

        /**
         * 自定义模块名称
         */
        interface SelfAd {
            /**
             * 首页弹框显示
             */
            String HOME_SELFAD_POPUP_SHOW = "home_selfad_popup_show";
            /**
             * 首页弹框点击
             */
            String HOME_SELFAD_POPUP_CLICK = "home_selfad_popup_click";
        }

        /**
         * 天气列表
         */
        interface WeatherList {
            /**
             * WeatherList is a small group with one show and one click key on the weatherlist
             * stem.
             */
            String WEATHERLIST_SHOW = "weatherlist_show";
            String WEATHERLIST_CLICK = "weatherlist_click";
        }

        /**
         * 周边
         */
        interface Periphery {
            /**
             * Periphery adds a _slide key to its show and click pair, in the same form as slide
             * keys such as HOME_SLIDE.
             */
            String PERIPHERY_SHOW = "periphery_show";
            String PERIPHERY_CLICK = "periphery_click";
            String PERIPHERY_SLIDE = "periphery_slide";
        }

        /**
         * 自有广告统计
         */
        interface Yyw {
            /**
             * 自有广告显示
             */
            String SELFAD_SHOW = "selfad_show";
            /**
             * 自有广告点击
             */
            String SELFAD_CLICK = "selfad_click";
        }

        /**
         * 商城
         */
        interface Shopping {
            /**
             * EventCode.Shopping shares its simple name with PageId.Shopping, whose GOODS_PAGE is
             * the page key. The entry and detain popups here each have a show and a click key.
             */
            String GOODS_MALL_SHOW = "goods_mall_show";
            String GOODS_ENTRY_POPUP_SHOW = "goods_entry_popup_show";
            String GOODS_ENTRY_POPUP_CLICK = "goods_entry_popup_click";
            String GOODS_DETAIN_POPUP_SHOW = "goods_detain_popup_show";
            String GOODS_DETAIN_POPUP_CLICK = "goods_detain_popup_click";
        }

        /**
         * This has the same simple name as PageId.LuckDraw, so refer to it as EventCode.LuckDraw
         * when both are in scope. Only the entry keys have a click; the rest are show keys.
         */
        interface LuckDraw {
            /**
             * 抽奖入口显示
             */
            String CHOUJIANG_ENTRY_SHOW = "choujiang_entry_show";
            /**
             * 抽奖入口点击
             */
            String CHOUJIANG_ENTRY_CLICK = "choujiang_entry_click";
            /**
             * 抽奖奖池显示
             */
            String CHOUJIANG_JIANGCHI_SHOW = "choujiang_jiangchi_show";
            /**
             * 抽奖通知显示
             */
            String CHOUJIANG_INFORM_SHOW = "choujiang_inform_show";
            /**
             * 抽奖晒单显示
             */
            String CHOUJIANG_SHAIDAN_SHOW = "choujiang_shaidan_show";
            /**
             * 抽奖参与显示
             */
            String CHOUJIANG_INVOVLE_SHOW = "choujiang_involve_show";


        }

        /**
         * 权限弹框
         */
        interface Permission {
            /**
             * 点击
             */
            String JURISDICTION_POPUP_CLICK = "jurisdiction_popup_click";
            /**
             * 显示
             */
            String JURISDICTION_POPUP_SHOW = "jurisdiction_popup_show";

        }


        /**
         * 红包
         */
        interface RedPacket {
            /**
             * 红包弹框显示
             */
            String RED_PACKET_POPUP_SHOW = "hongbao_popup_show";
            /**
             * 红包弹框点击
             */
            String RED_PACKET_POPUP_CLICK = "hongbao_popup_click";
            /**
             * 红包兑换弹框显示
             */
            String RED_PACKET_EXCHANGE_POPUP_SHOW = "hongbao_exchange_popup_show";
            /**
             * 红包兑换弹框点击
             */
            String RED_PACKET_EXCHANGE_POPUP_CLICK = "hongbao_exchange_popup_click";
            /**
             * 首页右上角红包显示
             */
            String RED_PACKET_ICON_SHOW = "hongbao_icon_show";
            /**
             * 首页右上角红包点击
             */
            String RED_PACKET_ICON_CLICK = "hongbao_icon_click";
            /**
             * 领取结果
             */
            String RED_PACKET_RECEIVE_RESULT = "hongbao_receive_results";
            /**
             * 红包页点击
             */
            String RED_PACKET_PAGE_CLICK = "hongbao_page_click";
            /**
             * 红包页显示
             */
            String RED_PACKET_PAGE_SHOW = "hongbao_page_show";
            /**
             * 支付挽留弹框显示
             */
            String HONGBAO_PAY_DETAIN_SHOW = "hongbao_pay_detain_show";
            /**
             * 支付挽留弹框点击
             */
            String HONGBAO_PAY_DETAIN_CLICK = "hongbao_pay_detain_click";
            /**
             * 红包支付页显示
             */
            String HONGBAO_PAY_PAGE_SHOW = "hongbao_pay_page_show";
            /**
             * 红包支付页点击
             */
            String HONGBAO_PAY_PAGE_CLICK = "hongbao_pay_page_click";

        }

        /**
         * 祈福弹幕埋点
         */
        interface Wish {
            /**
             * 祈福弹幕按钮显示
             */
            String WISH_BARRAGE_BUTTON_SHOW = "qifu_danmubutton_show";
            /**
             * 祈福弹幕按钮点击
             */
            String WISH_BARRAGE_BUTTON_CLICK = "qifu_danmubutton_click";
            /**
             * 祈福弹幕结果弹框显示
             */
            String WISH_BARRAGE_RESULT_POPUP_SHOW = "qifu_danmuresultpop_show";

        }

        /**
         * 绑定
         */
        interface UserCenter {
            /**
             * 绑定页显示
             */
            String BINDING_PAGE_SHOW = "binding_page_show";
            /**
             * 绑定点击
             */
            String BINDING_CLICK = "binding_click";
            /**
             * 绑定成功
             */
            String BINDING_SUCCESS = "binding_success";
            /**
             * 绑定失败
             */
            String BINDING_FAIL = "binding_fail";

        }

        /**
         * 充话费
         */
        interface UserPay {
            /**
             * 支付成功页显示
             */
            String HUAFEI_PAID_SUCCESS_SHOW = "huafei_paid_success_show";
            /**
             *  支付成功页点击
             */
            String HUAFEI_PAID_SUCCESS_CLICK = "huafei_paid_success_click";
            /**
             *  支付失败页显示
             */
            String HUAFEI_PAID_FAILURE_SHOW = "huafei_paid_failure_show";
            /**
             * 支付失败页点击
             */
            String HUAFEI_PAID_FAILURE_CLICK = "huafei_paid_failure_click";
            /**
             * 反馈页显示
             */
            String HUAFEI_PAID_FEEDBACK_SHOW = "huafei_paid_feedback_show";
            /**
             * 反馈页点击
             */
            String HUAFEI_PAID_FEEDBACK_CLICK = "huafei_paid_feedback_click";
            /**
             * 反馈弹框显示
             */
            String FEEDBACK_POPUP_SHOW = "feedback_popup_show";
            /**
             * 反馈弹框点击
             */
            String FEEDBACK_POPUP_CLICK = "feedback_popup_click";
            /**
             * 19.9页显示
             */
            String NINETEEN_PAGE_SHOW = "19.9_page_show";
            /**
             * 19.9页点击
             */
            String NINETEEN_PAGE_CLICK = "19.9_page_click";
            /**
             * 9.9页显示
             */
            String NINE_PAGE_SHOW = "9.9_page_show";
            /**
             * 9.9页点击
             */
            String NINE_PAGE_CLICK = "9.9_page_click";

            /**
             * 支付成功弹框显示
             */
            String HUAFEI_PAID_SUCCESS_POP_SHOW = "huafei_paid_success_pop_show";
            /**
             * 支付成功弹框点击
             */
            String HUAFEI_PAID_SUCCESS_POP_CLICK = "huafei_paid_success_pop_click";
            /**
             * 19.9挽留弹框显示
             */
            String NINETEEN_RETAIN_POPUP_SHOW = "19.9_retain_popup_show";
            /**
             * 19.9挽留弹框点击
             */
            String NINETEEN_RETAIN_POPUP_CLICK = "19.9_retain_popup_click";
            /**
             * 我的话费券显示
             */
            String MY_GOODS_SHOW = "my_goods_show";
            /**
             *  我的话费券点击
             */
            String MY_GOODS_CLICK = "my_goods_click";

            /**
             * 会员入口显示
             */
            String HUIYUAN_ENTRY_SHOW = "huiyuan_entry_show";
            /**
             *  会员入口点击
             */
            String HUIYUAN_ENTRY_CLICK = "huiyuan_entry_click";



        }


        /**
         * 8888外链
         */
        interface Ranking {
            /**
             * 追加弹框显示
             */
            String CHASE_POPUP_SHOW = "chase_popup_show";
            /**
             * 追加弹框点击
             */
            String CHASE_POPUP_CLICK = "chase_popup_click";
            /**
             * 加倍赚钱弹框显示
             */
            String ATTEND_POPUP_SHOW = "attend_popup_show";
            /**
             * 加倍赚钱弹框点击
             */
            String ATTEND_POPUP_CLICK = "attend_popup_click";
            /**
             * 登陆引导弹框展示
             */
            String LOGIN_GUIDE_POPUP_8888_SHOW = "8888_login_guide_popup_show";
            /**
             * 登陆引导弹框点击
             */
            String LOGIN_GUIDE_POPUP_8888_CLICK = "8888_login_guide_popup_click";
            /**
             * 付费签到填写行程弹框展示
             */
            String PAID_POPUP_8888_SHOW = "8888_paid_popup_show";
            /**
             * 付费签到填写行程弹框点击
             */
            String PAID_POPUP_8888_CLICK = "8888_paid_popup_click";
            /**
             * 加倍赚钱页显示
             */
            String ADD_ATTEND_PAGE_SHOW = "add_attend_page_show";
            /**
             * 加倍赚钱页点击
             */
            String ADD_ATTEND_PAGE_CLICK = "add_attend_page_click";
            /**
             * 无卡弹框显示
             */
            String NOTHINGCARD_POPUP_SHOW = "nothingcard_popup_show";
            /**
             * 无卡弹框点击
             */
            String NOTHINGCARD_POPUP_CLICK = "nothingcard_popup_click";
            /**
             * 加卡弹框显示
             */
            String ADDCARD_POPUP_SHOW = "addcard_popup_show";
            /**
             * 加卡弹框点击
             */
            String ADDCARD_POPUP_CLICK = "addcard_popup_click";
            /**
             * This sits beside the add-card show and click pair but has its own
             * addcard_finish_popup stem, so its counts stay apart from theirs.
             */
            String ADDCARD_FINISH_POPUP_CLICK = "addcard_finish_popup_click";
            /**
             * 认证弹框显示
             */
            String AUTHENTICATION_POPUP_SHOW = "authentication_popup_show";
            /**
             * 认证弹框点击
             */
            String AUTHENTICATION_POPUP_CLICK = "authentication_popup_click";
            /**
             * 储蓄弹框显示
             */
            String SAVING_BANK_POPUP_SHOW = "saving_bank_popup_show";
            /**
             * 储蓄弹框点击
             */
            String SAVING_BANK_POPUP_CLICK = "saving_bank_popup_click";

            /**
             * 捐赠步数弹框展示
             */
            String DONATE_POPUP_SHOW = "donate_popup_show";
            /**
             * 捐赠步数弹框点击
             */
            String DONATE_POPUP_CLICK = "donate_popup_click";
            /**
             * 分享页显示
             */
            String SHARE_PAGE_SHOW = "share_page_show";
            /**
             * 分享页点击
             */
            String SHARE_PAGE_CLICK = "share_page_click";
            /**
             * 睡眠页显示
             */
            String SLEEP_PAGE_SHOW = "sleep_page_show";
            /**
             * 睡眠页点击
             */
            String SLEEP_PAGE_CLICK = "sleep_page_click";
            /**
             * 步行页显示
             */
            String WALK_PAGE_SHOW = "walk_page_show";
            /**
             * 步行页点击
             */
            String WALK_PAGE_CLICK = "walk_page_click";
            /**
             * 投票页点击
             */
            String voting_page_click = "voting_page_click";
            /**
             * 投票页点击
             */
            String VOTING_PAGE_CLICK = "voting_page_click";
            /**
             * 任务入口显示
             */
            String TASK_ENTRY_8888_SHOW = "8888_taskentry_show";
            /**
             * 任务入口点击
             */
            String TASK_ENTRY_8888_CLICK = "8888_taskentry_click";
            /**
             * 任务页点击
             */
            String TASK_PAGE_CLICK = "task_page_click";
            /**
             * 掌上目的地入口显示
             */
            String VOTE_ENTRY_SHOW = "8888_entry_show";
            /**
             * 掌上目的地入口点击
             */
            String VOTE_ENTRY_CLICK = "8888_entry_click";

            /**
             * 喝水页显示
             */
            String DRINK_PAGE_SHOW = "drink_page_show";
            /**
             * 喝水页点击
             */
            String DRINK_PAGE_CLICK = "drink_page_click";

            /**
             * 排行图标显示
             */
            String VALUE_RANKING_ICON_SHOW = "8888_value_ranking_icon_show";
            /**
             * 排行图标点击
             */
            String VALUE_RANKING_ICON_CLICK = "8888_value_ranking_icon_click";


            /**
             * 任务完成弹框显示
             */
            String TASK_FINISH_POPUP_SHOW = "task_finish_popup_show";
            /**
             * 任务完成弹框点击
             */
            String TASK_FINISH_POPUP_CLICK = "task_finish_popup_click";

            /**
             * 目的地详情页显示
             */
            String DESTINATION_DETAIL_PAGE_SHOW = "destination_detail_page_show";
            /**
             * 目的地详情页点击
             */
            String DESTINATION_DETAIL_PAGE_CLICK = "destination_detail_page_click";


        }





    }

    /**
     * tab页面起止埋点
     */
    public interface TabPageId {
        /**
         * Each tab start key prepends page_start_ to a page stem and is followed by its page_end_
         * counterpart on the same stem.
         */
        String PAGE_START_HOME_PAGE = "page_start_home_page";
        String PAGE_END_HOME_PAGE = "page_end_home_page";

        /**
         * The value uses a nation_page stem rather than video, so reports for this tab appear as
         * page_start_nation_page and page_end_nation_page.
         */
        String PAGE_START_VIDEO_TAB_PAGE = "page_start_nation_page";
        String PAGE_END_VIDEO_TAB_PAGE = "page_end_nation_page";

        /**
         * activity_page matches the value of PageId.Activity.ACTIVITY_PAGE.
         */
        String PAGE_START_ACTIVITY_TAB_PAGE = "page_start_activity_page";
        String PAGE_END_ACTIVITY_TAB_PAGE = "page_end_activity_page";


        /**
         * search_page matches both PageId.SEARCH_PAGE and PageId.SearchWeather.SEARCH_PAGE.
         */
        String PAGE_START_SEARCH_PAGE = "page_start_search_page";
        String PAGE_END_SEARCH_PAGE = "page_end_search_page";

        /**
         * set_page matches the value of PageId.SET_PAGE.
         */
        String PAGE_START_SET_PAGE = "page_start_set_page";
        String PAGE_END_SET_PAGE = "page_end_set_page";

        //语音
        String PAGE_START_VOICE_PAGE = "page_start_voice_page";
        String PAGE_END_VOICE_PAGE = "page_end_voice_page";

        //视频
        String PAGE_START_VIDEO_PAGE = "page_start_video_page";
        /**
         * video_page is the stem that PageId.VIDEO_PAGE and VIDEO_TAB_PAGE share, while the video
         * tab pair above uses nation_page.
         */
        String PAGE_END_VIDEO_PAGE = "page_end_video_page";

        /**
         * edweather_page matches PageId.EVERY_DAY_PAGE's value.
         */
        String PAGE_START_EDWEATHER_PAGE = "page_start_edweather_page";
        String PAGE_END_EDWEATHER_PAGE = "page_end_edweather_page";

        /**
         * airquality_page matches the value of PageId.AIRQUALITY_PAGE.
         */
        String PAGE_START_AIRQUALITY_PAGE = "page_start_airquality_page";
        String PAGE_END_AIRQUALITY_PAGE = "page_end_airquality_page";
    }
}
