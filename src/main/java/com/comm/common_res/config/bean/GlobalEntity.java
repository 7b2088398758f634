/*
 * Holds the global parameters Gson reads from the "gp" object of the configuration JSON, matching
 * each field by its serialized key. A key missing from the JSON leaves an int field at 0 and a
 * String at null. The getters return those values as they are, except getApht, which substitutes
 * 60. AppConfigMgr reads through the getters and applies its own floors to some values. Setters
 * only store the value, with no checks.
 */
package com.comm.common_res.config.bean;

import com.google.gson.annotations.SerializedName;

//全局配置实体类
public class GlobalEntity {

    @SerializedName("app_source")//String
    public String app_source;

    @SerializedName("app_code")//int
    public int app_code;

    @SerializedName("app_website")//String
    public String app_website;

    @SerializedName("app_email")//String
    public String app_email;

    //广告刷新时间
    @SerializedName("rrt")//int
    public int rrt;

    //广告缓存失效时间
    @SerializedName("ret")//int
    public int ret;

    //天气页面刷新时间
    @SerializedName("apwrt")//int
    public int apwrt;

    //其他配置刷新时间
    @SerializedName("aprt")//int
    public int aprt;

    //投诉QQ群：联系方式
    @SerializedName("qq_group_number")
    public String qqGroupNumber;

    //投诉QQ群Key
    @SerializedName("qq_group_key")
    public String qqGroupKey;

    //消息推送通知弹窗触发时长
    @SerializedName("push_pop_time")
    public int  pushPopTime;

    //外部广告热启弹窗间隔时长
    @SerializedName("app_outside_insert_pop_time")
    public int appOutsideInsertime;

    //推广唤端浮层
    @SerializedName("slide_start_hot_time")
    public int slideStartHotTime;

    //位置权限申请弹窗间隔时间；达到时间后弹窗
    @SerializedName("apidl")
    public int apidl;

    //应用授权申请弹窗间隔时间；达到时间后弹窗
    @SerializedName("apnid")
    public int apnid;

    /**
     * 应用拉起方案：来源页面名称
     */
    @SerializedName("apply_start_hot_location")//String
    public String applyStartHotLocation;

    //未知来源弹窗拉起次数，未配置时为60
    @SerializedName("apht")//int
    public int apht;

    //拉启通知权限弹窗次数
    @SerializedName("appn")//int
    public int appn;

    //通知弹窗拉起后挂起时长（天）
    @SerializedName("suspended_dialog_interval_day")
    public int suspendedDialogIntervalDay;

    //用户免打扰期（小时）
    @SerializedName("hcd")
    public int hcd;
    //用户免打扰期周期（天）
    @SerializedName("d45cd")
    public int d45cd;
    //语音引导时长
    @SerializedName("apgdt")//int
    public int apgdt;

    //语音引导播报间隔天数
    @SerializedName("apgt")
    public int apgt;

    /**
     * Returned unchanged by AppConfigMgr.getNewsType, so an absent key reads as 0.
     */
    @SerializedName("news_type")
    public int  newsType;
    //1类（24小时）天气视频扣量值
    @SerializedName("ridh")
    public int ridh;
    //2类（45天）天气视频扣量值
    @SerializedName("ridd")
    public int ridd;
    //天气详情页今日关注视频浮窗展示次数
    @SerializedName("apvfdt")
    public int apvfdt;

    /**
     * Getters other than getApht return raw stored values. Range rules for ridh, ridd, apvfdt, hcd
     * and d45cd are applied by AppConfigMgr, not here.
     */
    public String getApp_source() {
        return app_source;
    }

    public int getApp_code() {
        return app_code;
    }

    public String getApp_website() {
        return app_website;
    }

    public String getApp_email() {
        return app_email;
    }

    public int getRrt() {
        return rrt;
    }

    public int getRet() {
        return ret;
    }

    public int getApwrt() {
        return apwrt;
    }

