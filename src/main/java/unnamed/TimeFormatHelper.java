/*
 * Wraps epoch milliseconds in a Date and leaves the formatting to DateFormatHelper.
 */
package unnamed;

import java.util.Date;

/**
 * Times given as epoch milliseconds, as the share cards show them.
 */
public class TimeFormatHelper {

    public static String formatTime(long timeMillis) {
        return DateFormatHelper.formatTime(new Date(timeMillis));
    }
}
