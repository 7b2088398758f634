/*
 * Delegates to the cache helper, so it returns the stored realtime weather stamped with area and
 * city, or null.
 */
package unnamed;

import android.app.Activity;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

public class RealTimeWeatherHelper {

    public static LfRealTimeWeatherBean getRealTimeWeather(Activity activity, String areaCode, String cityName) {
        return RealTimeCacheHelper.getCachedRealTime(activity, areaCode, cityName);
    }
}