    public int getAprt() {
        return aprt;
    }

    public String getQqGroupNumber() {
        return qqGroupNumber;
    }

    public String getQqGroupKey() {
        return qqGroupKey;
    }

    public int getPushPopTime(){
        return pushPopTime;
    }

    public int getAppOutsideInsertime() {
        return appOutsideInsertime;
    }

    public int getSlideStartHotTime() {
        return slideStartHotTime;
    }




    /**
     * Any value of 0 or below becomes 60, e.g. -5 gives 60 and 30 stays 30.
     */
    public int getApht() {
        return apht <= 0 ? 60 : apht;
    }

    public String getApplyStartHotLocation() {
        return applyStartHotLocation;
    }

    public int getAppn() {
        return appn;
    }

    public int getApidl() {
        return apidl;
    }

    public int getApnid() {
        return apnid;
    }

    public int getSuspendedDialogIntervalDay() {
        return suspendedDialogIntervalDay;
    }

    /**
     * AppConfigMgr floors negative values to 0 when reading this and d45cd.
     */
    public int getHcd() {
        return hcd;
    }

    public int getD45cd() {
        return d45cd;
    }

    public int getApgdt() {
        return apgdt;
    }

    public int getApgt() {
        return apgt;
    }

    public int getNewsType() {
        return newsType;
    }

    /**
     * AppConfigMgr raises values below 1 to 1 when reading this and ridd, so a 0 from a missing
     * key reads as 1.
     */
    public int getRidh() {
        return ridh;
    }

    public int getRidd() {
        return ridd;
    }

    /**
     * Raised to at least 1 by AppConfigMgr.getVideoFloatShowNumber.
     */
    public int getApvfdt() {
        return apvfdt;
    }

    /**
     * Most fields have a setter, but ridh, ridd and apvfdt have none. Those three change only
     * through Gson or direct access to the public field.
     */
    public void setApp_source(String app_source) {
        this.app_source = app_source;
    }

    public void setApp_code(int app_code) {
        this.app_code = app_code;
    }

    public void setApp_website(String app_website) {
        this.app_website = app_website;
    }

    public void setApp_email(String app_email) {
        this.app_email = app_email;
    }

    public void setRrt(int rrt) {
        this.rrt = rrt;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setApwrt(int apwrt) {
        this.apwrt = apwrt;
    }

    public void setAprt(int aprt) {
        this.aprt = aprt;
    }

    public void setQqGroupNumber(String qqGroupNumber) {
        this.qqGroupNumber = qqGroupNumber;
    }

    public void setQqGroupKey(String qqGroupKey) {
        this.qqGroupKey = qqGroupKey;
    }

    public void setPushPopTime(int pushPopTime){
        this.pushPopTime = pushPopTime;
    }

    public void setAppOutsideInsertime(int appOutsideInsertime) {
        this.appOutsideInsertime = appOutsideInsertime;
    }

    public void setSlideStartHotTime(int slideStartHotTime) {
        this.slideStartHotTime = slideStartHotTime;
    }

    public void setApidl(int apidl) {
        this.apidl = apidl;
    }

    public void setApnid(int apnid) {
        this.apnid = apnid;
    }

    public void setApplyStartHotLocation(String applyStartHotLocation) {
        this.applyStartHotLocation = applyStartHotLocation;
    }

    /**
     * Stores the raw value; getApht still maps 0 or below to 60 on read.
     */
    public void setApht(int apht) {
        this.apht = apht;
    }

    public void setAppn(int appn) {
        this.appn = appn;
    }

    public void setSuspendedDialogIntervalDay(int suspendedDialogIntervalDay) {
        this.suspendedDialogIntervalDay = suspendedDialogIntervalDay;
    }

    public void setApgdt(int apgdt) {
        this.apgdt = apgdt;
    }

    public void setApgt(int apgt) {
        this.apgt = apgt;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }
}
