/*
 * Converts dp to pixels and reads the screen size from the Context's display metrics. dp2px gives
 * the same result as dip2px, and getScreenWidth the same as getWidthPixels.
 */
package com.zalrilor.libary.utils;

import android.content.Context;

public class TsDisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: 10dp at density 2.75 is 27.5, plus
        // 0.5 gives 28.0, so the result is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
