/*
 * Forms one MMKV key per kind of data and area, and saves and reads string values under it.
 */
package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Cache of the weather pages (MMKV): one entry per kind of data and area code, so the last data
 * shows at once on the next start.
 */
public class WeatherCacheKeys {

    public static String getCacheKey(String kind, String areaCode) {
        // E.g. kind "realtime" and area "110100" give "weather_realtime_110100"; a null area ends
        // the key in "null".
        return "weather_" + kind + "_" + areaCode;
    }

    public static void save(String kind, String areaCode, String value) {
        TsMmkvUtils.getInstance().putString(getCacheKey(kind, areaCode), value);
    }

    public static String get(String kind, String areaCode) {
        // Passes "" as the default for an area never saved.
        return TsMmkvUtils.getInstance().getString(getCacheKey(kind, areaCode), "");
    }

    public static void saveRealTime(String areaCode, String json) {
        // Both save methods write the "realtime" entry that VoiceTextProvider and
        // WeatherDataLoader read.
        save("realtime", areaCode, json);
    }

    public static void saveRealTimeJson(String areaCode, String json) {
        save("realtime", areaCode, json);
    }
}
