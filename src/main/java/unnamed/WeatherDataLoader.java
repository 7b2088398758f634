/*
 * Parses the cached "realtime" JSON of an area into a LfRealTimeWeatherBean with GsonUtils.
 */
package unnamed;

import android.content.Context;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

/**
 * The cached weather of an area.
 */
public class WeatherDataLoader {

    public static LfRealTimeWeatherBean getRealTimeWeather(Context context, String areaCode) {
        return GsonUtils.fromJson(WeatherCacheKeys.get("realtime", areaCode), LfRealTimeWeatherBean.class);
    }
}
