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
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    public static long a(Date date) {
        return date == null ? 0 : date.getTime();
    }
}
