/*
 * Enumerates five main tabs, each carrying a fixed position code and a Chinese label for use in
 * statistic events.
 */
package com.component.statistic.event;

public enum XtMainTabItem {
    HOME_TAB("1", "首页TAB"),
    EVERY_TAB("2", "详情TAB"),
    VOICE_TAB("3", "听天气TAB"),
    AQI_TAB("4", "空气质量TAB"),
    SET_TAB("5", "设置TAB");

    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public String pageId;
    public String elementPosition;
    public String elementContent;

    XtMainTabItem(String elementPosition, String elementContent) {
        this.elementPosition = elementPosition;
        this.elementContent = elementContent;
    }

}
