/*
 * Reads an area's trend and living entries from the weather cache through WeatherCacheKeys.get.
 */
package unnamed;

public class WeatherCacheStore {

    public static String getTempTrend(String areaCode) {
        return WeatherCacheKeys.get("trend", areaCode);
    }

    public static String getRainTrend(String areaCode) {
        return WeatherCacheKeys.get("trend", areaCode);
    }

    public static String getLivingData(String areaCode) {
        return WeatherCacheKeys.get("living", areaCode);
    }
}
