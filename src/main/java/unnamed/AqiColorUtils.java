package unnamed;

import com.zenroro.tianqi.R;

/**
 * Colour of an air quality index by its level.
 */
public class AqiColorUtils {

    public static int getAqiColor(double aqi) {
        if (aqi <= 50) return R.color.lf_aqi_excellent;
        if (aqi <= 100) return R.color.lf_aqi_good;
        if (aqi <= 150) return R.color.lf_aqi_light;
        if (aqi <= 200) return R.color.lf_aqi_moderate;
        if (aqi <= 300) return R.color.lf_aqi_heavy;
        return R.color.lf_aqi_severe;
    }
}
