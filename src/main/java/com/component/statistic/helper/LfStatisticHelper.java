/*
 * Each method fixes an event code and picks onClick, onShow or onSlide by the event's kind. The
 * page is a literal such as "home_page", a caller-supplied id, or the current one at call time.
 * The only state involved lives on the LfMainTabItem constants that tabClick reads and writes.
 * Fields built with "" + turn null into the text "null", while directly assigned fields keep null.
 */
package com.component.statistic.helper;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;
import com.component.statistic.event.LfMainTabItem;

/**
 * Each method builds a fresh LfEventBean and hands it to LfStatistic; where no page is passed,
 * the page is the current one of LfPageId.
 */
public class LfStatisticHelper {

    /**
     * 点击事件埋点
     */
    public static void clickEvent(String eventCode, String elementPosition, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = eventCode;
        // The page is whichever one LfPageId holds at the moment of the click, not the page that
        // created the caller.
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementPosition = elementPosition;
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 主TAB点击
     */
    public static void tabClick(LfMainTabItem tabItem) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "tab_click";
        // Both values come from the shared enum constant, so this reports whatever was last stored
        // on it. If nothing was stored, both are null.
        bean.pageId = tabItem.pageId;
        // elementContent is sent, not elementName, so the tab's own title is not part of this
        // event.
        bean.elementContent = tabItem.elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 主TAB点击，带上离开的页面和TAB名
     */
    public static void tabClick(LfMainTabItem tabItem, String pageId, String elementContent) {
        // These writes stay on the constant after the call. For example, tabClick(HOME_TAB,
        // "home_page", "x") followed by tabClick(HOME_TAB) sends "home_page" and "x" both times.
        tabItem.pageId = pageId;
        tabItem.elementContent = elementContent;
        tabClick(tabItem);
    }

    /**
     * 首页点击
     */
    public static void homeClick(String elementPosition, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "home1_click";
        // The page is fixed to "home_page" whatever LfPageId holds.
        bean.pageId = "home_page";
        bean.elementPosition = elementPosition;
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 首页是否有占位城市与定位城市
     */
    public static void homeIsDingWei(String zhanWei, String dingWei) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "home_dingwei_show";
        bean.pageId = "home_page";
        // For example, zhanWei "1" and dingWei "0" give "占位1,定位0". A null argument appears as
        // "null" in the text.
        bean.elementContent = "占位" + zhanWei + ",定位" + dingWei;
        // This is sent as a show, not a click, even though it records a state of the home page.
        LfStatistic.onShow(bean);
    }

    /**
     * 资讯点击
     */
    public static void infoClick(String pageId, String item, String clickContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "info_click";
        bean.pageId = pageId;
        // A null item becomes "null". clickContent is assigned directly and may stay null.
        bean.elementContent = "" + item;
        bean.clickContent = clickContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 切换城市滑动
     */
    public static void switchCitySlide() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "switch_city_slide";
        bean.pageId = "home_page";
        // This is the only home-page report here sent through onSlide.
        LfStatistic.onSlide(bean);
    }

    /**
     * 客服气泡曝光
     */
    public static void serviceBublleShow() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "service_bubble_show";
        bean.pageId = "home_page";
        LfStatistic.onShow(bean);
    }

