/*
 * Sets and reads the current city through LfCurrentCity, and looks its area code up among the
 * followed cities to learn whether it is the located one. getCityCode returns the area code
 * itself. The district and located checks query the database on each call. A missing row or a
 * missing database service counts as not located.
 */
package unnamed;

import android.text.TextUtils;

import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The city the user is looking at, with what the followed-city list knows of it.
 */
public class CurrentCityTracker {
    private static final CurrentCityTracker INSTANCE = new CurrentCityTracker();

    public static CurrentCityTracker getInstance() {
        return INSTANCE;
    }

    /** The home page now shows this city. */
    public void setCity(String areaCode, String name) {
        LfCurrentCity.getInstace().setCurrentCity(areaCode, name);
    }

    public String getAreaCode() {
        return LfCurrentCity.getInstace().getAreaCode();
    }

    public String getCityCode() {
        return getAreaCode();
    }

    public String getCityName() {
        return LfCurrentCity.getInstace().getCityName();
    }

    /**
     * The district of the located city when it is the current one, else the city name.
     */
    public String getDistrictName() {
        AttentionCityEntity city = DbSubDelegateService.getInstance().findAttentionCity(getAreaCode());
        // An empty district also falls back, so a located city without a district still shows its
        // city name.
        if (city != null && city.isPositionCity() && !TextUtils.isEmpty(city.getDistrict())) {
            return city.getDistrict();
        }
        return getCityName();
    }

    public boolean isLocated() {
        AttentionCityEntity city = DbSubDelegateService.getInstance().findAttentionCity(getAreaCode());
        return city != null && city.isPositionCity();
    }
}
