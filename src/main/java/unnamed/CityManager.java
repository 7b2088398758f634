/*
 * Reads the located and the default followed city from the database service that ARouter resolves
 * on every call. Either getter returns null when no such service is registered.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The followed cities the app shows first: the located one and the current (default) one.
 */
public class CityManager {
    private static final CityManager INSTANCE = new CityManager();

    public static CityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Resolved on each call and not cached, so every read uses whatever service the router returns
     * at that moment.
     */
    private TsDBServerDelegateSub db() {
        return ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
    }

    public AttentionCityEntity getLocationCity() {
        TsDBServerDelegateSub db = db();
        return db == null ? null : db.queryLocationedCity();
    }

    public AttentionCityEntity getCurrentCity() {
        TsDBServerDelegateSub db = db();
        return db == null ? null : db.queryDefaultedCity();
    }
}
