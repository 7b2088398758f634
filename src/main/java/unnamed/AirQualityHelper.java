/*
 * Maps an AQI to one of six levels, then to that level's text, color resource or background
 * drawable, so the three always agree for the same value.
 */
package unnamed;

import com.zenroro.tianqi.R;

public class AirQualityHelper {

    private static int level(int aqi) {
        // Bounds are inclusive: 50 is level 0, 51 is level 1, anything above 300 is level 5, and
        // negative values fall into level 0.
        if (aqi <= 50) return 0;
        if (aqi <= 100) return 1;
        if (aqi <= 150) return 2;
        if (aqi <= 200) return 3;
        if (aqi <= 300) return 4;
        return 5;
    }

    public static String getAqiDesc(int aqi) {
        // For example, 120 gives level 2, the third entry; each array must keep six entries in
        // level order.
        return new String[]{"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"}[level(aqi)];
    }

    public static int getAqiTextColor(int aqi) {
        return new int[]{R.color.os_aqi_level1, R.color.os_aqi_level2, R.color.os_aqi_level3,
                R.color.os_aqi_level4, R.color.os_aqi_level5, R.color.os_aqi_level6}[level(aqi)];
    }

    public static int getAqiBackground(int aqi) {
        return new int[]{R.drawable.os_aqi_bg_level1, R.drawable.os_aqi_bg_level2, R.drawable.os_aqi_bg_level3,
                R.drawable.os_aqi_bg_level4, R.drawable.os_aqi_bg_level5, R.drawable.os_aqi_bg_level6}[level(aqi)];
    }
}
