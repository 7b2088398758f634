/*
 * A static wrapper over one MMKV store, named by fileName, for reading and writing statistic
 * values under the keys declared below. Each call reopens the store through mmkvWithID with mode 0
 * instead of caching it.
 */
package com.component.statistic.mmkv;

import com.tencent.mmkv.MMKV;

public class LfMmkvU {

    private static String fileName = "statistic_cache_file";

    /**
     * 同一天标记
     */
    public static final String KEY_SAME_DAY = "statistic_key_same_day";
    /**
     * gg广告 展示
     */
    public static final String KEY_GG_SHOW = "statistic_key_gg_show";
    /**
     * 视频gg广告 展示
     */
    public static final String KEY_VIDEO_GG_SHOW = "statistic_video_gg_show";

    /**
     * Exceptions from MMKV are caught and printed, and the method then returns an empty string
     * rather than defaultValue.
     */
    public static String getString(String key, String defaultValue) {
        try {
            return getMmkv().getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A missing key and a failed read both give 0.
     */
    public static int getInt(String key) {
        try {
            return getMmkv().getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Unlike the two getters above, no exception is caught here, so a failing MMKV call reaches
     * the caller. A missing key gives false.
     */
    public static boolean getBoolean(String key) {
        return getMmkv().getBoolean(key, false);
    }

    /**
     * Looked up by the same ID on every call, so all methods here read and write one shared store.
     */
    private static MMKV getMmkv() {
        return MMKV.mmkvWithID(fileName, 0);
    }

    public static void putBoolean(String key, boolean value) {
        getMmkv().putBoolean(key, value);
    }

    public static void putInt(String key, int value) {
        getMmkv().putInt(key, value);
    }

    public static void putString(String key, String value) {
        getMmkv().putString(key, value);
    }
}
