/*
 * Builds one LfEventBean per permission-dialog event, stamps it with the page id current at call
 * time and a fixed event code, and passes it straight to LfStatistic: exposures go through onShow,
 * taps through onClick with the tapped text in clickContent.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 权限申请统计
 */
public class LfPermissionStatisticHelper {

    /**
     * 权限弹窗曝光
     */
    public static void jurisdictionPopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        // The page id is read from the LfPageId singleton when the event fires, so it reflects
        // whichever page is current at that moment.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "jurisdiction_popup_show";
        eventBean.elementContent = elementContent;//申请的权限
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 权限弹窗点击
     */
    public static void jurisdictionPopupClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "jurisdiction_popup_click";
        eventBean.elementContent = elementContent;//申请的权限
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

}
