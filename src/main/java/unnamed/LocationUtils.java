/*
 * Static helpers over two stores. Coordinates and the address go straight into TsMmkvUtils, while
 * the hourly forecast is saved per area through WeatherCacheKeys and read back as LfHours72Bean
 * with GsonUtils.
 */
package unnamed;

import com.prilarex.weather.main.bean.LfHours72Bean;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last position of the phone, and the hourly forecast cache of an area.
 */
public class LocationUtils {

    public static String getLongitude() {
        // Coordinates are kept as strings; the getters return empty strings when nothing was
        // saved.
        return TsMmkvUtils.getInstance().getString("location_longitude", "");
    }

    public static String getLatitude() {
        return TsMmkvUtils.getInstance().getString("location_latitude", "");
    }

    public static void saveLongitude(String longitude) {
        TsMmkvUtils.getInstance().putString("location_longitude", longitude);
    }

    public static void saveLatitude(String latitude) {
        TsMmkvUtils.getInstance().putString("location_latitude", latitude);
    }

    public static void saveHours72(String areaCode, String json) {
        WeatherCacheKeys.save("hours72", areaCode, json);
    }

    public static LfHours72Bean loadHours72(String areaCode) {
        // Uses the same "hours72" prefix as saveHours72, so a read finds data only for the exact
        // area code it was saved under.
        return GsonUtils.fromJson(WeatherCacheKeys.get("hours72", areaCode), LfHours72Bean.class);
    }

    /**
     * The key of an area in the caches of this class.
     */
    public static String formatAreaKey(String areaCode) {
        // Trims spaces and maps null to empty, so " 101010100 " and "101010100" give the same key.
        return areaCode == null ? "" : areaCode.trim();
    }

    public static void saveAddress(String address) {
        TsMmkvUtils.getInstance().putString("location_address", address);
    }

    /**
     * Where the user is, as sent with feedback.
     */
    public static String getPositionInfo() {
        // Returns the same value as getAddress, which stays empty until saveAddress runs.
        return getAddress();
    }

    public static String getAddress() {
        return TsMmkvUtils.getInstance().getString("location_address", "");
    }
}
