/*
 * All three getters share level(), which turns a value into an index from 0 to 5. Each getter then
 * reads the name, background drawable or colour at that index from parallel arrays.
 */
package unnamed;

import com.zenroro.tianqi.R;

/**
 * AQI level of a value (national standard bands): its name, label background and text colour.
 */
public class AqiLeafResolver {

    /**
     * The three arrays are parallel and must each hold six entries, one for each index that level
     * can return.
     */
    private static final String[] NAMES = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] BACKGROUNDS = {R.drawable.lf_aqi_level_bg_1, R.drawable.lf_aqi_level_bg_2,
            R.drawable.lf_aqi_level_bg_3, R.drawable.lf_aqi_level_bg_4, R.drawable.lf_aqi_level_bg_5,
            R.drawable.lf_aqi_level_bg_6};
    private static final int[] COLORS = {R.color.lf_aqi_level_1, R.color.lf_aqi_level_2, R.color.lf_aqi_level_3,
            R.color.lf_aqi_level_4, R.color.lf_aqi_level_5, R.color.lf_aqi_level_6};

    /**
     * Bounds are inclusive: 150 gives 2, 150.5 gives 3, and anything above 300 gives 5. Zero and
     * negative values give 0, and NaN fails every comparison and gives 5.
     */
    private static int level(double aqi) {
        if (aqi <= 50) {
            return 0;
        } else if (aqi <= 100) {
            return 1;
        } else if (aqi <= 150) {
            return 2;
        } else if (aqi <= 200) {
            return 3;
        } else if (aqi <= 300) {
            return 4;
        }
        return 5;
    }

    public static String getDescription(double aqi) {
        return NAMES[level(aqi)];
    }

    public static int getBackgroundRes(double aqi) {
        return BACKGROUNDS[level(aqi)];
    }

    public static int getColorRes(double aqi) {
        return COLORS[level(aqi)];
    }
}
