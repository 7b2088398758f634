/*
 * Formats dates and times as text and compares them by calendar day or hour, all in the default
 * time zone with Locale.CHINA. Every call goes through format, which builds a new SimpleDateFormat
 * each time, so no formatter is shared between threads.
 */
package com.zalrilor.libary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TsTimeUtils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String getCurrDate() {
        return format("yyyy-MM-dd", new Date());
    }

    public static boolean isToday(String date) {
        // This is an exact match against the zero-padded yyyy-MM-dd text, so a date written in
        // another pattern or with an unpadded month never matches.
        return getCurrDate().equals(date);
    }

    public static String todayYyyyMmDd() {
        return format("yyyyMMdd", new Date());
    }

    public static String getCurrentSimpleYYYYMMDDHHMM() {
        return format("yyyyMMddHHmm", new Date());
    }

    public static String getMmDd3ByDate(Date date) {
        return format("MM月dd日", date);
    }

    public static String getHH(Date date) {
        return format("HH", date);
    }

    public static String getHhMmByDate(Date date) {
        return format("HH:mm", date);
    }

    public static Date getDateToday() {
        return new Date();
    }

    /**
     * A time in epoch milliseconds, as text, to its Date; null when the text is no number.
     */
    public static Date dealDate(String time) {
        try {
            // Whitespace around the number is trimmed; text that is not a whole number, or does
            // not fit in a long, yields null.
            return new Date(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isSameDate(Date first, Date second) {
        return first != null && second != null && format("yyyyMMdd", first).equals(format("yyyyMMdd", second));
    }

    public static boolean isSameHour(Date first, Date second) {
        return first != null && second != null && format("yyyyMMddHH", first).equals(format("yyyyMMddHH", second));
    }

    /**
     * Whole calendar days from the day of start to the day of end.
     */
    public static int getIntervalDays(long start, long end) {
        // Both ends are moved to local midnight first. A start at 23:00 and an end at 01:00 the
        // next day give 1, even though they are two hours apart. An end before the start gives a
        // negative count.
        return (int) ((startOfDay(end) - startOfDay(start)) / (24L * 60 * 60 * 1000));
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
