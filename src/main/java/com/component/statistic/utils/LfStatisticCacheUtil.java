/*
 * Keeps statistic state in a multi-process MMKV store named StatisticCache: one-shot key flags, an
 * activation type with an optional 15-minute lifetime, an app start counter and attribution data.
 * The store is opened lazily on first use and kept in sMMKV for later calls. The activation type
 * and its timestamp work as a pair. saveActivation starts the 15-minute window, saveActivationType
 * stores a type with timestamp 0 so it never expires, and getActivationType clears an expired type
 * when it is read.
 */
package com.component.statistic.utils;

import android.text.TextUtils;

import com.zalrilor.libary.utils.log.TsLog;
import com.tencent.mmkv.MMKV;

public class LfStatisticCacheUtil {
    private static MMKV sMMKV;

    /**
     * 激活类型
     */
    public static final String KEY_ACTIVATION_TYPE = "key_activation_type";

    /**
     * 激活类型时间戳，标记是否有效
     */
    public static final String KEY_ACTIVATION_TYPE_TIME = "key_activation_type_time";

    /**
     * 24小时内是否展示过惠传H+P
     */
    public static final String KEY_24HOUR_SHOW_HUICHUAN_HP = "key_24hour_show_huichuan_hp";

    /**
     * 近特定天数内是否展示过惠传
     */
    public static final String KEY_NEARBYDAY_SHOW_HUICHUAN = "key_nearbyday_show_huichuan";


    /**
     * 应用的启动次数
     */
    public static final String KEY_START_TIMES = "key_start_times";

    public static final String FILE_NAME = "StatisticCache";

    /**
     * The store is opened lazily on first use. MULTI_PROCESS_MODE lets other processes of the app
     * open the same file.
     */
    private static MMKV getMMKV() {
        if (sMMKV == null) {
            sMMKV = MMKV.mmkvWithID(FILE_NAME, MMKV.MULTI_PROCESS_MODE);
        }
        return sMMKV;
    }

    /**
     * Returns true only the first time a key is checked. The old value is read before saveString
     * writes the key as its own value, so later calls see a non-empty string. For example, the
     * first noValue("a") reads "", stores "a" and returns true; the second reads "a" and returns
     * false.
     */
    public static boolean noValue(String key) {
        String value = getMMKV().getString(key, "");
        saveString(key);//保存一下
        return TextUtils.isEmpty(value);
    }


    public static void saveString(String key) {
        getMMKV().putString(key, key);
    }


    public static String getActivationType() {
        String value = getMMKV().getString(KEY_ACTIVATION_TYPE, "");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // A timestamp of 0 means the type was stored by saveActivationType and has no expiry.
        long activationTime = getMMKV().getLong(KEY_ACTIVATION_TYPE_TIME, 0L);
        if (activationTime == 0) {
            return value;
        }
        long delta = System.currentTimeMillis() - activationTime;
        // 15 * 60 * 1000 is 900000 ms. A type saved at 1000000 is still returned at 1899999 and is
        // cleared at 1900000.
        if (delta < 15 * 60 * 1000) {//15分钟
            return value;
        } else {//大于15分钟，失效
            // Only the type is blanked and the old timestamp stays. The empty type makes every
            // later read return null at the first check.
            getMMKV().putString(KEY_ACTIVATION_TYPE, "");
            return null;
        }
    }

    /**
     * 保存激活类型
     */
    public static void saveActivation(String type) {
        getMMKV().putString(KEY_ACTIVATION_TYPE, type);
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, System.currentTimeMillis());
    }


    /**
     * 保存激活类型
     */
    public static void saveActivationType(String type) {
        getMMKV().putString(KEY_ACTIVATION_TYPE, type);
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, 0L);
    }



    /**
     * 保存激活时间，时间戳
     */
    public static void saveActivationTime() {
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, System.currentTimeMillis());
    }

    /**
     * 保存激活时间，时间戳
     */
    public static void saveActivationTime(long time) {
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, time);
    }

    /**
     * 应用的启动次数
     */
    public static int getStartTimes() {
        return getMMKV().getInt(KEY_START_TIMES, 0);
    }
    /**
     * 应用的启动次数
     */
    public static void saveStarTimes(int times) {
        getMMKV().putInt(KEY_START_TIMES, times);
    }

    public static void plusStartTimes() {
        // With no stored value the count starts from 0, so the first increment saves 1.
        int startTimes = getStartTimes() + 1;
        TsLog.w("dkk", "启动次数_activation " + startTimes);
        saveStarTimes(startTimes);
    }

    /**
     * 归因数据
     */
    public static final String ATTRIBUTION_DATA_KEY = "attribution_data";
    public static void saveAttributionData(String data){
        getMMKV().putString(ATTRIBUTION_DATA_KEY,data);
    }
    public static String  getAttributionData(){
        return getMMKV().getString(ATTRIBUTION_DATA_KEY,"");
    }

}
