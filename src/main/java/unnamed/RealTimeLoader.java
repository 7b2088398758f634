/*
 * Loads the cached realtime JSON of an area and passes the parsed bean through the parser, which
 * returns it as given.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

/**
 * The real-time weather of an area as the home page last kept it, or null.
 */
public class RealTimeLoader {

    public static LfRealTimeWeatherBean load(Activity activity, String areaCode, String cityName) {
        String json = WeatherCacheKeys.get("realtime", areaCode);
        // An empty or missing entry returns null without any parsing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return RealTimeWeatherParser.parseRealTime(activity, GsonUtils.fromJson(json, LfRealTimeWeatherBean.class));
    }
}
