/*
 * Reports red-packet analytics: exposures and taps of the pay page, the pay-detain popup, the
 * red-packet and exchange popups, the icon and the red-packet page, plus the outcome of receiving
 * a red packet. Show and click methods build a fresh LfEventBean with a fixed event code and send
 * it through LfStatistic onShow or onClick. The receive-result method instead sends a custom event
 * with a plain map. Popup events read the current page id from LfPageId, and the other events
 * leave it unset.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

import java.util.HashMap;

/**
 * 红包埋点辅助类
 */
public class LfRedPacketStatisticHelper {

    /**
     * 红包支付挽留弹窗曝光
     */
    public static void hongbaoPayDetainShow() {
        // The pay-detain and pay-page events carry no page id and no elementContent; only their
        // click variants add clickContent.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_pay_detain_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包支付挽留弹窗点击
     */
    public static void hongbaoPayDetainClick(String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_pay_detain_click";
        eventBean.clickContent = clickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包支付页面曝光
     */
    public static void hongbaoPayPageShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_pay_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包支付页面点击
     */
    public static void hongbaoPayPageClick(String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_pay_page_click";
        eventBean.clickContent = clickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包弹窗曝光
     */
    public static void redPacketPopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        // Popup and exchange-popup events read the current page id at call time, and the popup
        // name goes in elementContent.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "hongbao_popup_show";
        eventBean.elementContent = elementContent;//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包弹窗点击
     */
    public static void redPacketPopupClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "hongbao_popup_click";
        eventBean.elementContent = elementContent;//弹窗名称
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包兑换弹窗曝光
     */
    public static void redPacketExchangePopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "hongbao_exchange_popup_show";
        eventBean.elementContent = elementContent;//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包兑换弹窗点击
     */
    public static void redPacketExchangePopupClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "hongbao_exchange_popup_click";
        eventBean.elementContent = elementContent;//弹窗名称
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包icon曝光
     */
    public static void redPacketIconShow(String elementContent) {
        // elementContent holds the icon's position, so one event code covers icons placed in
        // several spots.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_icon_show";
        eventBean.elementContent = elementContent;//位置
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包icon点击
     */
    public static void redPacketIconClick(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_icon_click";
        eventBean.elementContent = elementContent;//位置
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包页面曝光
     */
    public static void redPacketPageShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 红包页面点击
     */
    public static void redPacketPageClick(String elementContent) {
        // elementContent records what was tapped on the red-packet page.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "hongbao_page_click";
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 红包领取结果
     */
    public static void redPacketReceiveResult(String elementContent,String ruleId) {
        // This skips LfEventBean: a plain map is built with element_content for the receive result
        // and rule_id for the rule, then sent with onCustom under event code
        // hongbao_receive_results. Null arguments go into the map as they are, since HashMap
        // accepts null values.
        HashMap<String, Object> eventsMap = new HashMap<>();
        eventsMap.put("element_content", elementContent);//领取结果
        eventsMap.put("rule_id",ruleId);//规则id
        LfStatistic.Companion.onCustom("hongbao_receive_results", eventsMap);
    }
}
