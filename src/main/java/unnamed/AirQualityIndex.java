package unnamed;

/**
 * Air quality of an area as the air quality page saves it.
 */
public class AirQualityIndex {
    public String aqiDetail;

    public String getAqiDetail() {
        return aqiDetail;
    }
}
