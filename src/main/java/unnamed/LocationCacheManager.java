/*
 * Singleton that writes the located place and its area codes into SpHelper, one key for each part.
 */
package unnamed;

/**
 * The last located place and its area code.
 */
public class LocationCacheManager {
    private static final LocationCacheManager INSTANCE = new LocationCacheManager();

    public static LocationCacheManager getInstance() {
        return INSTANCE;
    }

    public void saveCityLocation(String province, String city, String district) {
        // Null parts are stored as empty strings, so readers such as LfLocationCity.getDistrict
        // get "" instead of null.
        SpHelper.getInstance().put("location_province", province == null ? "" : province);
        SpHelper.getInstance().put("location_city", city == null ? "" : city);
        SpHelper.getInstance().put("location_district", district == null ? "" : district);
    }

    public void saveAreaCode(String areaCode, String parentAreaCode) {
        // Saved separately from the place names, so a code and a name written at different times
        // need not belong together.
        SpHelper.getInstance().put("location_area_code", areaCode == null ? "" : areaCode);
        SpHelper.getInstance().put("location_parent_area_code", parentAreaCode == null ? "" : parentAreaCode);
    }
}
