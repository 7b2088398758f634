package unnamed;

/**
 * The city whose page the home tab shows.
 */
public class LfCurrentCity {
    private static final LfCurrentCity INSTANCE = new LfCurrentCity();

    public String currentCityCode = "";
    public String currentCityName = "";

    public static LfCurrentCity getInstace() {
        return INSTANCE;
    }

    public void setCurrentCity(String areaCode, String cityName) {
        currentCityCode = areaCode;
        currentCityName = cityName;
    }

    public String getAreaCode() {
        return currentCityCode;
    }

    public String getCityName() {
        return currentCityName;
    }

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }
}
