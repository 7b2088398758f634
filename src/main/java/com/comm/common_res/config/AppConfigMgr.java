/*
 * Serves app settings from a remotely delivered configuration that is cached as encoded text,
 * through static accessors that read either the global parameter object or the on/off switch
 * object. Each accessor goes through getGlobalEntity or getSwitchEntity. These take the parsed
 * object held by the AppConfig singleton. When it is still null, they run parseConfigData to
 * decode the cached text and fill that singleton, then read it again. If parsing fails they fall
 * back to a fresh entity with default field values, so neither entity getter returns null. Switch
 * accessors turn an int flag into a boolean, and some numeric accessors clamp out-of-range values.
 */
package com.comm.common_res.config;

import android.text.TextUtils;

import com.comm.common_res.config.bean.GlobalEntity;
import com.comm.common_res.config.bean.SwitchEntity;
import com.google.gson.Gson;

import unnamed.ConfigCacheHelper;
import unnamed.StringUtil;

/**
 * 配置（参数、开关、远程配置）工具类
 */
public class AppConfigMgr {

    /**
     * Passes the news type through unchanged, so with no parsed config this is the int default 0.
     */
    public static int getNewsType() {
        return AppConfigMgr.getGlobalEntity().getNewsType();
    }

    //读取配置的应用版本号
    public static int getVersionCode() {
        return AppConfigMgr.getGlobalEntity().getApp_code();
    }

    //读取配置的天气数据来源
    public static String getWeatherDataSource() {
        return AppConfigMgr.getGlobalEntity().getApp_source();
    }

    //读取配置的天气资源网站
    public static String getWeatherWebsite() {
        return AppConfigMgr.getGlobalEntity().getApp_website();
    }

    //读取配置的版本邮箱
    public static String getAppEmail() {
        return AppConfigMgr.getGlobalEntity().getApp_email();
    }

    //读取配置的广告刷新时间
    public static int getAdRefeshTime() {
        return AppConfigMgr.getGlobalEntity().getRrt();
    }

    //读取配置的广告缓存失效时间
    public static int getAdExpireTime() {
        return AppConfigMgr.getGlobalEntity().getRet();
    }

    //读取配置的天气页面刷新时间
    public static int getWeatherRefeshTime() {
        return AppConfigMgr.getGlobalEntity().getApwrt();
    }

    //读取配置的配置文件刷新时间
    public static int getConfigRefeshTime() {
        return AppConfigMgr.getGlobalEntity().getAprt();
    }

    //读取配置接口关于投诉邮箱QQ群号
    public static String getQqGroupNumber() {
        return AppConfigMgr.getGlobalEntity().getQqGroupNumber();
    }

    //读取配置接口关于投诉邮箱QQ群Key
    public static String getQqGroupKey() {
        return AppConfigMgr.getGlobalEntity().getQqGroupKey();
    }

    //读取配置信息：位置权限申请弹窗间隔时间；达到时间后弹窗
    public static int getLocationDialogIntervalDay() {
        return AppConfigMgr.getGlobalEntity().getApidl();
    }

    //读取配置信息：应用授权申请弹窗间隔时间；达到时间后弹窗
    public static int getNotifyDialogIntervalDay() {
        return AppConfigMgr.getGlobalEntity().getApnid();
    }

    /**
     * 是否显示今日关注的开关
     */
    public static boolean getSwitchNewsVideo() {
        // Only an exact value of 1 turns a switch on; 0, 2 or -1 all read as off. The fallback
        // SwitchEntity has every field at 0, so it leaves every switch off.
        return 1 == getSwitchEntity().getAov();
    }

    /**
     * 是否显示底部视频的开关
     */
    public static boolean getSwitchVideoBanner() {
        return 1 == getSwitchEntity().getAovb();
    }

    /**
     * 是否显示底部视频图标的开关
     */
    public static boolean getSwitchVideoIcon() {
        return 1 == getSwitchEntity().getAovi();
    }

    /**
     * 每日新闻开关
     */
    public static boolean getSwitchNewsEveryday() {
        return 1 == getSwitchEntity().getAoe();
    }

    /**
     * 首页新闻开关
     */
    public static boolean getSwitchNewsHome() {
        return 1 == getSwitchEntity().getAoh();
    }

    /**
     * 45天过渡弹窗开关
     */
    public static boolean getSwitchTransitionDialog45Day() {
        return 1 == getSwitchEntity().getAotdd();
    }

    /**
     * 台风预警开关
     */
    public static boolean getSwitchTyphoon() {
        return 1 == getSwitchEntity().getAot();
    }

    /**
     * 鱼塘开关
     */
    public static boolean getSwitchFishingPond() {
        return 1 == getSwitchEntity().getAof();
    }

    /**
     * 1类（24小时）天气视频扣量值，最小为1
     */
    public static int getIntervalTime24H() {
        // Values of 1 or below become 1, so a configured 0 or -3 reads as 1 while 3 stays 3. The
        // entity is fetched again for the return, which re-runs parsing if no config could be
        // parsed.
        if (AppConfigMgr.getGlobalEntity().getRidh() <= 1) {
            return 1;
        }
        return AppConfigMgr.getGlobalEntity().getRidh();
    }

