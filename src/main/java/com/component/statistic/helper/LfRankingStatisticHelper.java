/*
 * Turns exposure and tap moments for ranking, popup, task, vote and several feature pages into
 * analytics events. Each method builds a fresh LfEventBean, sets a fixed event code plus whatever
 * the caller passes, and sends it at once through LfStatistic.Companion.onShow or onClick. Nothing
 * is kept between calls, so the methods can be called in any order and as often as needed. The
 * page id is filled in one of three ways: it is read from the LfPageId singleton at call time,
 * passed in by the caller, or left unset. The one property without its own bean field, popup_name,
 * goes into the bean's getEvents() map.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 排行榜
 */
public class LfRankingStatisticHelper {

    /**
     * 添加关注页面曝光
     */
    public static void addAttendPageShow() {
        // Only the event code is set, so the page id, element content and the other bean fields
        // keep whatever defaults LfEventBean gives them.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "add_attend_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 添加关注页面点击
     */
    public static void addAttendPageClick(String elementContent) {
        // elementContent carries the tapped element named by the caller, and no page id is
        // attached.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "add_attend_page_click";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 加卡弹窗曝光
     */
    public static void addcardPopupShow() {
        // This has the same shape as addAttendPageShow: only the event code identifies the
        // exposure.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "addcard_popup_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 加卡弹窗点击
     */
    public static void addcardPopupClick(String elementContent) {
        // The caller's elementContent tells apart the buttons of the add-card popup under one
        // event code.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "addcard_popup_click";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 追单弹窗曝光
     */
    public static void chasePopupShow() {
        // This is an exposure with no extra context beyond the event code.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "chase_popup_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 追单弹窗点击
     */
    public static void chasePopupClick(String elementContent) {
        // elementContent records which part of the chase popup was tapped.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "chase_popup_click";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 无卡弹窗曝光
     */
    public static void nothingcardPopupShow() {
        // Only the event code is set, matching the other argument-free exposures in this class.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "nothingcard_popup_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 无卡弹窗点击
     */
    public static void nothingcardPopupClick(String elementContent) {
        // This is the tap counterpart of nothingcardPopupShow, with the tapped element in
        // elementContent.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "nothingcard_popup_click";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 加卡完成弹窗点击
     */
    public static void addcardFinishPopupClick(String elementContent) {
        // This class defines only a click event for the add-card-finish popup, with no matching
        // exposure method.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "addcard_finish_popup_click";
        eventBean.elementContent = elementContent;//点击按钮
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 目的地详情页面曝光
     */
    public static void destinationDetailPageShow() {
        // The exposure records just the event code, with no page id or content.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "destination_detail_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 目的地详情页面点击
     */
    public static void destinationDetailPageClick(String elementContent) {
        // elementContent names the tapped element on the destination detail page.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "destination_detail_page_click";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 打赏弹窗曝光
     */
    public static void donatePopupShow() {
        // This is an exposure only, with no popup name or page id attached.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "donate_popup_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 打赏弹窗点击
     */
    public static void donatePopupClick(String elementContent) {
        // elementContent holds the tapped button of the donate popup.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "donate_popup_click";
        eventBean.elementContent = elementContent;//点击按钮
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 喝水页面曝光
     */
    public static void drinkPageShow() {
        // The exposure for the drink page carries only its event code.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "drink_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 喝水页面点击
     */
    public static void drinkPageClick(String elementContent) {
        // elementContent holds the tapped area, so one event code covers every area of the page.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "drink_page_click";
        eventBean.elementContent = elementContent;//点击区域
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 8888登录引导弹窗曝光
     */
    public static void loginGuidePopup8888Show(String elementContent) {
        // The popup name travels in elementContent, so one event code covers several login-guide
        // popups that are told apart by that value.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_login_guide_popup_show";
        eventBean.elementContent = elementContent;//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 8888登录引导弹窗点击
     */
    public static void loginGuidePopup8888Click(String elementContent,String clickContent) {
        // This pairs with loginGuidePopup8888Show through the same elementContent popup name and
        // adds clickContent for the tapped option, so show and click rows can be matched by name.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_login_guide_popup_click";
        eventBean.elementContent = elementContent;//弹窗名称
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 8888付费弹窗曝光
     */
    public static void paidPopup8888Show(String popupName) {
        // Here the popup name goes under the key popup_name in the bean's getEvents() map, not
        // into elementContent, so it reaches LfStatistic as an extra property.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_paid_popup_show";
        eventBean.getEvents().put("popup_name", popupName);//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 8888付费弹窗点击
     */
    public static void paidPopup8888Click(String elementContent,String popupName) {
        // elementContent holds the tapped element, while popup_name in the events map names the
        // popup; for example, a tap on button X of popup A yields elementContent=X and
        // popup_name=A.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_paid_popup_click";
        eventBean.elementContent = elementContent;
        eventBean.getEvents().put("popup_name", popupName);//弹窗名称
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 关注弹窗曝光
     */
    public static void attendPopupShow(String elementContent) {
        // No page id is set on this exposure, although the matching attendPopupClick does read one
        // from LfPageId.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "attend_popup_show";
        eventBean.elementContent = elementContent;//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 关注弹窗点击
     */
    public static void attendPopupClick(String elementContent,String clickContent) {
        LfEventBean eventBean = new LfEventBean();
        // The page id is taken from LfPageId at the moment of the tap, before the event code and
        // contents are filled in.
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.eventCode = "attend_popup_click";
        eventBean.elementContent = elementContent;//弹窗名称
        eventBean.clickContent = clickContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }
    /**
     * 实名认证弹窗曝光
     */
    public static void authenticationPopupShow(String elementContent) {
        // The popup name goes in elementContent, as with the other named-popup exposures here.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "authentication_popup_show";
        eventBean.elementContent = elementContent;//弹窗名称
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 实名认证弹窗点击
     */
    public static void authenticationPopupClick(String elementContent,String clickContent) {
        // No page id is attached, and elementContent and clickContent mirror the authentication
        // exposure's popup name plus the tapped option.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "authentication_popup_click";
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 存钱罐弹窗点击
     */
    public static void pigClick(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        // The event code shares the saving_bank_popup prefix with pigShow, so the two can be
        // matched in reports.
        eventBean.eventCode = "saving_bank_popup_click";
        eventBean.elementPosition = "";
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 存钱罐弹窗曝光
     */
    public static void pigShow() {
        // Besides the event code, elementPosition is assigned explicitly instead of being left to
        // the bean.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "saving_bank_popup_show";
        eventBean.elementPosition = "";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 分享页点击
     */
    public static void shareClick(String pageId,String elementContent) {
        // The page id is supplied by the caller rather than read from LfPageId, so the caller
        // decides which page this event is tied to.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "share_page_click";
        eventBean.pageId = pageId;
        eventBean.elementPosition = "";
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 分享页曝光
     */
    public static void shareShow(String pageId) {
        // Like shareClick, this takes its page id from the argument, so the show and click rows
        // carry whatever id the caller passes.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "share_page_show";
        eventBean.pageId = pageId;
        eventBean.elementPosition = "";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 8888任务入口点击
     */
    public static void taskEntry8888Click(String elementContent,String clickContent) {
        // Both entry events attach the current page id, so the same entry can be told apart by the
        // page it appears on.
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.eventCode = "8888_taskentry_click";
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 8888任务入口曝光
     */
    public static void taskEntry8888Show(String elementContent) {
        // elementContent identifies the entry being shown, and the page id comes from LfPageId at
        // call time.
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.eventCode = "8888_taskentry_show";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 任务完成弹窗点击
     */
    public static void taskFinishClick(String elementContent,String clickContent) {
        // The current page id is attached, elementContent names the popup content and clickContent
        // the tapped area.
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.eventCode = "task_finish_popup_click";
        eventBean.elementPosition = "";
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;//点击区域
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 任务完成弹窗曝光
     */
    public static void taskFinishShow(String elementContent) {
        // This mirrors taskFinishClick without clickContent, so the show and click rows share the
        // page id and elementContent.
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.eventCode = "task_finish_popup_show";
        eventBean.elementPosition = "";
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 睡眠页面曝光
     */
    public static void sleepPageShow(String pageName) {
        // The page is identified by the caller's pageName, not by a page id, and the string is
        // sent as given.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "sleep_page_show";
        eventBean.pageName = pageName;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 睡眠页面点击
     */
    public static void sleepPageClick(String pageName,String elementContent) {
        // pageName ties the tap to the same page string used by sleepPageShow, and elementContent
        // records what was tapped.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "sleep_page_click";
        eventBean.pageName = pageName;
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 投票入口曝光
     */
    public static void voteEntryShow(String elementContent) {
        // This is sent under event code 8888_entry_show with the page id current at call time and
        // the caller's elementContent.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_entry_show";
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.elementContent = elementContent;
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 投票入口点击
     */
    public static void voteEntryClick(String elementContent,String clickContent) {
        // This shares the page-id lookup with voteEntryShow, so show and click rows fired on one
        // page carry the same page id.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_entry_click";
        eventBean.pageId = LfPageId.Companion.getInstance().getPageId();
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 任务页面点击
     */
    public static void taskPageClick(String pageName,String elementContent) {
        // The page is named by the caller's pageName, and elementContent records what was tapped.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "task_page_click";
        eventBean.pageName = pageName;
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 投票页面点击
     */
    public static void votingPageClick(String pageName,String elementContent) {
        // This follows the same pageName plus elementContent pattern as taskPageClick, under its
        // own event code.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "voting_page_click";
        eventBean.pageName = pageName;
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 遛一遛曝光
     */
    public static void walkPageShow() {
        // The exposure carries only the event code.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "walk_page_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 遛一遛点击
     */
    public static void walkPageClick(String elementContent) {
        // elementContent records the tapped content on the walk page.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "walk_page_click";
        eventBean.elementContent = elementContent;//点击内容
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 8888价值排行入口曝光
     */
    public static void valueRankingIconShow() {
        // It takes no arguments, so the only context recorded beyond the event code is the page id
        // current at call time.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_value_ranking_icon_show";
        eventBean.pageId = LfPageId.getInstance().getPageId();//页面ID
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 8888价值排行入口点击
     */
    public static void valueRankingIconClick() {
        // This is the click counterpart of valueRankingIconShow and reads the page id the same
        // way.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "8888_value_ranking_icon_click";
        eventBean.pageId = LfPageId.getInstance().getPageId();//页面ID
        LfStatistic.Companion.onClick(eventBean);
    }
}
