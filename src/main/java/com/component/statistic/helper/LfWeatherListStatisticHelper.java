/*
 * Reports the weather list page's show and click events. Each method builds a new LfEventBean with
 * the current LfPageId page id and an event code, and the click also adds the clicked element. The
 * bean is then passed to LfStatistic.Companion.onShow or onClick.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 天气列表页事件
 */
public class LfWeatherListStatisticHelper {

    /**
     * 天气列表页展示
     */
    public static void weatherlistShow() {
        LfEventBean eventBean = new LfEventBean();
        // Both events take the page id at call time, not when the page was created.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "weatherlist_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 天气列表页点击
     */
    public static void weatherlistClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "weatherlist_click";
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }
}