    /**
     * 2类（45天）天气视频扣量值，最小为1
     */
    public static int getIntervalTime45day() {
        if (AppConfigMgr.getGlobalEntity().getRidd() <= 1) {
            return 1;
        }
        return AppConfigMgr.getGlobalEntity().getRidd();
    }

    /**
     * 天气视频开关
     */
    public static boolean getSwitchWeatherVideo() {
        return 1 == getSwitchEntity().getAovm();
    }

    /**
     * 浮窗视频展示次数，最小为1
     */
    public static int getVideoFloatShowNumber() {
        if (AppConfigMgr.getGlobalEntity().getApvfdt() <= 1) {
            return 1;
        }
        return AppConfigMgr.getGlobalEntity().getApvfdt();
    }

    /**
     * 过渡弹窗开关
     */
    public static boolean getSwitchTransitionDialog() {
        return 1 == getSwitchEntity().getAotd();
    }

    /**
     * 未知来源弹窗拉起次数
     */
    public static int getStartHotTime() {
        // The default of 60 for a missing or non-positive value comes from GlobalEntity.getApht,
        // not from here.
        return AppConfigMgr.getGlobalEntity().getApht();
    }


    /**
     * 天气语音引导播放时间
     */
    public static int getVoiceGuideTime() {
        return AppConfigMgr.getGlobalEntity().getApgdt();
    }

    /**
     * 通知栏弹窗多少次后弹窗挂起
     */
    public static int getStartPermissionNum() {
        return AppConfigMgr.getGlobalEntity().getAppn();
    }

    /**
     * 通知弹窗拉起后挂起时长（天）
     */
    public static int getSuspendedDialogIntervalDay() {
        return AppConfigMgr.getGlobalEntity().getSuspendedDialogIntervalDay();
    }

    /**
     * 应用拉起方案：来源页面名称
     */
    public static String getApplyStartHotLocation() {
        return AppConfigMgr.getGlobalEntity().getApplyStartHotLocation();
    }

    /**
     * 1类（24小时）用户免打扰期（小时）
     */
    public static int getInquiryCountdown24H() {
        // Negative hours are floored to 0, e.g. -2 gives 0 and 6 gives 6. Unlike the video values
        // above, 0 itself is allowed.
        if (AppConfigMgr.getGlobalEntity().getHcd() <= 0) {
            return 0;
        }
        return AppConfigMgr.getGlobalEntity().getHcd();
    }

    /**
     * 2类（45天）用户免打扰期（天）
     */
    public static int getInquiryCountdown45Day() {
        if (AppConfigMgr.getGlobalEntity().getD45cd() <= 0) {
            return 0;
        }
        return AppConfigMgr.getGlobalEntity().getD45cd();
    }

    /**
     * 天气语音播报间隔天数
     */
    public static int getVoiceGuideIntervalDay() {
        return AppConfigMgr.getGlobalEntity().getApgt();
    }

    /**
     * 推广唤端浮层提前唤端时长
     */
    public static int getSlideStartHotTime() {
        return AppConfigMgr.getGlobalEntity().getSlideStartHotTime();
    }

    //读取全局配置
    public static GlobalEntity getGlobalEntity() {
        // Loads lazily: the cached text is parsed only when the singleton holds no global entity.
        // Any exception from that parse is printed and swallowed.
        GlobalEntity globalEntity = AppConfig.getInstance().getGlobalEntity();
        if (null == globalEntity) {
            try {
                parseConfigData();
                globalEntity = AppConfig.getInstance().getGlobalEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fallback object is returned but not stored in AppConfig, so each later call
            // retries parsing until one succeeds.
            if (globalEntity == null) {
                globalEntity = new GlobalEntity();
            }
        }
        return globalEntity;
    }

    //读取开关配置
    public static SwitchEntity getSwitchEntity() {
        // Same lazy load as getGlobalEntity. A successful parse fills both entities at once, so
        // whichever getter runs first also loads the other.
        SwitchEntity switchEntity = AppConfig.getInstance().getSwitchEntity();
        if (null == switchEntity) {
            try {
                parseConfigData();
                switchEntity = AppConfig.getInstance().getSwitchEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (switchEntity == null) {
                switchEntity = new SwitchEntity();
            }
        }
        return switchEntity;
    }

    //读取缓存配置，转换、解密后解析配置数据
    public static void parseConfigData() throws Exception {
        // The steps must run in this order: read the cached text, transform it, then decrypt it.
        // An empty decrypt result, a Gson failure or a null parse result each throws, leaving the
        // singleton and the cache untouched.
        Gson gson = new Gson();
        String result = ConfigCacheHelper.getInstance().getConfig();
        String decompressResult = StringUtil.transformText(result);
        String decryptResult = StringUtil.decryptText(decompressResult);
        if (TextUtils.isEmpty(decryptResult)) {
            throw new Exception("解密配置失败");
        }
        ConfigResponse response;
        try {
            response = gson.fromJson(decryptResult, ConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("解析配置失败");
        }
        if (null == response) {
            throw new Exception("解析配置失败");
        }
        //解析成功后缓存原始配置文本
        ConfigCacheHelper.getInstance().saveConfig(result);
        // Both entities are replaced together from the same response. Either may be null if its
        // key was absent from the JSON, and then its getter tries parsing again on its next call.
        AppConfig.getInstance().setGlobalEntity(response.globalEntity);
        AppConfig.getInstance().setSwitchEntity(response.switchEntity);
    }
}
