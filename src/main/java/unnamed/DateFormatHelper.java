/*
 * Formats and parses dates with a new SimpleDateFormat on each call, in the default locale and
 * time zone, so no formatter is shared between threads. Times that arrive as text are epoch
 * milliseconds read by UnitFormatUtils.parseLong, and 0 there means no time.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", so stamps sort as text.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * A time in milliseconds as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    public static String formatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * The hour of a time given as epoch milliseconds text, e.g. "14:00"; empty for no time.
     */
    public static String formatTemperDateTime(String millis) {
        // Any text that parseLong turns into 0 gives "", and so does a genuine epoch-zero stamp.
        long time = UnitFormatUtils.parseLong(millis);
        // The minutes are printed as a literal 00, so a time of 14:37 gives "14:00".
        return time == 0 ? "" : new SimpleDateFormat("HH:00", Locale.getDefault()).format(new Date(time));
    }

    /**
     * The same time of day, today: sunrise and sunset are compared by time of day.
     */
    public static Date getSunDate(Date date) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTime(date);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Only the hour and minute are copied onto today's date, and seconds and milliseconds are
        // zeroed. 06:12:45 on another day becomes 06:12:00 today.
        today.set(java.util.Calendar.HOUR_OF_DAY, day.get(java.util.Calendar.HOUR_OF_DAY));
        today.set(java.util.Calendar.MINUTE, day.get(java.util.Calendar.MINUTE));
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        return today.getTime();
    }

    /**
     * A time given as epoch milliseconds text; null for no time.
     */
    public static Date parseDate(String millis) {
        long time = UnitFormatUtils.parseLong(millis);
        return time == 0 ? null : new Date(time);
    }

    /**
     * "HH:mm" of a time; "--:--" for none.
     */
    public static String formatHour(Date date) {
        return date == null ? "--:--" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }

    /**
     * A day as "yyyy-MM-dd".
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * Whether a day given as "yyyy-MM-dd" is today.
     */
    public static boolean isToday(String date) {
        // The comparison is on text, so the argument must be zero-padded yyyy-MM-dd; an unpadded
        // day never matches.
        return formatDate(new Date()).equals(date);
    }

    /**
     * A release time ("yyyy-MM-dd HH:mm:ss" or milliseconds) as "MM-dd HH:mm"; empty when unreadable.
     */
    public static String format(String time) {
        try {
            // All-digit text is read as milliseconds, and anything else is parsed as yyyy-MM-dd
            // HH:mm:ss. A null or negative time fails inside the try and also gives "".
            Date date = time.matches("\\d+") ? new Date(Long.parseLong(time))
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isSameDay(Date first, Date second) {
        // Both dates are formatted as yyyyMMdd and the texts compared, which tests for the same
        // calendar day in the default time zone.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.getDefault());
        return format.format(first).equals(format.format(second));
    }
}
