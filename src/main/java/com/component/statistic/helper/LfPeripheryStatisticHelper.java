/*
 * Reports the show and the click of the periphery city module. The page is read from LfPageId when
 * each method runs, so the call must happen while that page is the current one.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

public class LfPeripheryStatisticHelper {

    /**
     * 周边城市曝光
     */
    public static void peripheryShow() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "periphery_show";
        bean.pageId = LfPageId.getInstance().getPageId();
        LfStatistic.onShow(bean);
    }

    /**
     * 周边城市点击
     */
    public static void peripheryClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "periphery_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        // The content passed by the caller is recorded as is, so null stays null.
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }
}
