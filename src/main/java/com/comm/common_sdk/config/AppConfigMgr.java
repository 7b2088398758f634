/*
 * Exposes app settings as static typed accessors over two entities held in the AppConfig
 * singleton: SwitchEntity holds on/off flags and GlobalEntity holds numbers and strings. Every
 * accessor goes through getSwitchEntity or getGlobalEntity. When the singleton lacks that entity,
 * they call parseConfigData, which reads the stored text, decodes it with StringCodec, parses it
 * with Gson into a ConfigResponse and installs both entities. If loading fails, a
 * default-constructed entity is returned, so accessors never see a null entity. Several numeric
 * accessors replace out-of-range values with fixed fallbacks.
 */
package com.comm.common_sdk.config;

import android.text.TextUtils;

import com.comm.common_res.config.ConfigResponse;
import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.google.gson.Gson;

import unnamed.ConfigStorage;
import unnamed.StringCodec;

/**
 * @desc   :配置方法类
 */
public class AppConfigMgr {

    /**
     * 函数介绍 : 是否后台标识
     */
    public static boolean bgs;

    /**
     * 函数介绍 : 解析整个配置文件
     */
    private static void parseConfigData() throws Exception {
        //解析数据
        ConfigResponse configResponse;
        // A new Gson is built per call. parseConfigData is reached only from the two entity
        // getters, and only when the singleton is missing an entity.
        Gson gson = new Gson();
        //读取配置文件
        String configInfo = ConfigStorage.getInstance().read();
        // decrypt receives unwrap's output, not the raw stored text. A null or empty result stops
        // here with an exception before any JSON parsing is tried.
        String weatherString = StringCodec.decrypt(StringCodec.unwrap(configInfo));
        if (TextUtils.isEmpty(weatherString)) {
            throw new Exception("解密配置失败");
        }
        // Any Gson parse error is printed and rethrown as a plain Exception, so the two entity
        // getters catch one failure type and fall back to a default entity.
        try {
            configResponse = gson.fromJson(weatherString, ConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("解析配置失败");
        }
        // Gson can return null instead of throwing, for example on empty input. A null result is
        // rejected separately, and the text is written back to storage only after both checks
        // pass.
        if (configResponse == null) {
            throw new Exception("解析配置失败");
        }
        //写入配置
        ConfigStorage.getInstance().write(configInfo);
        //把配置赋值给内部对象集合
        AppConfig.getInstance().setGlobalEntity(configResponse.globalEntity);
        // Both entities come from the same response. If the response lacks one of them, that
        // entity stays null, and its getter repeats a full load on every call while still
        // returning a fallback.
        AppConfig.getInstance().setSwitchEntity(configResponse.switchEntity);
    }

    /**
     * Boolean flags are returned as stored. With no loaded config they hold whatever default a new
     * SwitchEntity has.
     */
    public static boolean isPureTimeOut() {
        return getSwitchEntity().clnUp;
    }

    /**
     * Inverted: organic is reported when atb is false, so a default false atb reads as organic.
     */
    public static boolean getIsOrganic() {
        return !getSwitchEntity().atb;
    }

    public static boolean getIsPure() {
        return getSwitchEntity().cln;
    }

    public static boolean getIsBlack() {
        return getSwitchEntity().blk;
    }

    /**
     * Integer switches count as on only when the value is exactly 1. Values of 0, 2 or -1 all read
     * as off.
     */
    public static boolean getAooat() {
        return 1 == getSwitchEntity().aooat;
    }

    public static boolean getAopb() {
        // Some switches go through a getter and others read the field directly. Both paths apply
        // the same exactly-1 test.
        return 1 == getSwitchEntity().getAopb();
    }

    public static boolean getAopsm() {
        return 1 == getSwitchEntity().getAopsm();
    }

    public static boolean getAoo() {
        return 1 == getSwitchEntity().aoo;
    }

    public static boolean getSwitchGoodsClickpopupDetails() {
        return 1 == getSwitchEntity().getAogcd();
    }

    public static boolean getSwitchGoodsPopupAvoidMember() {
        return 1 == getSwitchEntity().getAogpa();
    }

    public static boolean getSwitchStartCold() {
        return 1 == getSwitchEntity().aoscc;
    }

    public static boolean getSwitchStartHot() {
        return 1 == getSwitchEntity().aoshh;
    }

    public static boolean getSwitchSearchWeatherTab() {
        return 1 == getSwitchEntity().aoswt;
    }

    public static boolean getSwitchFangTanTab() {
        return 1 == getSwitchEntity().aotqft;
    }

    public static boolean getSwitchAirQualityTab() {
        return 1 == getSwitchEntity().aoaqt;
    }

    public static boolean getSwitchBangDan() {
        return 1 == getSwitchEntity().aobd;
    }

    public static boolean getSwitchZhouBian() {
        return 1 == getSwitchEntity().aozb;
    }

    public static boolean getSwitchWeatherVideo() {
        return 1 == getSwitchEntity().getAovm();
    }

    public static boolean getSwitchStartClassic() {
        return 1 == getSwitchEntity().getAosc();
    }

    public static boolean getSwitchStewardPhoneDialog() {
        return 1 == getSwitchEntity().getAospd();
    }

    public static boolean getSwitchStewardLocationDialog() {
        return 1 == getSwitchEntity().getAosld();
    }

    public static boolean getSwitchStewardStorageDialog() {
        return 1 == getSwitchEntity().getAossd();
    }

    public static boolean getSwitchStewardAdPreload() {
        return 1 == getSwitchEntity().aosap;
    }

    public static boolean getSwitchStewardHot() {
        return 1 == getSwitchEntity().aosdh;
    }

    public static boolean getSwitchStewardCold() {
        return 1 == getSwitchEntity().aosdc;
    }

    public static boolean getSwitchStewardYiji() {
        return 1 == getSwitchEntity().getAosyj();
    }

    public static boolean getSwitchTransitionDialog() {
        return 1 == getSwitchEntity().getAotd();
    }

    /**
     * Reads the field aolp2 directly. The result is true only for 1, like the other integer
     * switches.
     */
    public static boolean getSwitchLocationProcess() {
        return 1 == getSwitchEntity().aolp2;
    }

    public static boolean getSwitchPhoneDialogContrast() {
        return 1 == getSwitchEntity().aopdh2;
    }

    public static boolean getsWitchPhoneDialogRain() {
        return 1 == getSwitchEntity().aopdr2;
    }

    /**
     * Same exactly-1 rule as the rest. Any value other than 1 means the switch is off.
     */
    public static boolean getSwitch29NewPhone() {
        return 1 == getSwitchEntity().getAos29p();
    }

    /**
     * 函数介绍 : 是否是开启状态
     */
    public static boolean getSwitchTyphoon() {
        return 1 == getSwitchEntity().getAot();//0关闭,1开启
    }

    public static boolean getSwitchNewsHome() {
        return 1 == getSwitchEntity().getAoh();
    }

    public static boolean getSwitchVideoTab() {
        return 1 == getSwitchEntity().getAotn();

    }


    public static boolean getSwitchNewsEveryday() {
        return 1 == getSwitchEntity().getAoe();

    }

    public static boolean getSwitchNewsVideo() {
        return 1 == getSwitchEntity().getAov();
    }

    public static boolean getSwitchOpenProtocal() {
        return 1 == getSwitchEntity().getAolt();
    }

    public static boolean getSwitchScreen() {
        return 1 == getSwitchEntity().getAoflp();
    }

    /**
     * 函数介绍 : 获取开关 - 是否支持注销账号 1:支持;0:不支持
     */
    public static boolean getSwitchLogoff() {
        return 1 == getSwitchEntity().getAolf();

    }

    public static boolean getSwitchCalendarTab() {
        return 1 == getSwitchEntity().getAort();

    }

    public static boolean getSwitchActivityTab() {
        return 1 == getSwitchEntity().getAoat();

    }

    public static boolean getSwitchVideoIcon() {
        return 1 == getSwitchEntity().getAovi();

    }

    public static boolean getSwitchVideoBanner() {
        return 1 == getSwitchEntity().getAovb();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要支持微信支付 1:支持;0:不支持
     */
    public static boolean getSwitchSupportWeixin() {
        return 1 == getSwitchEntity().getAosw();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要支持支付宝支付 1:支持;0:不支持
     */
    public static boolean getSwitchSupportAlipay() {
        return 1 == getSwitchEntity().getAosa();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要支持全景 1:支持;0:不支持
     */
    public static boolean getSwitchSupportPanorama() {
        return 1 == getSwitchEntity().getAossp();
    }

    /**
     * 函数介绍 : 获取开关 - 是否开启2345 api调用 1:开启;0:不开启
     */
    public static boolean getSwitch2345api() {
        // Reads the field ao2345a directly rather than through a getter. It is on only when the
        // value is 1.
        return 1 == getSwitchEntity().ao2345a;
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要3D模式 1:开启;0:不开启
     */
    public static boolean getSwitch3DMode() {
        return 1 == getSwitchEntity().getAo3dm();

    }

    /**
     * 函数介绍 : 获取开关 - 是否需要3D模式 - 新手引导
     */
    public static boolean getSwitch3DGuide() {
        return 1 == getSwitchEntity().getAo3dg();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要3D模式 - 增加城市
     */
    public static boolean getSwitch3DAddcity() {
        return 1 == getSwitchEntity().getAo3da();
    }

    public static boolean getSwitch3DIcon() {
        return 1 == getSwitchEntity().getAo3di();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要3D的tab
     */
    public static boolean getSwitch3DTab() {
        // Reads the field ao3dt directly, unlike its siblings above that use getters.
        return 1 == getSwitchEntity().ao3dt;
    }

    public static boolean getAosjp5() {
        return 1 == getSwitchEntity().getAosjp5();
    }

    public static boolean getAosjp3() {
        return 1 == getSwitchEntity().getAosjp3();
    }

    public static boolean getAosjp29() {
        return 1 == getSwitchEntity().getAosjp29();
    }

    public static boolean getAosjp1() {
        return 1 == getSwitchEntity().getAosjp1();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要设置页面-我的订单
     */
    public static boolean getSwitchMyOrderPage() {
        return 1 == getSwitchEntity().getAomop();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要设置页面-我的优惠券
     */
    public static boolean getSwitchMyCouponPage() {
        return 1 == getSwitchEntity().getAomcp();
    }

    public static boolean getSwitchMihuatang() {
        return 1 == getSwitchEntity().getAomht();
    }

    public static boolean getSwitchMihuatangEdweather() {
        return 1 == getSwitchEntity().getAome();
    }

    public static boolean getSwitchReportLocation() {
        return 1 == getSwitchEntity().getAorl();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要商城的开关
     */
    public static boolean getSwitchShoppingTab() {
        return 1 == getSwitchEntity().getAogt();
    }

    /**
     * 函数介绍 : 获取开关 - 是否需要开启红包
     */
    public static boolean getSwitchHongBao() {
        return 1 == getSwitchEntity().getAohb();
    }

    /**
     * 函数介绍 : 获取开关 - 红包 - 显示金额
     */
    public static boolean getSwitchHongBaoShowMoney() {
        return 1 == getSwitchEntity().getAohs();
    }

    public static boolean getSwitchHomeBackCoupons() {
        return 1 == getSwitchEntity().getAob();
    }

    /**
     * 函数介绍 : 获取开关 - 红包-规则文案
     */
    public static boolean getSwitchHongBaoRule() {
        return 1 == getSwitchEntity().getAohbr();
    }

    public static boolean getSwitchHuafeiYanzheng() {
        return 1 == getSwitchEntity().getAohy();
    }

    public static boolean getSwitchLocationDialogRetain() {
        return 1 == getSwitchEntity().getAoldd();
    }

    /**
     * 函数介绍 : 获取开关 - 红包 - 首页红包入口
     */
    public static boolean getSwitchHongbaoHomeEnter() {
        return 1 == getSwitchEntity().getAohhe();
    }

    public static boolean getSwitchDuanJu() {
        return 1 == getSwitchEntity().getAodj();
    }

    /**
     * 函数介绍 : 获取开关 - 渔场功能开关
     */
    public static boolean getSwitchFishingPond() {
        return 1 == getSwitchEntity().getAof();
    }

    /**
     * 函数介绍 : 获取开关 - 抽奖功能开关
     */
    public static boolean getSwitchLuckDrawTab() {
        return 1 == getSwitchEntity().getAoct();
    }

    public static boolean getSwitchMember() {
        return 1 == getSwitchEntity().getAosm();
    }

    /**
     * 函数介绍 : 获取开关 - 首页45Day的功能开关
     */
    public static boolean getSwitchHome45Day() {
        return 1 == getSwitchEntity().getAoh45d();
    }

    /**
     * 函数介绍 : 获取开关 - 45天的弹窗开关
     */
    public static boolean getSwitchTransitionDialog45Day() {
        return 1 == getSwitchEntity().getAotdd();
    }

    /**
     * String settings pass through unchanged. No null or empty check is made here, so callers
     * receive whatever the entity holds.
     */
    public static String getGoodsUrl() {
        return getGlobalEntity().apgu;
    }

    public static String getWeatherDataSource() {
        return getGlobalEntity().getApp_source();
    }

    public static String getWeatherWebsite() {
        return getGlobalEntity().getApp_website();
    }

    /**
     * Integer settings like this one are returned without a range check. With the fallback entity
     * they return that entity's default value.
     */
    public static int getChoujiangPopupPriority() {
        return getGlobalEntity().getAcpp();
    }


    /**
     * Splits a comma-separated list, so "a,b" gives ["a","b"]. A null value yields null rather
     * than an empty array, so callers must check. Per String.split, "a,b," gives ["a","b"] and ""
     * gives [""].
     */
    public static String[] getChoujiangPopup280Priority() {
        if (getGlobalEntity().getAcp28p() == null)
            return null;
        return getGlobalEntity().getAcp28p().split(",");
    }

    public static int getGoodsPopupPriority() {
        return getGlobalEntity().getAgpp();
    }


    public static int getSecurityVerificationNumber() {
        return getGlobalEntity().getAsvn();
    }

    public static String getAppEmail() {
        return getGlobalEntity().getAppEmail();
    }

    public static int getVersionCode() {
        return getGlobalEntity().getApp_code();
    }

    public static int getAdExpireTime() {
        return getGlobalEntity().getRet();
    }


    public static int getPermissionDialogProcess() {
        return getGlobalEntity().getApdp();
    }

    public static int getAdRefeshTime() {
        return getGlobalEntity().getRrt();
    }


    public static int getConfigRefeshTime() {
        return getGlobalEntity().getAprt();
    }

    public static int getWeatherRefeshTime() {
        return getGlobalEntity().getApwrt();
    }

    public static int getPureRefreshTime() {
        // Non-positive values fall back to 600. For example, aprft 0 or -5 gives 600, and 300
        // gives 300.
        if (getGlobalEntity().aprft <= 0) {
            return 600;
        }
        return getGlobalEntity().aprft;
    }

    public static int getStartHotTime() {
        return getGlobalEntity().getApht();
    }

    public static int getStartNumber() {
        return getGlobalEntity().getAstan();
    }

    public static int getStartPermissionNum() {
        return getGlobalEntity().getAppn();
    }

    /**
     * True only when asten is 0. getStewardNumber returns the same asten value.
     */
    public static boolean getMasterAdOnce() {
        return getGlobalEntity().getAsten() == 0;
    }

    /**
     * Tests astan, the same value getStartNumber returns, so a start number of 0 means true here.
     */
    public static boolean getFlashAdOnce() {
        return getGlobalEntity().getAstan() == 0;
    }

    public static int getSuspendedDialogIntervalDay() {
        return getGlobalEntity().getSuspendedDialogIntervalDay();
    }

    public static int getStartStewardCloseTime() {
        // Values up to 1 are replaced by 3. So 1 becomes 3 while 2 passes through as 2, and the
        // result is never below 2.
        if (getGlobalEntity().getAssc() <= 1) {
            return 3;
        }
        return getGlobalEntity().getAssc();
    }

    public static int getStewardNumber() {
        return getGlobalEntity().getAsten();
    }

    /**
     * 函数介绍 : 获取每日一语红点
     */
    public static boolean getEveryDayRedDotShow() {
        // The literal is the receiver of equals, so a null asu gives false instead of throwing.
        // Because asu holds one string, at most one of the four red-dot checks is true at a time.
        return "everyday".equals(getGlobalEntity().getAsu());
    }

    public static boolean getVoiceRedDotShow() {
        return "voice".equals(getGlobalEntity().getAsu());
    }

    public static boolean getHomeMainRedDotShow() {
        return "local".equals(getGlobalEntity().getAsu());
    }

    /**
     * 函数介绍 : 获取设置红点
     */
    public static boolean getSettingRedDotShow() {
        return "mine".equals(getGlobalEntity().getAsu());
    }

    public static int getFirst_into_3D_free_number() {
        return getGlobalEntity().getAfi3dfn();
    }

    public static int getJili_unmock_time_3D() {
        return getGlobalEntity().getAjut3d();
    }

    /**
     * Same split rule as the lottery priority list. A null value returns null, and each
     * comma-separated entry becomes one element in its original order.
     */
    public static String[] getHomePopupPriority() {
        if (getGlobalEntity().getAhpp() == null)
            return null;
        return getGlobalEntity().getAhpp().split(",");
    }

    public static int getHomePopupProcess() {
        // A single int, unlike getHomePopupPriorityProcess2, which returns a split list.
        return getGlobalEntity().getAhpp2();
    }

    public static String[] getHomePopupPriorityProcess2() {
        if (getGlobalEntity().getAhppp2() == null)
            return null;
        return getGlobalEntity().getAhppp2().split(",");
    }

    /**
     * Returned as stored. Nothing here checks it against the length of the list above.
     */
    public static int getHomePopupPriorityProcess2Count() {
        return getGlobalEntity().getAhppp2c();
    }

    public static int getPhoneDialogIntervalDay() {
        // Non-positive values fall back to 7. For example, apdid 0 gives 7 and 3 gives 3.
        if (getGlobalEntity().getApdid() <= 0) {
            return 7;
        }
        return getGlobalEntity().getApdid();
    }

    public static int getNotifyDialogIntervalDay() {
        // No fallback here, unlike the phone and storage intervals, so 0 or a negative value
        // reaches the caller.
        return getGlobalEntity().getApnid();
    }

    public static int getPhoneDialogIntervalDayRain() {
        return getGlobalEntity().getApdidr();
    }

    public static int getPhoneDialogIntervalDayContrast() {
        return getGlobalEntity().getApdidc();
    }

    public static int getPhoneDialogIntervalDay24hours() {
        return getGlobalEntity().getApdidh();
    }

    public static int getPayTime1() {
        return getGlobalEntity().getApt3d1();
    }

    public static int getPayTime2() {
        return getGlobalEntity().getApt3d2();
    }

    public static int getHuafeiquan() {
        return getGlobalEntity().getAhfq();
    }

    public static int getStorageDialogIntervalDay() {
        // Same rule as the phone dialog interval: 0 or less becomes 7.
        if (getGlobalEntity().getAsdid() <= 0) {
            return 7;
        }
        return getGlobalEntity().getAsdid();
    }

    public static int getLocationDialogIntervalDay() {
        // Raw value. Only the 29 variant below substitutes 7 for non-positive input.
        return getGlobalEntity().getApidl();
    }

    public static int getLocationDialogIntervalDay29() {
        if (getGlobalEntity().getApidl29() <= 0) {
            return 7;
        }
        return getGlobalEntity().getApidl29();
    }

    public static int getIntervalTime24H() {
        // Clamped to at least 1: 0, -3 and 1 all give 1, while 5 gives 5.
        if (getGlobalEntity().getRidh() <= 1) {
            return 1;
        }
        return getGlobalEntity().getRidh();
    }

    public static int getIntervalTime45day() {
        // Same clamp as the 24H interval, so the result is never below 1.
        if (getGlobalEntity().getRidd() <= 1) {
            return 1;
        }
        return getGlobalEntity().getRidd();
    }

    public static int getInquiryCountdown45Day() {
        // Negative countdowns become 0 and positive ones pass through, so the result is never
        // negative.
        if (getGlobalEntity().getD45cd() <= 0) {
            return 0;
        }
        return getGlobalEntity().getD45cd();
    }

    public static int getInquiryCountdown24H() {
        // Same clamp as the 45-day countdown: negatives read as 0.
        if (getGlobalEntity().getHcd() <= 0) {
            return 0;
        }
        return getGlobalEntity().getHcd();
    }

    public static int getVoiceGuideTime() {
        return getGlobalEntity().getApgdt();
    }

    public static int getVoiceGuideIntervalDay() {
        return getGlobalEntity().getApgt();
    }

    public static int getHuafeiPayType29() {
        return getGlobalEntity().getAhpt29();
    }

    public static int getHuafeiMain29Process() {
        return getGlobalEntity().getAhm29p();
    }

    public static int getChoujiangDetailsBack() {
        return getGlobalEntity().getAcdb();
    }

    public static int getLuckDrawRetainTimes() {
        // Only negative values are clamped. A configured 0 passes through as 0.
        if (getGlobalEntity().getAclb() < 0) {
            return 0;
        }
        return getGlobalEntity().getAclb();
    }

    /**
     * 函数介绍 : 倒计时总时间（毫秒）
     */
    public static long getCountDownTime() {
        // The stored value is multiplied by 1000 to give the milliseconds named in the comment
        // above. The 1000L literal makes the product a long, so large values cannot overflow int.
        // For example, acdt 90 gives 90000, and 0 or less gives 600000.
        if (getGlobalEntity().getAcdt() <= 0) {
            return 600000;
        }
        return getGlobalEntity().getAcdt() * 1000L;
    }

    public static int getPayfailSaleOpportunity() {
        return getGlobalEntity().getApso();
    }

    public static int getBackSaleOpportunity() {
        return getGlobalEntity().getAbso();
    }

    public static int getVideoFloatShowNumber() {
        // Clamped to at least 1: values of 1 or below return 1.
        if (getGlobalEntity().getApvfdt() <= 1) {
            return 1;
        }
        return getGlobalEntity().getApvfdt();
    }

    public static int getBlackListYinSi() {
        // Non-positive values become 1. A configured 1 also yields 1 through the normal path.
        if (getGlobalEntity().ablys <= 0) {
            return 1;
        }
        return getGlobalEntity().ablys;
    }

    public static int getDuanJuLockEpisodes() {
        // The threshold is 1 or below, but the fallback is 5. So a configured 1 becomes 5 while 2
        // stays 2.
        if (getGlobalEntity().adjle <= 1) {
            return 5;
        }
        return getGlobalEntity().adjle;
    }

    public static int getDuanJuUnlockEpisodes() {
        // Non-positive values become 3, while 1 and 2 pass through unchanged.
        if (getGlobalEntity().adjue <= 0) {
            return 3;
        }
        return getGlobalEntity().adjue;
    }

    public static int getOit() {
        // Raw field value with no fallback. The other o-prefixed getters further down behave the
        // same way.
        return getGlobalEntity().oit;
    }

    public static int getChoujiangRefundADNum() {
        return getGlobalEntity().getAcran();
    }

    public static int get8888WalkPopupNumber() {
        return getGlobalEntity().getA8wpn();
    }

    public static int get8888AddcardPopupNumber() {
        return getGlobalEntity().getA8apn();
    }

    public static int get8888NothingcardPopupNumber() {
        return getGlobalEntity().getA8npn();
    }

    public static int get8888SignInPopupNumber() {
        return getGlobalEntity().getA8spn();
    }

    public static int get8888DrinkPopupNumber() {
        return getGlobalEntity().getA8dpn();
    }


    public static int getNeedWithinTime() {
        // This and the three related need values, plus their hc counterparts below, are returned
        // raw. A missing value arrives as the entity default.
        return getGlobalEntity().anwt;
    }

    /**
     * 函数介绍 : 需要达到的平均eCPM
     */
    public static int getNeedGgCpm() {
        return getGlobalEntity().angc;
    }

    public static int getNeedGgShow() {
        return getGlobalEntity().angs;
    }

    /**
     * 函数介绍 : 需要达到的arpu
     */
    public static int getNeedArpu() {
        return getGlobalEntity().anap;
    }

    public static int getHcNeedWithinTime() {
        return getGlobalEntity().anwthc;
    }

    /**
     * 函数介绍 : 需要达到的平均eCPM2
     */
    public static int getHcNeedGgCpm() {
        return getGlobalEntity().angchc;
    }

    public static int getHcNeedGgShow() {
        return getGlobalEntity().angshc;
    }

    /**
     * 函数介绍 : 需要达到的arpu2
     */
    public static int getHcNeedArpu() {
        return getGlobalEntity().anaphc;
    }

    public static int getOddn() {
        return getGlobalEntity().oddn;
    }

    public static int getOdt() {
        return getGlobalEntity().odt;
    }

    public static int getOait() {
        return getGlobalEntity().oait;
    }

    public static int getOrap() {
        return getGlobalEntity().orap;
    }


    /**
     * 函数介绍 : 获取活动页地址
     */
    public static String getActivitysUrl() {
        return getGlobalEntity().apau;
    }

    public static String getHongBaoDelayTime() {
        // Returned as the raw String without any numeric parsing or default.
        return getGlobalEntity().getAhdt();
    }

    private static SwitchEntity getSwitchEntity() {
        // Prefers the entity already held by AppConfig. When it is absent, a load is tried, and
        // any exception is printed and swallowed. The fallback entity is not stored, so while
        // loading keeps failing, every accessor call repeats the read, decode and parse.
        SwitchEntity switchEntity = AppConfig.getInstance().getSwitchEntity();
        if (switchEntity == null) {
            try {
                parseConfigData();
                switchEntity = AppConfig.getInstance().getSwitchEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (switchEntity == null) {
                return new SwitchEntity();
            }
        }
        return switchEntity;
    }


    private static GlobalEntity getGlobalEntity() {

        // Same lazy load as getSwitchEntity. One successful parseConfigData installs both
        // entities, so whichever getter runs first loads config for both.
        GlobalEntity globalEntity = AppConfig.getInstance().getGlobalEntity();
        if (globalEntity == null) {
            try {
                parseConfigData();
                globalEntity = AppConfig.getInstance().getGlobalEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (globalEntity == null) {
                return new GlobalEntity();
            }
        }
        return globalEntity;
    }

}
