/*
 * Parses a yyyy-MM-dd day to its midnight in the default time zone, in milliseconds. Null and
 * unparseable text both give 0. The default lenient parsing rolls out-of-range months or days over
 * instead of failing.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateParser {

    /**
     * A day given as "yyyy-MM-dd" in milliseconds; 0 when it is not such a day.
     */
    public static long parseDateToMillis(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
