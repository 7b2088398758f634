/*
 * Process-wide holder of the home tab's city, kept as a code and name pair that setCurrentCity
 * replaces together. isLocated checks that code against the located followed city from
 * DbSubDelegateService.
 */
package unnamed;

/**
 * The city whose page the home tab shows.
 */
public class LfCurrentCity {
    private static final LfCurrentCity INSTANCE = new LfCurrentCity();

    /**
     * Both start as empty strings, so the getters return "" until setCurrentCity runs; the fields
     * are public and can also be written directly.
     */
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

    /**
     * Whether the current city is the located one.
     */
    public boolean isLocated() {
        com.service.dbcitys.entity.AttentionCityEntity located = DbSubDelegateService.getInstance().getPositionAttentionCity();
        // Returns false when no city is located or the stored code is null.
        return located != null && currentCityCode != null && currentCityCode.equals(located.getAreaCode());
    }
}
