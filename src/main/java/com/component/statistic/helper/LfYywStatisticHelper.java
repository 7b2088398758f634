/*
 * Reports show and click events under the selfad event codes. Each event carries the current
 * LfPageId page id and a position string stored as element content.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 自营广告位事件
 */
public class LfYywStatisticHelper {

    /**
     * 自营广告位点击事件
     */
    public static void yywClick(String position, String state) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "selfad_click";
        eventBean.elementContent = position;
        // state goes into clickContent, so position and state stay in separate fields of the same
        // click event.
        eventBean.clickContent = state;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 自营广告位展示
     */
    public static void yywShow(String position) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "selfad_show";
        eventBean.elementContent = position;
        LfStatistic.Companion.onShow(eventBean);
    }
}
