/*
 * Implements the city database delegate that ARouter exposes at the annotated route. Each call is
 * forwarded to the shared XtGreenDaoManager instance, to XtAttentionCityHelper for inserts, or to
 * XtCityManagerCacheUtils for the manual-default-city flag. The class keeps no state of its own,
 * and init is empty, so this class requires no call order.
 */
package com.component.databasecity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.component.databasecity.db.XtAttentionCityHelper;
import com.component.databasecity.db.XtGreenDaoManager;
import com.component.databasecity.utils.XtCityManagerCacheUtils;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.listener.TsDBWorkListener;

import java.util.List;

import com.service.dbcitys.entity.AttentionCityEntity;

@Route(path = "/dbComponent/component")
public class XtDBSubDelegateServiceImpl implements TsDBServerDelegateSub {

    @Override
    public void init(Context context) {
    }

    @Override
    public void insertCity(AttentionCityEntity attendtionCityModel) {
        // Inserts go through XtAttentionCityHelper.protectInsertAttentionCity, while every other
        // write in this class calls XtGreenDaoManager directly.
        XtAttentionCityHelper.protectInsertAttentionCity(attendtionCityModel);
    }

    @Override
    public void updateCity(AttentionCityEntity attendtionCityModel) {
        XtGreenDaoManager.getInstance().updateAttentionCity(attendtionCityModel);
    }

    @Override
    public boolean deleteCity(AttentionCityEntity attendtionCityModel) {
        // A null entity returns false at once, without reaching the database manager.
        return attendtionCityModel != null ? XtGreenDaoManager.getInstance().deleteAttentionCity(attendtionCityModel) : false;
    }

    @Override
    public AttentionCityEntity queryCityByAreaCode(String areaCode) {
        return XtGreenDaoManager.getInstance().queryAttentionCityByAreaCode(areaCode);
    }

    @Override
    public List<AttentionCityEntity> queryAllAttentionCitys() {
        return XtGreenDaoManager.getInstance().selectAllAttentionCity();
    }

    @Override
    public AttentionCityEntity queryDefaultedCity() {
        return XtGreenDaoManager.getInstance().selectDefaultAttentionCity();
    }

    @Override
    public AttentionCityEntity queryLocationedCity() {
        return XtGreenDaoManager.getInstance().selectLocationedAttentionCity();
    }

    @Override
    public long queryAttentionCityCounts() {
        return XtGreenDaoManager.getInstance().queryHasAttentionedCitys();
    }

    @Override
    public boolean insertOrUpdateAllCitys(List<AttentionCityEntity> list) {
        return XtGreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(list);
    }

    @Override
    public void optionWorkInTransaction(TsDBWorkListener eUtDBWorkListener) {
        XtGreenDaoManager.getInstance().optionWorkInTransaction(eUtDBWorkListener);
    }

    /**
     * The flag is read from XtCityManagerCacheUtils rather than from the city table, and
     * saveManualSetDefaultCityFlag writes to the same place.
     */
    @Override
    public boolean isManualSettingDefaultCity() {
        return XtCityManagerCacheUtils.getUserManualSetDefaultCityFlag();
    }

    @Override
    public void saveManualSetDefaultCityFlag(boolean isManualSetting) {
        XtCityManagerCacheUtils.saveUserManualSetDefaultCityFlag(isManualSetting);
    }

    /**
     * Both arguments must be non-null, since their flags are set before any database work. The old
     * city gets 0 and the new one gets 1 on the in-memory objects. Both rows are then written
     * inside a single optionWorkInTransaction call, so the change of default city is stored as one
     * unit of work.
     */
    @Override
    public void updateDefaultCity(AttentionCityEntity oldDefaultCity, AttentionCityEntity newDefaultCit) {
        oldDefaultCity.setIsDefault(0);
        newDefaultCit.setIsDefault(1);
        XtGreenDaoManager.getInstance().optionWorkInTransaction(() -> {
            XtGreenDaoManager.getInstance().updateAttentionCity(oldDefaultCity);
            XtGreenDaoManager.getInstance().updateAttentionCity(newDefaultCit);
        });
    }
}
