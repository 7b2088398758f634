/*
 * One shared instance stores the big-font choice as a boolean in MMKV, so it survives restarts.
 * Every read goes to storage and nothing is cached in memory; false, which means standard, is the
 * value until the user sets one.
 */
package com.comm.common_res.helper;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The user's font size setting: standard or big.
 */
public class FontSizeHelper {
    private static final String KEY_BIG_FONT = "setting_big_font_size";
    private static final FontSizeHelper INSTANCE = new FontSizeHelper();

    public static FontSizeHelper get() {
        return INSTANCE;
    }

    public boolean isBigFontSize() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_BIG_FONT, false);
    }

    public void setBigFontStyle(boolean big) {
        TsMmkvUtils.getInstance().putBoolean(KEY_BIG_FONT, big);
    }

    public String getCurrentFont() {
        // Display label of the stored choice, read fresh on each call.
        return isBigFontSize() ? "大字体" : "标准";
    }
}
