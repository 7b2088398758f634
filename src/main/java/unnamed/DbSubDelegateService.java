/*
 * Looks up followed cities through the database service that ARouter resolves on each call, and
 * reads cached air quality from WeatherCacheKeys, parsed by GsonUtils. findAttentionCity matches
 * the given area code whether or not that row is the located one. The other two getters return the
 * located row and the default row. Every lookup returns null when the router has no database
 * service.
 */
package unnamed;

import com.service.dbcitys.entity.AttentionCityEntity;

import com.service.dbcitys.TsDBServerDelegateSub;

import com.alibaba.android.arouter.launcher.ARouter;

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

    /**
     * The located city among the followed cities, null when there is none.
     */
    public AttentionCityEntity findAttentionCity(String areaCode) {
        // CurrentCityTracker checks isPositionCity on this result itself.
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        return db == null ? null : db.queryCityByAreaCode(areaCode);
    }

    public AttentionCityEntity getPositionAttentionCity() {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        return db == null ? null : db.queryLocationedCity();
    }

    public AttentionCityEntity getDefaultAttentionCity() {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        return db == null ? null : db.queryDefaultedCity();
    }
}
