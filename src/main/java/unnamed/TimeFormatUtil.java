/*
 * Hands the second count to TimeFormatUtils unchanged.
 */
package unnamed;

public class TimeFormatUtil {

    public static HourMinuteSecond format(long seconds) {
        return TimeFormatUtils.toHourMinuteSecond(seconds);
    }
}
