/*
 * Stores the 45-day count in MMKV under a key that WeatherCacheKeys derives from the area code, so
 * each area keeps its own count. The lazy singleton uses double-checked locking on a volatile
 * field.
 */
package unnamed;

import android.content.Context;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Keeps, per area code, how many days of the 45-day forecast are cached.
 */
public class Days45Helper {
    private static volatile Days45Helper sInstance;

    public static Days45Helper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (Days45Helper.class) {
                if (sInstance == null) {
                    sInstance = new Days45Helper();
                }
            }
        }
        return sInstance;
    }

    /**
     * A later call for the same area overwrites the earlier count.
     */
    public void updateDays45Count(int count, String areaCode) {
        TsMmkvUtils.getInstance().putInt(WeatherCacheKeys.getCacheKey("days45_count", areaCode), count);
    }
}
