/*
 * Maps an hourly rain series to a rain-type label by its peak value, and an AQI value to a colour
 * resource using bands at 50, 100, 150, 200 and 300.
 */
package unnamed;

import com.zenroro.tianqi.R;

/**
 * Colour of an air quality index by its level.
 */
public class AqiColorUtils {

    /**
     * The kind of rain by its heaviest hour (mm per hour), e.g. 3.0 gives "中雨".
     */
    public static String getRainDesc(java.util.List<Double> rainData) {
        // Because max starts at 0, an empty list, nulls and negative values all give "无降水". A peak
        // of exactly 2.5 falls into "中雨".
        double max = 0;
        for (Double value : rainData) {
            if (value != null && value > max) {
                max = value;
            }
        }
        if (max <= 0) return "无降水";
        if (max < 2.5) return "小雨";
        if (max < 8) return "中雨";
        if (max < 16) return "大雨";
        return "暴雨";
    }

    /**
     * Upper bounds are inclusive: 100 gives lf_aqi_good, and 100.1 gives lf_aqi_light.
     */
    public static int getAqiColor(double aqi) {
        if (aqi <= 50) return R.color.lf_aqi_excellent;
        if (aqi <= 100) return R.color.lf_aqi_good;
        if (aqi <= 150) return R.color.lf_aqi_light;
        if (aqi <= 200) return R.color.lf_aqi_moderate;
        if (aqi <= 300) return R.color.lf_aqi_heavy;
        return R.color.lf_aqi_severe;
    }
}
