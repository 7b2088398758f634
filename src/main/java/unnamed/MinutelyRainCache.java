/*
 * Stores and reads a minute-rain description for each area code through WeatherCacheKeys under the
 * minutes_desc prefix.
 */
package unnamed;

public class MinutelyRainCache {

    public static String getLastDescription(String areaCode) {
        return WeatherCacheKeys.get("minutes_desc", areaCode);
    }

    public static void saveDescription(String areaCode, String description) {
        WeatherCacheKeys.save("minutes_desc", areaCode, description);
    }
}
