/*
 * Formats and parses local date-times with a new SimpleDateFormat on each call, so no formatter is
 * shared between threads.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HourFormatUtils {

    /**
     * Now as "yyyy-MM-dd HH:mm".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when it cannot.
     */
    public static Date a(String time) {
        // A null or malformed text throws inside parse and comes back as null.
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hour of the day of a "yyyy-MM-dd HH:mm:ss" time; -1 when it cannot be read.
     */
    public static int getHour(String time) {
        Date date = a(time);
        if (date == null) {
            return -1;
        }
        // The hour is read in the default time zone, e.g. a time of 14:05:00 gives 14.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(java.util.Calendar.HOUR_OF_DAY);
    }

    /**
     * A null date gives 0 milliseconds.
     */
    public static long a(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
