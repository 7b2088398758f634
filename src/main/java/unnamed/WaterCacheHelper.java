/*
 * Stores an area's minute data under the "minutes" kind of the weather cache.
 */
package unnamed;

public class WaterCacheHelper {

    public static void saveMinutes(String areaCode, String json) {
        WeatherCacheKeys.save("minutes", areaCode, json);
    }
}
