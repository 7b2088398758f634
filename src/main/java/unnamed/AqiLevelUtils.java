/*
 * Weather text helpers. Forwards skycon descriptions, decides whether it is night from a
 * sunrise/sunset record, and wraps AqiLeafResolver for AQI text and backgrounds.
 */
package unnamed;

import com.prilarex.weather.entitys.LfSunRiseSet;

import java.util.Date;

public class AqiLevelUtils {

    public static String getSkyconDesc(String skycon) {
        return AirQualityTextUtils.getSkyconDesc(skycon);
    }

    /**
     * Night is before sunrise or after sunset of the day.
     */
    public static boolean isNight(LfSunRiseSet sunRiseSet, Date date) {
        // Both timestamps go through UnitFormatUtils.parseLong. A value of 0 for either is treated
        // as missing, and the method then reports day.
        long rise = UnitFormatUtils.parseLong(sunRiseSet.sunriseDate);
        long set = UnitFormatUtils.parseLong(sunRiseSet.sunsetDate);
        if (date == null || rise == 0 || set == 0) {
            return false;
        }
        long time = date.getTime();
        // Both boundaries pass through DateFormatHelper.getSunDate before being compared with the
        // given instant.
        return time < DateFormatHelper.getSunDate(new Date(rise)).getTime()
                || time > DateFormatHelper.getSunDate(new Date(set)).getTime();
    }

    /** The level of an AQI ("优", "良", ...); empty when there is none. */
    public static String getAqiText(double aqi) {
        // Zero or negative means no reading, so the text is empty. getAqiBackground has no such
        // check and returns the first level's background for 0.
        return aqi <= 0 ? "" : AqiLeafResolver.getDescription(aqi);
    }

    public static int getAqiBackground(double aqi) {
        return AqiLeafResolver.getBackgroundRes(aqi);
    }
}
