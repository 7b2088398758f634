/*
 * Records analytics events for payment-related screens: the 9.9 and 19.9 pay pages and their
 * retain popup, the huafei paid success, feedback and failure pages and popups, the member entry
 * and the feedback popup. Each static method builds a new LfEventBean and sets an event code. It
 * then fills whichever of page id, element content, click content and source it takes, and hands
 * the bean to LfStatistic.Companion.onClick or onShow. The methods share no state. Where a page id
 * is set, it is read from the LfPageId singleton at the moment of the call.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 支付事件
 */
public class LfUserPayStatisticHelper {

    /**
     * 9.9支付点击事件
     */
    public static void ninePageClick(String eleContent) {
        // A fresh bean is built on every call, so no field leaks between events. No page id is set
        // here, so pageId keeps the bean's default, and eleContent is passed through as given.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "9.9_page_click";
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 9.9支付页展示
     */
    public static void ninePageShow() {
        // This show event carries only its event code, with no page id or content, so the code
        // alone identifies it.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "9.9_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 19.9支付点击事件
     */
    public static void nineteenPageClick(String eleContent, String sourceFrom) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "19.9_page_click";
        // The page id is read when the click is reported, so it reflects whatever LfPageId holds
        // at that moment.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        // sourceFrom is set on both the 19.9 click and the 19.9 show event, so a click can be
        // paired with a show from the same source.
        eventBean.sourceFrom = sourceFrom;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 19.9支付页展示
     */
    public static void nineteenPageShow(String sourceFrom) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "19.9_page_show";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.sourceFrom = sourceFrom;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 话费支付成功页点击
     */
    public static void huafeiPaidSuccessClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        // Unlike its show counterpart huafeiPaidSuccessShow, this click sets pageId, so the two
        // events of the pair differ in that field.
        eventBean.eventCode = "huafei_paid_success_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 话费支付成功页展示
     */
    public static void huafeiPaidSuccessShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_success_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 话费支付反馈页
     */
    public static void huafeiPaidFeedbackClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_feedback_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 话费支付反馈页
     */
    public static void huafeiPaidFeedbackShow() {
        LfEventBean eventBean = new LfEventBean();
        // As with the other huafei show events, only the event code is set here, leaving the page
        // id and element content at their defaults.
        eventBean.eventCode = "huafei_paid_feedback_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 反馈弹窗
     */
    public static void feedbackPopupShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "feedback_popup_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 反馈弹窗
     */
    public static void feedbackPopupClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "feedback_popup_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 会员入口展示
     */
    public static void huiyuanEntryShow(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huiyuan_entry_show";
        // This is one of the few show events that also sets pageId and element content, so the
        // entry can be told apart per page and per element.
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 会员入口点击
     */
    public static void huiyuanEntryClick(String eleContent, String ClickContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huiyuan_entry_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        // The two strings go to separate fields: eleContent goes to elementContent and
        // ClickContent goes to clickContent, both unchanged.
        eventBean.clickContent = ClickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 19.9挽留弹窗展示
     */
    public static void nineteenRetainPopupShow(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        // The retain popup show sets pageId and element content, unlike most of the other show
        // events in this class.
        eventBean.eventCode = "19.9_retain_popup_show";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 19.9挽留弹窗点击
     */
    public static void nineteenRetainPopupClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "19.9_retain_popup_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 话费支付成功弹窗
     */
    public static void huafeiPaidSuccessPopShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_success_pop_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 话费支付成功弹窗
     */
    public static void huafeiPaidSuccessPopClick(String eleContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_success_pop_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = eleContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 话费支付失败入口
     */
    public static void huafeiPaidFailureShow(String state) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_failure_show";
        // The state argument is stored as elementContent, the same field other events use for the
        // element, so the state is reported there.
        eventBean.elementContent = state;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 话费支付失败入口
     */
    public static void huafeiPaidFailureClick(String state) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "huafei_paid_failure_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.elementContent = state;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     *话费支付失败页展示
     */
    public static void myGoodsShow() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "my_goods_show";
        // sourceFrom is a fixed literal and no caller input reaches this event, so every call
        // sends the same show event.
        eventBean.sourceFrom = "话费支付失败页面";
        LfStatistic.Companion.onShow(eventBean);
    }
    /**
     *话费支付失败页点击
     */
    public static void myGoodsClick() {
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "my_goods_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.sourceFrom = "话费支付失败页面";
        // Source and element content are both constants, so the only value that changes from call
        // to call is the page id read above.
        eventBean.elementContent = "点击重新支付";
        LfStatistic.Companion.onClick(eventBean);
    }
}
