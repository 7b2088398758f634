/*
 * Reports the account-binding flow: page exposure and taps carry a page id given by the caller,
 * and a successful binding sends a custom event followed by a login event for the user id.
 */
package com.component.statistic.helper;

import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

import java.util.HashMap;

/**
 * 个人中心埋点
 */
public class LfUserCenterStatisticHelper {


    /**
     * 绑定页面展示
     */
    public static void bindingPageShow(String pageId) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "binding_page_show";
        eventBean.pageId = pageId;//处于的页面
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 绑定页面点击
     */
    public static void bindingClick(String pageId,String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = pageId;//处于的页面
        eventBean.eventCode = "binding_click";
        eventBean.elementContent = elementContent;//点击区域
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 绑定成功
     */
    public static void bindingSuccess(String userId) {
        HashMap<String, Object> eventsMap = new HashMap<>();
        // An empty map is sent, so binding_success carries no properties of its own; onLoginEvent
        // with the user id is called only after that custom event has been handed over.
        LfStatistic.Companion.onCustom("binding_success", eventsMap);
        LfStatistic.onLoginEvent(userId);
    }
}
