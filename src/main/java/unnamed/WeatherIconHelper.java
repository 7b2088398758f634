/*
 * Picks the share card's weather icon from a skycon text and records when a share succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zenroro.tianqi.R;

public class WeatherIconHelper {
    public static final String KEY_SHARE_SUCCESS_TIME = "share_weather_success_time";
    private static final WeatherIconHelper INSTANCE = new WeatherIconHelper();

    public static WeatherIconHelper getInstance() {
        return INSTANCE;
    }

    public Drawable getWeatherDrawable(Context context, String skycon, boolean isNight) {
        // A null skycon counts as empty and so gets the cloudy icon.
        String s = skycon == null ? "" : skycon;
        int res;
        // Snow is checked before rain, so a skycon containing both words gets the snow icon.
        if (s.contains("SNOW")) {
            res = R.drawable.os_share_skycon_snow;
        } else if (s.contains("RAIN")) {
            res = R.drawable.os_share_skycon_rain;
        } else if (s.startsWith("CLEAR")) {
            // A clear sky is night when isNight is set or the skycon itself ends in NIGHT, e.g.
            // "CLEAR_NIGHT".
            res = isNight || s.endsWith("NIGHT") ? R.drawable.os_share_skycon_night : R.drawable.os_share_skycon_clear;
        } else {
            res = R.drawable.os_share_skycon_cloudy;
        }
        return ContextCompat.getDrawable(context, res);
    }

    public void onShareSuccess(Activity activity) {
        // Stores the current time in milliseconds under KEY_SHARE_SUCCESS_TIME.
        TsMmkvUtils.getInstance().putLong(KEY_SHARE_SUCCESS_TIME, System.currentTimeMillis());
    }
}
