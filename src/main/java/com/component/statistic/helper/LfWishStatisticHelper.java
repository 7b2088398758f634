/*
 * Reports analytics events for the barrage button and its result popup. Each method takes no
 * input, builds a new LfEventBean holding only a fixed event code, and sends it through
 * LfStatistic.Companion.onClick or onShow. No page id or content is set, so the event code alone
 * identifies each event.
 */
package com.component.statistic.helper;

import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 祈福事件
 */
public class LfWishStatisticHelper {

    /**
     * 弹幕按钮点击
     */
    public static void wishBarrageButtonClick(){
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "qifu_danmubutton_click";
        LfStatistic.Companion.onClick(eventBean);
    }
    /**
     * 弹幕按钮展示
     */
    public static void wishBarrageButtonShow(){
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "qifu_danmubutton_show";
        LfStatistic.Companion.onShow(eventBean);
    }
    /**
     * 弹幕结果弹窗展示
     */

    public static void wishBarragePopupShow(){
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "qifu_danmuresultpop_show";
        LfStatistic.Companion.onShow(eventBean);
    }
}
