/*
 * Splits a second count into zero-padded hour, minute and second strings.
 */
package unnamed;

import java.util.Locale;

public class TimeFormatUtils {

    /**
     * Seconds to two-digit hours, minutes and seconds; negative counts as 0, e.g. 3725 is 01:02:05.
     */
    public static HourMinuteSecond toHourMinuteSecond(long seconds) {
        long s = Math.max(0, seconds);
        // Locale.US keeps the digits ASCII. Hours are not capped, so 360000 seconds gives "100"
        // hours.
        return new HourMinuteSecond(String.format(Locale.US, "%02d", s / 3600),
                String.format(Locale.US, "%02d", s % 3600 / 60), String.format(Locale.US, "%02d", s % 60));
    }
}
