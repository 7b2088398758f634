/*
 * Reads and writes an area's cached forecast JSON strings. The 45-day block goes through
 * DaysCacheUtils. Each trend goes through WeatherCacheKeys under its own fixed key name plus the
 * area code, so the blocks of one area never overwrite each other.
 */
package unnamed;

/**
 * The forecast blocks of an area kept on the phone: 45 days and the 15/45-day rain and temperature trends.
 */
public class ForecastCache {

    public static String get45Days(String areaCode) {
        return DaysCacheUtils.getDays45(areaCode);
    }

    public static void save45Days(String areaCode, String json) {
        DaysCacheUtils.saveDays45(areaCode, json);
    }

    public static String get15DaysTemp(String areaCode) {
        return WeatherCacheKeys.get("d15_temp_trend", areaCode);
    }

    public static void save15DaysTemp(String areaCode, String json) {
        WeatherCacheKeys.save("d15_temp_trend", areaCode, json);
    }

    public static String get15DaysRain(String areaCode) {
        return WeatherCacheKeys.get("d15_rain_trend", areaCode);
    }

    public static void save15DaysRain(String areaCode, String json) {
        WeatherCacheKeys.save("d15_rain_trend", areaCode, json);
    }

    /**
     * The 45-day trends are only saved here; this class has no getter that reads them back.
     */
    public static void save45DaysRain(String areaCode, String json) {
        WeatherCacheKeys.save("d45_rain_trend", areaCode, json);
    }

    public static void save45DaysTemp(String areaCode, String json) {
        WeatherCacheKeys.save("d45_temp_trend", areaCode, json);
    }
}
