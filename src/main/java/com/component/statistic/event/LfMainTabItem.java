/*
 * Each constant carries a fixed bottom-bar title. Because an enum constant is one shared instance,
 * pageId and elementContent written on it stay until overwritten, and every later report for that
 * tab reads them.
 */
package com.component.statistic.event;

public enum LfMainTabItem {
    HOME_TAB("天气预报"),
    EVERY_TAB("15日天气"),
    VOICE_TAB("听天气"),
    AQI_TAB("空气质量"),
    SET_TAB("设置"),
    VIDEO_TAB("视频"),
    LUCK_DRAW_TAB("抽奖"),
    SHOPPING_TAB("商城"),
    ACTIVITY_TAB("活动"),
    RILI_TAB("日历"),
    SEARCH_WEATHER_TAB("查天气"),
    FANG_TAN_TAB("访谈"),
    MAP_TAB("地图"),
    SHORT_PLAY_TAB("短剧");

    /**
     * Set by the page that reports the tab, before tabClick.
     */
    public String pageId;
    /**
     * Sent as the tab click's content by tabClick. It is null until the three-argument tabClick or
     * other code sets it.
     */
    public String elementContent;

    /**
     * The tab's title in the bottom bar.
     */
    public String elementName;

    LfMainTabItem(String elementName) {
        this.elementName = elementName;
    }
}
