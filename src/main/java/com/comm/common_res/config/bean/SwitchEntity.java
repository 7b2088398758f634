/*
 * Holds the on/off flags Gson reads from the "sp" object of the configuration JSON, each as an
 * int. The getters return the raw values. AppConfigMgr treats exactly 1 as on and anything else as
 * off, and a missing key leaves a flag at 0, which reads as off.
 */
package com.comm.common_res.config.bean;

import com.google.gson.annotations.SerializedName;

//开关配置实体类
public class SwitchEntity {

    //今日关注开关
    @SerializedName("aov")
    public int aov;

    //天气底部视频开关
    @SerializedName("aovb")
    public int aovb;

    //天气底部视频图标展示开关
    @SerializedName("aovi")
    public int aovi;

    //首页新闻开关
    @SerializedName("aoh")
    public int aoh;


    //每日新闻开关
    @SerializedName("aoe")
    public int aoe;

    //台风预警开关
    @SerializedName("aot")
    public int aot;

    //鱼塘开关
    @SerializedName("aof")
    public int aof;

    //45天过渡弹窗开关
    @SerializedName("aotdd")
    public int aotdd;

    //天气视频开关
    @SerializedName("aovm")
    public int aovm;

    //过渡弹窗开关
    @SerializedName("aotd")
    public int aotd;


    /**
     * Each getter returns its field unchanged, with no default or range check.
     */
    public int getAov() {
        return aov;
    }

    public int getAoe() {
        return aoe;
    }

    public int getAoh() {
        return aoh;
    }

    public int getAovi() {
        return aovi;
    }

    public int getAovb() {
        return aovb;
    }

    public int getAot() {
        return aot;
    }

    public int getAotdd() {
        return aotdd;
    }

    public int getAovm() {
        return aovm;
    }

    public int getAotd() {
        return aotd;
    }

    public int getAof() {
        return aof;
    }
}
