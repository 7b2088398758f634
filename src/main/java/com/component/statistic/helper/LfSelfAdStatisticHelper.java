/*
 * Reports exposures and taps of the home-page self-run ad: each method fills an LfEventBean with
 * the current page id, a fixed event code and the ad category in elementContent, then sends it
 * through onShow or onClick.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 自营广告统计埋点
 */
public class LfSelfAdStatisticHelper {

    /**
     * 首页自营广告曝光
     */
    public static void homeSelfadPopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "home_selfad_popup_show";
        eventBean.elementContent = elementContent;//广告类目
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 首页自营广告点击
     */
    public static void homeSelfadPopupClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        // The page id is read when the tap happens, and clickContent adds the tapped area to the
        // ad category.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "home_selfad_popup_click";
        eventBean.elementContent = elementContent;//广告类目
        eventBean.clickContent = clickContent;//点击区域
        LfStatistic.Companion.onClick(eventBean);
    }
}
