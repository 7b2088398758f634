/*
 * Builds analytics records for clicks, exposures and slides across many screens and forwards them
 * to XtStatistic. Most methods create a fresh XtEventBean, fill its event code and page id plus
 * some of element content, position, type, title, name and click content, then hand it to one of
 * XtStatistic.Companion's onClick, onShow or onSlide. Two methods instead put key/value pairs in a
 * HashMap and send them through onCustom. The helper holds no state: each page id is fixed in the
 * method, taken from the caller, or read from the XtPageId singleton at call time. Several
 * overloads only delegate to the three-argument clickEvent or showEvent.
 */
package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.bean.XtEventBean;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.event.XtMeteorologyItem;
import com.component.statistic.event.XtStatisticItem;

import java.util.HashMap;

/**
 * Every member is static and there are no fields, so calls share nothing here beyond whatever
 * XtStatistic and XtPageId hold.
 */
public class XtStatisticHelper {

    public static void clickEvent(XtStatisticItem beanItem) {
        // Unpacks the item into the three-argument clickEvent, so the page id comes from XtPageId
        // rather than from the item. A null item throws NullPointerException on the first field
        // read.
        clickEvent(beanItem.eventCode,beanItem.elementPosition,beanItem.elementContent);
    }

    public static void chargingScreenClick() {
        // Every field is a constant here, so each call sends an identical record. pageTitle is
        // explicitly set to an empty string rather than left unset.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "charging_screen_click";
        bean.pageTitle = "";
        bean.eventName = "充电屏保点击";
        bean.pageId = "charging_screen";
        bean.elementContent = "点击任意位置";
        bean.elementPosition = "1";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 伪卸载点击
     */
    public static void pseudoUnloadClick() {
        // Only event code and page id are set. The remaining bean fields keep whatever values a
        // new XtEventBean starts with.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "pseudo_unload_click";
        bean.pageId = "desk";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 外部推送点击
     * @param page
     * @param elementContent
     */
    public static void pushClick(String page,String elementContent,String icon) {
        // The two-argument pushClick further down sends push_click on set_page instead. Java picks
        // between the overloads by argument count, so a call with three strings always reaches
        // this outpush_click version.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "outpush_click";
        bean.pageId = page;
        bean.elementContent = elementContent;
        // Position is forced to an empty string, so it never carries a caller value for this
        // event.
        bean.elementPosition = "";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     *  运营位点击
     * @param page
     * @param elementContent
     */
    public static void operationClick(String page,String elementContent) {
        // Page and content come straight from the caller, so a null argument is stored as null in
        // the bean.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "operation_click";
        bean.pageId = page;
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 农事播放点击
     * @param pageId
     * @param elementContent
     */
    public static void farmingPlayClick(String pageId,String elementContent) {
        // Same shape as operationClick: caller page, caller content, fixed code.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "farming_play_click";
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     *  新手引导点击
     * @param page
     * @param elementContent
     */
    public static void newGuideClick(String page,String elementContent) {
        // Fills the same fixed extras as chargingScreenClick (empty title and position, type "1",
        // a readable event name), but takes page and content from the caller.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "newguide_click";
        bean.pageTitle = "";
        bean.pageId = page;
        bean.elementContent = elementContent;
        bean.elementPosition = "";
        bean.elementType = "1";
        bean.eventName = "新手引导点击";
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 全屏页点击
     */
    public static void fullPageClick(String item) {
        // The page is always full_page. The item text is the only variable field.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "full_page_click";
        bean.pageId = "full_page";
        bean.elementContent = item;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 退出页面
     */
    public static void statisticExit(String clickContent,String currentPageId) {
        XtEventBean bean = new XtEventBean();
        // The event code is insert_click, not an exit-specific code, so exits are told apart from
        // other insert_click records only by the fixed elementContent label set below.
        bean.eventCode = "insert_click";
        bean.pageId = currentPageId;//退出时的pageId
        bean.elementContent = "退出列表页时";
        // Concatenating with an empty string turns a null clickContent into the text "null"
        // instead of a null field. For example, "3" is sent as "3", and null is sent as "null".
        bean.clickContent = "" + clickContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 展示事件埋点
     */
    public static void showEvent(String eventCode, String elementPosition, String elementContent) {
        // This is the exposure counterpart of clickEvent below. It sets the same four fields but
        // routes through onShow.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = eventCode;
        // The page id is read from the XtPageId singleton when the event fires. It therefore
        // reports that object's value at call time, not a value captured earlier by the caller.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 点击事件埋点
     */
    public static void clickEvent(String eventCode, String elementPosition, String elementContent) {
        // This is the central click entry. The XtStatisticItem overload and clickEvent(String)
        // both end here; the one-argument form arrives with empty position and content.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = eventCode;
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.elementPosition = elementPosition;
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 弹窗点击
     */
    public static void dialogClick(String page,String title) {
        XtEventBean bean = new XtEventBean();
         //当前页面的 pageid
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        // The arguments shift fields: page becomes elementContent and title becomes pageTitle,
        // while pageId is left to the singleton read above.
        bean.eventCode = "dialog_click";
        bean.elementContent = page;
        bean.pageTitle = title;
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 主TAB点击
     */
    public static void tabClick(XtMainTabItem tabItem) {
        // Both values are copied from the tab item, so a null tabItem throws NullPointerException
        // here.
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "tab_click";
        bean.pageId = tabItem.pageId;//各个模块首页
        bean.elementContent = tabItem.elementContent;//tab_name
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 首页分时降水
     */
    public static void rainClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // The page is fixed to home_page whichever screen calls this.
        bean.eventCode = "rain_click";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 近几日天气点击
     */
    public static void nearbydayClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Sent on home_page, with the caller's content as the only variable field.
        bean.eventCode = "nearbyday_click";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 视频点击
     */
    public static void videoClick(String elementContent,String position) {
        XtEventBean bean = new XtEventBean();
        // The first argument becomes pageId and the second becomes elementContent, so callers pass
        // the page first and the element second, whatever the parameter names say.
        // weatherVideoClick sends the same video_click code, so the two are separated only by
        // these field values.
        bean.eventCode = "video_click";
        bean.pageId = elementContent;
        bean.pageTitle = "";
        bean.elementContent = position;
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 视频播放点击
     */
    public static void videoPlayClick(String pageId, String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Both page and content come from the caller; nothing is read from XtPageId.
        bean.eventCode = "video_play_click";
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }


    /**
     * 生活指数曝光
     */
    public static void livingShow(String pageId) {
        XtEventBean bean = new XtEventBean();
        //当前页面的 pageid
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        // Routed through onShow, so this counts as an exposure rather than a click.
        bean.eventCode = "lifeindex_show";
        XtStatistic.Companion.onShow(bean);
    }


    /**
     * 首页点击
     */
    public static void homeClick(String elementPosition, String elementContent) {
        XtEventBean bean = new XtEventBean();
        // The event code is home1_click on the fixed home_page; the content argument is the only
        // caller value copied.
        bean.eventCode = "home1_click";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 日期点击
     */
    public static void dateClick(String elementPosition, String elementContent) {
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "date_click";
        // Unlike homeClick, the page id is resolved at call time from the singleton, so the same
        // date widget reports different pages depending on where it is shown.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 首页多日天气点击
     */
    public static void day15Click(String elementContent, String weatherStr) {
        XtEventBean bean = new XtEventBean();
        // Sends the fixed code 45day_click on home_page.
        bean.eventCode = "45day_click";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 15天空气质量模块曝光
     */
    public static void day15_aqi_show() {
        XtEventBean bean = new XtEventBean();
        // This is a fully constant exposure record. Its elementType is "0", where most click
        // methods here use "1".
        bean.eventCode = "15day_aqi_show";
        bean.pageTitle = "";
        bean.eventName = "15天空气质量模块曝光";
        bean.pageId = "airquality_page";
        bean.elementContent = "";
        bean.elementPosition = "";
        bean.elementType = "0";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 15天左右滑动埋点
     */
    public static void day15Slide() {
        XtEventBean bean = new XtEventBean();
        // Routed to onSlide. Every field is fixed, so each reported swipe produces an identical
        // record.
        bean.eventCode = "15day_slide";
        bean.pageTitle = "";
        bean.pageId = "home_page";
        bean.elementContent = "";
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onSlide(bean);
    }

    /**
     * 首页降雨模块曝光
     */
    public static void meteorologyShow(XtMeteorologyItem item) {
        XtEventBean bean = new XtEventBean();
        // Sends a fixed rain_show exposure on home_page.
        bean.eventCode = "rain_show";
        bean.pageId = "home_page";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 分时降水栏目点击
     */
    public static void minuteClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Content and position are both copied, and the page is always minute_page.
        bean.pageId = "minute_page";
        bean.eventCode = "minute_click";
        bean.elementContent = elementContent;
        bean.elementPosition =  elementPosition;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 天气预报视频曝光
     */
    public static void weatherVideoShow() {
        XtEventBean bean = new XtEventBean();
        // The page comes from the singleton, so the same video module reports whichever page is
        // current.
        bean.eventCode = "video_show";
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 天气预报视频点击
     */
    public static void weatherVideoClick() {
        XtEventBean bean = new XtEventBean();
        // This form of video_click fixes the content label and takes the page from the singleton,
        // unlike videoClick, which takes both from its arguments.
        bean.eventCode = "video_click";
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.elementContent = "天气预报视频";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 天气指数曝光
     */
    public static void weatherindexShow() {
        XtEventBean bean = new XtEventBean();
        // This is an exposure with only code and current page, sent through onShow.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.eventCode = "weatherindex_show";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 24小时模块曝光
     */
    public static void hour24Show(String pageId) {
        XtEventBean bean = new XtEventBean();
        // Here the page id comes from the caller rather than from XtPageId, so the caller decides
        // which screen the 24-hour module is counted on.
        bean.pageId = pageId;
        bean.eventCode = "24hour_show";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 24小时模块点击
     */
    public static void hour24Click(String pageId, String elementContent, String info) {
        XtEventBean bean = new XtEventBean();
        // Caller page plus caller content, fixed code 24hour_click.
        bean.pageId = pageId;
        bean.eventCode = "24hour_click";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 24小时模块滑动
     */
    public static void hour24Slide(String page,String fragment,String info) {
        XtEventBean bean = new XtEventBean();
        // The fragment argument becomes elementContent, and info becomes the position.
        bean.pageId = page;
        bean.pageTitle = "";
        bean.eventCode = "24hour_slide";
        bean.elementContent = fragment;
        // Concatenation turns a null info into the text "null". For example, info "12" is sent as
        // "12".
        bean.elementPosition = "" + info;
        bean.elementType = "0";
        XtStatistic.Companion.onSlide(bean);
    }

    /**
     * 首页视频入口点击
     */
    public static void videoEntryClick(String elementContent, String click) {
        XtEventBean bean = new XtEventBean();
        // The click argument goes into clickContent. Only this method and statisticExit set that
        // field.
        bean.pageId = "home_page";
        bean.eventCode = "video_entry_click";
        bean.elementContent = elementContent;
        bean.clickContent = click;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 首页视频入口曝光
     */
    public static void videoEntryShow(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Pairs with videoEntryClick: same page, same content argument, but exposure instead of
        // click.
        bean.eventCode = "video_entry_show";
        bean.pageId = "home_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onShow(bean);
    }


    /**
     * 空气质量点击
     */
    public static void airQualityClick(String name) {
        XtEventBean bean = new XtEventBean();
        // Only code and current page are sent.
        bean.eventCode = "airquality_click";
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 空气质量模块曝光
     */
    public static void airqualityShowShow(String name) {
        XtEventBean bean = new XtEventBean();
        // The page is fixed to edweather_page, the same page fortuneClick reports on.
        bean.eventCode = "airquality_show";
        bean.pageId = "edweather_page";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 空气质量点击
     */
    public static void airQuality1Click(String click) {
        XtEventBean bean = new XtEventBean();
        // No page id is set here, so the bean keeps whatever pageId a new XtEventBean starts with.
        bean.eventCode = "airquality1_click";
        bean.elementContent = click;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 空气质量页站点曝光
     */
    public static void siteShow(String page_id, String hourseName) {
        XtEventBean bean = new XtEventBean();
        // The page is fixed to airquality_page, and hourseName becomes the content.
        bean.eventCode = "site_show";
        bean.pageId = "airquality_page";
        bean.elementContent = hourseName;
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 空气质量页站点点击
     */
    public static void siteClick(String station_name, String siteUnEmpty) {
        XtEventBean bean = new XtEventBean();
        // station_name becomes content and siteUnEmpty becomes the position. Type "1" and an empty
        // title are set as constants.
        bean.eventCode = "site_click";
        bean.pageId = "airquality_page";
        bean.pageTitle = "";
        bean.elementContent = station_name;
        bean.elementPosition = siteUnEmpty;
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 空气质量页健康点击
     */
    public static void healthClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Sent on the fixed airquality_page, with the caller's content.
        bean.eventCode = "health_click";
        bean.pageId = "airquality_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 空气地图点击
     */
    public static void airmapClick(String pointSew, String point) {
        XtEventBean bean = new XtEventBean();
        // The point argument becomes elementPosition, and the page is always airmap.
        bean.eventCode = "airmap_click";
        bean.pageId = "airmap";
        bean.elementPosition = point;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * This info-feed click takes its page from the caller, not from XtPageId.
     */
    public static void infoClick(String pageId, String item, String clickContent) {
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "info_click";
        bean.pageId = pageId;
        // Concatenation sends a null item as the text "null" rather than a null field.
        bean.elementContent = "" + item;
        XtStatistic.Companion.onClick(bean);
    }

    public static void infoSlide(String pageId, String elementContent, String elementPosition) {
        // All three caller values go into the bean, and the record is reported through onSlide
        // with type "1".
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "info_slide";
        bean.pageTitle = "";
        bean.pageId = pageId;
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        XtStatistic.Companion.onSlide(bean);
    }


    /**
     * 点击事件统计
     *
     * @param key
     */
    public static void clickEvent(String key) {
        // Delegates with empty position and content, so the page id is still resolved from
        // XtPageId inside the three-argument overload.
        clickEvent(key, "", "");
    }

    /**
     * 页面展示事件统计
     *
     * @param key
     */
    public static void showEvent(String key) {
        // Same delegation as clickEvent(String), but it ends in onShow.
        showEvent(key, "", "");
    }

    /**
     * 设置页推送点击
     * @param elementContent
     * @param elementPosition
     */
    public static void pushClick(String elementContent,String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Always set_page with code push_click. The three-argument pushClick sends outpush_click
        // instead.
        bean.pageId = "set_page";
        bean.eventCode ="push_click";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 字体设置点击
     */
    public static void fontSettingsClick(String pageId) {
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "font_set_click";
        // The parameter named pageId is stored as elementContent, while the record's real pageId
        // comes from the singleton on this line.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.pageTitle = "";
        bean.elementContent = pageId;
        bean.elementPosition = "0";
        bean.elementType = "1";
        bean.eventName = "字体设置点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 帮助中心点击
     */
    public static void helpCenterClick(String pageId) {
        XtEventBean bean = new XtEventBean();
        bean.eventCode = "help_center_click";
        // Same pattern as fontSettingsClick: the argument becomes content, and the page comes from
        // XtPageId.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.pageTitle = "";
        bean.elementContent = pageId;
        bean.elementPosition = "0";
        bean.elementType = "1";
        bean.eventName = "帮助中心点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 反馈模块点击
     */
    public static void feedbackClick(String elementContent,String fragmentName) {
        XtEventBean bean = new XtEventBean();
        // The fragmentName argument is not placed in the bean, so only elementContent varies
        // between calls.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.eventCode = "feedback_click";
        bean.elementContent = elementContent;
        bean.eventName = "反馈模块点击";
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 分享模块点击
     */
    public static void shareClick(String name) {
        XtEventBean bean = new XtEventBean();
        // The share target name becomes content; page and labels follow the feedbackClick pattern.
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.eventCode = "share_click";
        bean.elementContent = name;
        bean.eventName = "分享模块点击";
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 台风页点击
     */
    public static void typhoonClick(String cityName) {
        XtEventBean bean = new XtEventBean();
        // Fixed typhoon_page with position "0"; the city name is the content.
        bean.pageId = "typhoon_page";
        bean.eventCode = "typhoon_click";
        bean.elementContent = cityName;
        bean.elementPosition = "0";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 日历点击
     */
    public static void calendarClick(String count) {
        XtEventBean bean = new XtEventBean();
        // The count argument is sent unchanged as a string in elementContent.
        bean.eventCode = "calendar_click";
        bean.pageId = XtPageId.Companion.getInstance().getPageId();
        bean.pageTitle = "";
        bean.elementContent = count;
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 运势点击
     */
    public static void fortuneClick(String elementPosition, String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Position and content are both copied, on the fixed edweather_page.
        bean.eventCode = "fortune_click";
        bean.pageId = "edweather_page";
        bean.pageTitle = "";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 设置页点击
     */
    public static void setClick(String click,String position) {
        XtEventBean bean = new XtEventBean();
        // click becomes content and position becomes elementPosition, always on set_page.
        bean.pageId = "set_page";
        bean.eventCode = "set_click";
        bean.elementContent = click;
        bean.elementPosition = position;
        XtStatistic.Companion.onClick(bean);
    }

    public static void addcityClick(String name,String location) {
        // name and location become content and position, on a fixed page id string.
        XtEventBean bean = new XtEventBean();
        bean.pageId = "addctiy_page";
        bean.eventCode = "addcity_click";
        bean.elementContent = name;
        bean.elementPosition = location;
        XtStatistic.Companion.onClick(bean);
    }

    public static void editcityClick(String name,String location) {
        // Reported on set_page, not on the page id used by addcityClick, so edits and adds land on
        // different pages.
        XtEventBean bean = new XtEventBean();
        bean.pageId = "set_page";
        bean.eventCode = "editcity_click";
        bean.elementContent = name;
        bean.elementPosition = location;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 返回按钮点击
     */
    public static void backClick(String pageId) {
        XtEventBean bean = new XtEventBean();
        // The page comes from the caller, and content and position are forced empty, so records
        // differ only by page.
        bean.eventCode = "back_click";
        bean.pageTitle = "";
        bean.pageId = pageId;
        bean.elementContent = "";
        bean.elementPosition = "";
        bean.elementType = "1";
        bean.eventName = "返回按钮点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 登录页点击
     */
    public static void loadingClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Fixed loading_page; the caller's content is the only variable field.
        bean.eventCode = "loading_click";
        bean.pageTitle = "";
        bean.pageId = "loading_page";
        bean.elementContent = elementContent;
        bean.elementPosition = "";
        bean.elementType = "1";
        bean.eventName = "登录页点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 锁屏页滑动
     */
    public static void lockScreenSlide(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Routed to onSlide with type "1" and a fixed lock_screen_page.
        bean.eventCode = "lock_screen_slide";
        bean.pageTitle = "";
        bean.pageId = "lock_screen_page";
        bean.elementContent = elementContent;
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onSlide(bean);
    }

    /**
     * 每日问答点击
     */
    public static void askClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // This is the first of three health_page clicks (ask, music, task) with the same layout,
        // differing only in code and event name.
        bean.eventCode = "ask_click";
        bean.pageTitle = "";
        bean.pageId = "health_page";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        bean.eventName = "每日问答点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 舒缓音乐点击
     */
    public static void musicClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Same layout as askClick, with its own code and label.
        bean.eventCode = "music_click";
        bean.pageTitle = "";
        bean.pageId = "health_page";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        bean.eventName = "舒缓音乐点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 能量分任务点击
     */
    public static void taskClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Same layout as askClick and musicClick.
        bean.eventCode = "task_click";
        bean.pageTitle = "";
        bean.pageId = "health_page";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        bean.eventName = "能量分任务点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 钓场地图点击
     */
    public static void fishClick(String elementContent, String elementPosition) {
        XtEventBean bean = new XtEventBean();
        // Same layout as the health_page trio, but on fish_page.
        bean.eventCode = "fish_click";
        bean.pageTitle = "";
        bean.pageId = "fish_page";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        bean.eventName = "钓场地图点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 语音播报页点击
     */
    public static void voicePageClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Shares the code voice_page_click with voicePageOtherClick below; this form sets only
        // page and content.
        bean.eventCode = "voice_page_click";
        bean.pageId = "voice_page";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 语音播报详情点击
     */
    public static void voicePageOtherClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Same event code as voicePageClick. This form also fills title, position "0", type and a
        // readable name, which is what distinguishes its records.
        bean.eventCode = "voice_page_click";
        bean.pageTitle = "";
        bean.pageId = "voice_page";
        bean.elementContent = elementContent;
        bean.elementPosition = "0";
        bean.elementType = "1";
        bean.eventName = "语音播报详情点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 语音设置点击
     */
    public static void voiceSetPageClick(String elementPosition, String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Position comes first in the parameter list, so callers pass position before content.
        bean.eventCode = "voice_set_click";
        bean.pageTitle = "";
        bean.pageId = "voice_set_page";
        bean.elementContent = elementContent;
        bean.elementPosition = elementPosition;
        bean.elementType = "1";
        bean.eventName = "语音设置点击";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 语音播报页周报
     */
    public static void voiceWeeklyShow() {
        XtEventBean bean = new XtEventBean();
        // Exposure on voice_page with no element fields.
        bean.eventCode = "weekly_show";
        bean.pageId = "voice_page";
        XtStatistic.Companion.onShow(bean);
    }

    /**
     * 壁纸页点击
     */
    public static void wallpaperPageClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Fixed wallpaper_page, with empty position and type "1".
        bean.eventCode = "wallpaper_page_click";
        bean.pageId = "wallpaper_page";
        bean.pageTitle = "";
        bean.elementContent = elementContent;
        bean.elementPosition = "";
        bean.elementType = "1";
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 桌面小部件点击
     */
    public static void widgetsClick(String elementContent) {
        XtEventBean bean = new XtEventBean();
        // Reported on desk, the same page pseudoUnloadClick uses.
        bean.eventCode = "widgets_click";
        bean.pageId = "desk";
        bean.elementContent = elementContent;
        XtStatistic.Companion.onClick(bean);
    }

    /**
     * 切换城市滑动
     */
    public static void switchCitySlide() {
        XtEventBean bean = new XtEventBean();
        // Only the event code is set; page and element fields keep the bean's initial values.
        bean.eventCode = "switch_city_slide";
        XtStatistic.Companion.onSlide(bean);
    }

    /**
     * 上传友盟用户ID
     */
    public static void uploadUmengUserId(String umId) {
        // Bypasses XtEventBean: the id goes into a one-entry map under umeng_id and is sent via
        // onCustom under its own event name. HashMap keeps a null umId as a null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("umeng_id", umId);
        XtStatistic.Companion.onCustom("umeng_custom", map);
    }

    /**
     * 华为子包归因追踪
     */
    public static void hwSubpackageTrackId(String Channel, String CallbackId, String TaskId) {
        // A three-entry map sent via onCustom. CallbackId is stored under the key callback and
        // TaskId under taskid, and null arguments are kept as null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", Channel);
        map.put("callback", CallbackId);
        map.put("taskid", TaskId);
        XtStatistic.Companion.onCustom("Huawei_attribution_custom", map);
    }
}
