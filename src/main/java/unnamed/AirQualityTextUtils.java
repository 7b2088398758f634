/*
 * Maps the server's sky codes to display text through a static table, and to icon resources
 * through prefix and substring rules that fall back on the same table. AQI level text is delegated
 * to AqiLeafResolver. Only the static block writes the map, so it does not change after class
 * loading.
 */
package unnamed;

import com.comm.common_res.entity.D45WeatherX;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenroro.tianqi.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts and icons of the weather codes (skycon) the server sends.
 */
public class AirQualityTextUtils {
    /**
     * Day and night codes share a text, so the text alone cannot tell CLEAR_DAY from CLEAR_NIGHT.
     */
    private static final Map<String, String> DESC = new HashMap<>();

    static {
        DESC.put("CLEAR_DAY", "晴");
        DESC.put("CLEAR_NIGHT", "晴");
        DESC.put("PARTLY_CLOUDY_DAY", "多云");
        DESC.put("PARTLY_CLOUDY_NIGHT", "多云");
        DESC.put("CLOUDY", "阴");
        DESC.put("LIGHT_RAIN", "小雨");
        DESC.put("MODERATE_RAIN", "中雨");
        DESC.put("HEAVY_RAIN", "大雨");
        DESC.put("STORM_RAIN", "暴雨");
        DESC.put("HAIL", "冰雹");
        DESC.put("THUNDER_SHOWER", "雷阵雨");
        DESC.put("SLEET", "雨夹雪");
        DESC.put("SNOW", "雪");
        DESC.put("LIGHT_SNOW", "小雪");
        DESC.put("MODERATE_SNOW", "中雪");
        DESC.put("HEAVY_SNOW", "大雪");
        DESC.put("STORM_SNOW", "暴雪");
        DESC.put("FOG", "雾");
        DESC.put("WIND", "大风");
        DESC.put("LIGHT_HAZE", "轻度雾霾");
        DESC.put("MODERATE_HAZE", "中度雾霾");
        DESC.put("HEAVY_HAZE", "重度雾霾");
        DESC.put("DUST", "浮尘");
        DESC.put("PARTLY_RAIN", "局部雨");
        DESC.put("SAND", "沙尘");
    }

    /**
     * "未知" for a code the app does not know.
     */
    public static String getSkyconDesc(String skycon) {
        String desc = skycon == null ? null : DESC.get(skycon);
        return desc == null ? "未知" : desc;
    }

    /**
     * The spoken name of a sky code, e.g. "晴".
     */
    public static String skyconIcon(String skycon) {
        return getSkyconDesc(skycon);
    }

    public static String skyconText(D45WeatherX.Skycon skycon) {
        return skycon == null ? null : skycon.weatherDesc;
    }

    public static Drawable getSkyconDrawable(Context context, String skycon, boolean isNight) {
        // Context.getDrawable needs API level 21 or later.
        return context.getDrawable(getSkyconIcon(skycon, isNight));
    }

    public static int getSkyconIcon(String skycon, boolean isNight) {
        if (skycon == null) {
            return R.mipmap.static_unknow;
        }
        // Order matters: CLEAR and cloudy codes are tested before the RAIN substring, and only
        // CLEAR codes use isNight.
        if (skycon.startsWith("CLEAR")) {
            return isNight ? R.mipmap.lf_skycon_clear_night : R.mipmap.lf_skycon_clear_day;
        }
        if (skycon.startsWith("PARTLY_CLOUDY") || skycon.equals("CLOUDY")) {
            return R.mipmap.lf_skycon_cloudy;
        }
        // THUNDER_SHOWER and HAIL lack the RAIN substring, so they are named here; PARTLY_RAIN
        // matches it and gets the rain icon.
        if (skycon.contains("RAIN") || skycon.equals("THUNDER_SHOWER") || skycon.equals("HAIL")) {
            return R.mipmap.lf_skycon_rain;
        }
        // SLEET has no SNOW substring, so it is named here to share the snow icon.
        if (skycon.contains("SNOW") || skycon.equals("SLEET")) {
            return R.mipmap.lf_skycon_snow;
        }
        // Any remaining known code, such as FOG, WIND, the haze levels, DUST or SAND, gets the
        // haze icon; an unknown code gets static_unknow.
        if (DESC.containsKey(skycon)) {
            return R.mipmap.lf_skycon_haze;
        }
        return R.mipmap.static_unknow;
    }

    /** The level of an AQI, e.g. "优". */
    public static String getLevelText(double aqi) {
        return AqiLeafResolver.getDescription(aqi);
    }

    public static String getShowText(double aqi) {
        return AqiLeafResolver.getDescription(aqi);
    }
}
