/*
 * Per-area cache over WeatherCacheKeys with the fixed kind names days45, trend and living, keyed
 * by kind plus area code. Only days45 has a reader here.
 */
package unnamed;

public class DaysCacheUtils {

    public static String getDays45(String areaCode) {
        return WeatherCacheKeys.get("days45", areaCode);
    }

    public static void saveDays45(String areaCode, String json) {
        WeatherCacheKeys.save("days45", areaCode, json);
    }

    public static void saveTrend(String areaCode, String json) {
        WeatherCacheKeys.save("trend", areaCode, json);
    }

    public static void saveLiving(String areaCode, String json) {
        WeatherCacheKeys.save("living", areaCode, json);
    }
}
