/*
 * Reads the saved realtime weather of an area and stamps the parsed bean with the given area code
 * and city name.
 */
package unnamed;

import android.app.Activity;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

public class RealTimeCacheHelper {

    /**
     * The realtime weather last saved for the area, named for the city; null when none.
     */
    public static LfRealTimeWeatherBean getCachedRealTime(Activity activity, String areaCode, String cityName) {
        LfRealTimeWeatherBean bean = GsonUtils.fromJson(WeatherCacheKeys.get("realtime", areaCode), LfRealTimeWeatherBean.class);
        if (bean != null) {
            // These fields are overwritten with the caller's values, whatever the stored JSON
            // held.
            bean.areaCode = areaCode;
            bean.cityName = cityName;
        }
        return bean;
    }
}
