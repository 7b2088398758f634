package unnamed;

/**
 * Data of the followed cities kept on the phone.
 */
public class DbSubDelegateService {
    private static final DbSubDelegateService INSTANCE = new DbSubDelegateService();

    public static DbSubDelegateService getInstance() {
        return INSTANCE;
    }

    /**
     * The air quality saved for the area; null when none was saved.
     */
    public AirQualityIndex queryAirQuality(String areaCode) {
        return GsonUtils.fromJson(WeatherCacheKeys.get("aqi", areaCode), AirQualityIndex.class);
    }
}
