/*
 * Parses the text before the first colon as the hour after trimming, so " 7:30" gives 7. Null or
 * unparsable text gives 0.
 */
package unnamed;

public class TimeUtils {

    /**
     * The hour of a time text that starts with the hour, e.g. 9 for "09" or "09:00"; 0 for no hour.
     */
    public static int getHour(String time) {
        try {
            String hour = time.contains(":") ? time.substring(0, time.indexOf(':')) : time;
            return Integer.parseInt(hour.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
