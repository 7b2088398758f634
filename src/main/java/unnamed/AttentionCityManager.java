/*
 * Singleton that looks up the located city through the database service on every call. The service
 * is found through ARouter, and nothing is cached between calls.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The located city among the followed cities.
 */
public class AttentionCityManager {
    private static final AttentionCityManager INSTANCE = new AttentionCityManager();

    public static AttentionCityManager getInstance() {
        return INSTANCE;
    }

    private AttentionCityEntity locationCity() {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        // Returns null when the service cannot be found or the database holds no located city. In
        // that case getAreaCode returns null, while the two name getters return an empty string.
        return db == null ? null : db.queryLocationedCity();
    }

    public String getAreaCode() {
        AttentionCityEntity city = locationCity();
        return city == null ? null : city.getAreaCode();
    }

    public String getCityName() {
        AttentionCityEntity city = locationCity();
        return city == null ? "" : city.getCityName();
    }

    public String getDistrictName() {
        AttentionCityEntity city = locationCity();
        return city == null ? "" : city.getDistrict();
    }
}
