/*
 * Singleton that takes the last latitude and longitude and reads the district and address back
 * from stored values.
 */
package unnamed;

/**
 * The position of the last location.
 */
public class LfLocationCity {
    private static final LfLocationCity INSTANCE = new LfLocationCity();

    private String latitude;
    private String longitude;

    public static LfLocationCity getInstance() {
        return INSTANCE;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistrict() {
        // Reads the key that LocationCacheManager.saveCityLocation writes through SpHelper; it is
        // empty when nothing was saved.
        return SpHelper.getInstance().get("location_district", "");
    }

    public String getDetailAddress() {
        // The address comes from LocationUtils, not from the coordinates set here.
        return LocationUtils.getAddress();
    }
}
