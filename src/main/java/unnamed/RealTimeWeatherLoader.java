/*
 * Same lookup as the cache helper: the stored realtime weather of the area, with its area code and
 * city name set.
 */
package unnamed;

import android.app.Activity;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

public class RealTimeWeatherLoader {

    /**
     * The cached real-time weather of an area; null when there is none.
     */
    public static LfRealTimeWeatherBean load(Activity activity, String areaCode, String cityName) {
        return RealTimeCacheHelper.getCachedRealTime(activity, areaCode, cityName);
    }
}
