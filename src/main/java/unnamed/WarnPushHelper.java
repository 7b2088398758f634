/*
 * Keeps an area's alert JSON in the shared weather cache and a per-area flag telling whether the
 * user opened the alerts.
 */
package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The alerts last shown for an area and whether the user has opened them.
 */
public class WarnPushHelper {

    public static void saveAlerts(String areaCode, String json) {
        WeatherCacheKeys.save("alerts", areaCode, json);
    }

    public static String getCachedAlert(String areaCode) {
        return WeatherCacheKeys.get("alerts", areaCode);
    }

    public static void saveWarnClicked(String areaCode, boolean clicked) {
        // The flag key comes from getCacheKey, so it shares the "weather_" prefix and area suffix
        // of the other cache entries.
        TsMmkvUtils.getInstance().putBoolean(WeatherCacheKeys.getCacheKey("warn_clicked", areaCode), clicked);
    }

    public static boolean isWarnClicked(String areaCode) {
        // An area with no stored flag counts as not opened.
        return TsMmkvUtils.getInstance().getBoolean(WeatherCacheKeys.getCacheKey("warn_clicked", areaCode), false);
    }

    /**
     * Marks the alerts of an area as opened (or not).
     */
    public static void markRead(String areaCode, boolean read) {
        // Writes the same flag as saveWarnClicked.
        saveWarnClicked(areaCode, read);
    }
}