    /**
     * 客服气泡点击
     */
    public static void serviceBublleClick() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "service_bubble_click";
        bean.pageId = "home_page";
        LfStatistic.onClick(bean);
    }

    /**
     * 24小时模块曝光
     */
    public static void hour24Show(String pageId) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "24hour_show";
        // The page comes from the caller, so the same code can be counted on several pages.
        bean.pageId = pageId;
        LfStatistic.onShow(bean);
    }

    /**
     * 24小时模块曝光(回传)
     */
    public static void hour24ShowHc(String pageId) {
        LfEventBean bean = new LfEventBean();
        // This carries the same fields as hour24Show under its own event code, so the two are
        // counted apart.
        bean.eventCode = "24hour_show_huichuan";
        bean.pageId = pageId;
        LfStatistic.onShow(bean);
    }

    /**
     * 24小时模块点击
     */
    public static void hour24Click(String pageId, String elementContent, String info) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "24hour_click";
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        // The info argument goes into elementPosition, not into content.
        bean.elementPosition = info;
        LfStatistic.onClick(bean);
    }

    /**
     * 24小时模块滑动
     */
    public static void hour24Slide(String page, String fragment, String info) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "24hour_slide";
        bean.pageId = page;
        bean.elementContent = fragment;
        // Unlike hour24Click, the position is built with "" +, so a null info arrives as "null".
        bean.elementPosition = "" + info;
        LfStatistic.onSlide(bean);
    }

    /**
     * 近几日天气曝光
     */
    public static void nearbydayShow() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "nearbyday_show";
        // The page is read at call time.
        bean.pageId = LfPageId.getInstance().getPageId();
        LfStatistic.onShow(bean);
    }

    /**
     * 近几日天气曝光(回传)
     */
    public static void nearbydayShowHc() {
        LfEventBean bean = new LfEventBean();
        // This carries the same fields as nearbydayShow under a separate event code.
        bean.eventCode = "nearbyday_show_huichuan";
        bean.pageId = LfPageId.getInstance().getPageId();
        LfStatistic.onShow(bean);
    }

    /**
     * 近几日天气点击
     */
    public static void nearbydayClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "nearbyday_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        // Content is the caller's text; the page is still the current one.
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 近几日天气滑动
     */
    public static void nearbydaySlide(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "nearbyday_slide";
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementContent = elementContent;
        // Sent through onSlide, with the same page and content rule as the click.
        LfStatistic.onSlide(bean);
    }

    /**
     * 天气对比曝光
     */
    public static void contrastShow() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "contrast_show";
        // The weather contrast events are always attributed to "home_page".
        bean.pageId = "home_page";
        LfStatistic.onShow(bean);
    }

    /**
     * 天气对比点击
     */
    public static void contrastClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "contrast_click";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 生活指数曝光
     */
    public static void livingShow(String pageId) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "lifeindex_show";
        bean.pageId = LfPageId.getInstance().getPageId();
        LfStatistic.onShow(bean);
    }

    /**
     * 空气质量点击
     */
    public static void airQualityClick(String name) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "airquality_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        // The name is the only detail sent; the page comes from LfPageId.
        bean.elementContent = name;
        LfStatistic.onClick(bean);
    }

    /**
     * 空气质量模块曝光
     */
    public static void airqualityShowShow(String name) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "airquality_show";
        bean.pageId = LfPageId.getInstance().getPageId();
        // This uses the same content field as airQualityClick but is sent as a show.
        bean.elementContent = name;
        LfStatistic.onShow(bean);
    }

    /**
     * 视频点击
     */
    public static void videoClick(String pageId, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "video_click";
        // The page comes from the caller, not from LfPageId.
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 首页视频入口曝光
     */
    public static void videoEntryShow(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "video_entry_show";
        // The video entry is counted only on "home_page".
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        LfStatistic.onShow(bean);
    }

    /**
     * 天气预报视频曝光
     */
    public static void weatherVideoShow() {
        LfEventBean bean = new LfEventBean();
        // The event code is "video_show" and the page is the current one.
        bean.eventCode = "video_show";
        bean.pageId = LfPageId.getInstance().getPageId();
        LfStatistic.onShow(bean);
    }

    /**
     * 语音播报页点击
     */
    public static void voicePageClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "voice_page_click";
        // Page and code are fixed; only the caller's content varies.
        bean.pageId = "voice_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 语音播报详情点击
     */
    public static void voicePageOtherClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        // This shares "voice_page_click" with voicePageClick. The two are told apart only by
        // elementPosition, which is "0" here and not set there.
        bean.eventCode = "voice_page_click";
        bean.pageId = "voice_page";
        bean.elementContent = elementContent;
        bean.elementPosition = "0";
        LfStatistic.onClick(bean);
    }

    /**
     * 弹窗点击
     */
    public static void dialogClick(String elementContent, String title) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "dialog_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementContent = elementContent;
        // The title is recorded as clickContent, beside the clicked element's content.
        bean.clickContent = title;
        LfStatistic.onClick(bean);
    }

    /**
     * 退出页面
     */
    public static void statisticExit(String currentPageId, String clickContent) {
        LfEventBean bean = new LfEventBean();
        // The exit is sent under "insert_click" with fixed content. The caller's value goes to
        // clickContent, and a null value becomes "null".
        bean.eventCode = "insert_click";
        bean.pageId = currentPageId;
        bean.elementContent = "退出列表页时";
        bean.clickContent = "" + clickContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 返回按钮点击
     */
    public static void backClick(String pageId) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "back_click";
        bean.pageId = pageId;
        LfStatistic.onClick(bean);
    }

    /**
     * 添加城市点击
     */
    public static void addcityClick(String name, String location) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "addcity_click";
        // The page is fixed to "addcity_page"; the location goes into elementPosition.
        bean.pageId = "addcity_page";
        bean.elementContent = name;
        bean.elementPosition = location;
        LfStatistic.onClick(bean);
    }

    /**
     * 首次添加城市页点击
     */
    public static void firstAddPageClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "first_addcity_page_click";
        // This page id differs from addcityClick's, so the first-time add page is counted
        // separately.
        bean.pageId = "first_addcity_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 搜索页点击
     */
    public static void searchPageClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "search_page_click";
        // Page and code are fixed; only the clicked element's text varies.
        bean.pageId = "search_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 3D地图页点击
     */
    public static void threeDMapPageClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "3dmap_page_click";
        // Page and code are fixed; only the clicked element's text varies.
        bean.pageId = "3dmap_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 添加城市页3D地图入口点击
     */
    public static void threeDAddcityEntryClick(String pageId, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "3dmap_entry_click";
        // The entry can sit on several pages, so the page is passed in.
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 天气悬浮图标曝光
     */
    public static void weatherFloatIconShow(String pageId) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "weather_float_icon_show";
        // The page comes from the caller; no content is sent.
        bean.pageId = pageId;
        LfStatistic.onShow(bean);
    }

    /**
     * 天气悬浮图标点击
     */
    public static void weatherFloatIconClick(String pageId, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "weather_float_icon_click";
        bean.pageId = pageId;
        // The page is passed in and the clicked element is sent as content.
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 话费券入口曝光
     */
    public static void huaFeiEntryShow(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "huafei_entry_show";
        // The page is read when the entry is shown.
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementContent = elementContent;
        LfStatistic.onShow(bean);
    }

    /**
     * 话费券入口点击
     */
    public static void huaFeiEntryClick(String elementContent, String clickContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "huafei_entry_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementContent = elementContent;
        // The click detail goes to clickContent, separate from the entry's content.
        bean.clickContent = clickContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 纯净版弹窗曝光
     */
    public static void allPurePopupShow(int showTimes) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "all_pure_popup_show";
        bean.pageId = LfPageId.getInstance().getPageId();
        // The count becomes text in elementPosition; for example, 3 becomes "3".
        bean.elementPosition = "" + showTimes;
        LfStatistic.onShow(bean);
    }

    /**
     * 纯净版弹窗点击
     */
    public static void allPurePopupClick(int showTimes, String clickContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "all_pure_popup_click";
        bean.pageId = LfPageId.getInstance().getPageId();
        bean.elementPosition = "" + showTimes;
        // The same count is sent with the click, so a click can be matched to the showing it
        // followed.
        bean.clickContent = clickContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 纯净版到期
     */
    public static void noAllPureOvertime() {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "no_all_pure_overtime";
        bean.pageId = LfPageId.getInstance().getPageId();
        // Sent as a show, with no content or position.
        LfStatistic.onShow(bean);
    }

    /**
     * 登录页曝光
     */
    public static void signInPageShow(String pageId) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "sign_in_page_show";
        bean.pageId = "sign_in_page";
        // The argument is recorded as sourceFrom, while pageId stays fixed to "sign_in_page". The
        // caller passes the page the user came from.
        bean.sourceFrom = pageId;
        LfStatistic.onShow(bean);
    }

    /**
     * 登录页点击
     */
    public static void signInClick(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "sign_in_page_click";
        bean.pageId = "sign_in_page";
        bean.elementContent = elementContent;
        LfStatistic.onClick(bean);
    }

    /**
     * 登录成功
     */
    public static void signInSuccess(String userId, String openId, String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "sign_in_success";
        bean.pageId = "sign_in_page";
        bean.elementContent = elementContent;
        // The two ids go into the bean's events map as extra key-value pairs. The other sign-in
        // events do not send them.
        bean.getEvents().put("user_id", userId);
        bean.getEvents().put("open_id", openId);
        // A successful sign-in is sent as a show, not a click.
        LfStatistic.onShow(bean);
    }

    /**
     * 登录失败
     */
    public static void signInFail(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "sign_in_fail";
        bean.pageId = "sign_in_page";
        bean.elementContent = elementContent;
        // The failure reason travels in elementContent.
        LfStatistic.onShow(bean);
    }

    /**
     * 外部拉起
     */
    public static void startJC(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "start_jc";
        // No page is set here, unlike every other method in this class.
        bean.elementContent = elementContent;
        LfStatistic.onShow(bean);
    }

    /**
     * 外部拉起失败
     */
    public static void startJcError(String elementContent) {
        LfEventBean bean = new LfEventBean();
        bean.eventCode = "start_jc_error";
        // Like startJC, this sets no page; only the error text is sent.
        bean.elementContent = elementContent;
        LfStatistic.onShow(bean);
    }
}
