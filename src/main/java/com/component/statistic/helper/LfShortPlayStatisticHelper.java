/*
 * Reports short-drama analytics in two styles. Unlock and page-click events build an LfEventBean
 * and send it through onShow or onClick. Page start and end for the play page and the theatre page
 * go through the static LfStatistic.onViewPageStart and onViewPageEnd with a small map keyed
 * element_content or user_type. Each start method has an end method that builds the same map, so
 * callers pass the same pageName and values to both. duanjuPlay sends a custom event carrying the
 * episode number.
 */
package com.component.statistic.helper;

import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

import java.util.HashMap;

/**
 * 短剧埋点辅助类
 */
public class LfShortPlayStatisticHelper {

    /**
     * 解锁弹窗曝光
     */
    public static void unlockShow(String sourceFrom,boolean isOptimisticLocking) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "unlock_show";
        eventBean.sourceFrom = sourceFrom;//来源
        // The boolean is autoboxed and stored under is_in_order in the bean's events map,
        // alongside sourceFrom for where the unlock came from.
        eventBean.getEvents().put("is_in_order", isOptimisticLocking);//是否按顺序解锁
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 解锁弹窗点击
     */
    public static void unlockClick(String sourceFrom,boolean isOptimisticLocking,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "unlock_click";
        eventBean.sourceFrom = sourceFrom;//来源
        eventBean.clickContent = clickContent;//点击区域
        // This uses the same is_in_order key as unlockShow, so show and click rows can be grouped
        // by that flag.
        eventBean.getEvents().put("is_in_order", isOptimisticLocking);//是否按顺序解锁
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 短剧播放页面开始
     */
    public static void pageStartDuanjuVideo(String pageName, String elementContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", elementContent);
        // The page name goes as a separate argument, and elementContent rides in the map under
        // element_content.
        LfStatistic.onViewPageStart(pageName, map);
    }

    /**
     * 短剧播放页面点击
     */
    public static void duanjuVideoPageClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "duanju_video_page_click";
        eventBean.elementContent = elementContent;//点击区域
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 短剧播放页面结束
     */
    public static void pageEndDuanjuVideo(String pageName, String elementContent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", elementContent);
        // This builds the same map as pageStartDuanjuVideo, so start and end of one viewing carry
        // matching element_content.
        LfStatistic.onViewPageEnd(pageName, map);
    }

    /**
     * 剧场页面开始
     */
    public static void pageStartJuChange(String pageName, String user_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_type", user_type);//用户类型
        // user_type is the only map entry, and pageEndJuChange sends the same key at page end.
        LfStatistic.onViewPageStart(pageName, map);
    }

    /**
     * 剧场页面点击
     */
    public static void juchangPageClick(String userType,String clickContent,String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "juchang_page_click";
        // Here the user type is set on the bean's userType field, while the theatre start and end
        // events put it in a map under user_type.
        eventBean.userType = userType;//用户类型
        eventBean.elementContent = elementContent;//点击区域
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 剧场页面结束
     */
    public static void pageEndJuChange(String pageName, String user_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_type", user_type);//用户类型
        LfStatistic.onViewPageEnd(pageName, map);
    }
    /**
     * 短剧播放
     */
    public static void duanjuPlay(int episodes) {
        // The int episode number is autoboxed into the map under episodes and sent with onCustom
        // as event duanju_play.
        HashMap<String, Object> eventsMap = new HashMap<>();
        eventsMap.put("episodes",episodes);//剧集集数
        LfStatistic.Companion.onCustom("duanju_play", eventsMap);
    }
}
