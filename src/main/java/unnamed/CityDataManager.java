/*
 * Saves a city as the located entry in the followed-city database, which is looked up through
 * ARouter on each call. When a located row already exists, that row is updated in place instead of
 * a new row being inserted.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * Saves the located city among the followed cities.
 */
public class CityDataManager {
    private static final CityDataManager INSTANCE = new CityDataManager();

    public static CityDataManager getInstance() {
        return INSTANCE;
    }

    public void saveCity(AttentionCityEntity city) {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        if (db == null || city == null || city.getAreaCode() == null) {
            return;
        }
        AttentionCityEntity old = db.queryLocationedCity();
        if (old != null) {
            // Reusing the old row's id makes updateCity overwrite that row, so a repeat save
            // replaces the entry rather than adding one.
            city.setId(old.getId());
            db.updateCity(city);
        } else {
            db.insertCity(city);
        }
    }
}
