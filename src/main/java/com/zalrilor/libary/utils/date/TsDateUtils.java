/*
 * Formats today and a month-and-day label with Locale.CHINA, and tells whether two
 * epoch-millisecond times fall on one day in the default time zone.
 */
package com.zalrilor.libary.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TsDateUtils {

    public static String getCurDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getMonthAndDay(long time) {
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(time));
    }

    public static boolean isSameDay(long first, long second) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return format.format(new Date(first)).equals(format.format(new Date(second)));
    }
}
