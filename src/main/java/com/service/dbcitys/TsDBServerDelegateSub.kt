/*
 * Followed-city store reached as an ARouter provider: callers see only these calls on
 * AttentionCityEntity rows and a manual-default flag. Single-city lookups and the full list may
 * return null, while the count never does.
 */
package com.service.dbcitys

import com.alibaba.android.arouter.facade.template.IProvider
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.listener.TsDBWorkListener

/**
 * Served by the city database component: the followed-city store.
 */
interface TsDBServerDelegateSub : IProvider {

    fun insertCity(attendtionCityModel: AttentionCityEntity)

    fun updateCity(attendtionCityModel: AttentionCityEntity)

    fun deleteCity(attendtionCityModel: AttentionCityEntity?): Boolean

    fun queryCityByAreaCode(areaCode: String?): AttentionCityEntity?

    fun queryAllAttentionCitys(): MutableList<AttentionCityEntity>?

    fun queryDefaultedCity(): AttentionCityEntity?

    fun queryLocationedCity(): AttentionCityEntity?

    fun queryAttentionCityCounts(): Long

    fun insertOrUpdateAllCitys(list: MutableList<AttentionCityEntity>?): Boolean

    /**
     * The listener type is all this contract fixes; what runs and how it commits is left to the
     * implementer.
     */
    fun optionWorkInTransaction(eUtDBWorkListener: TsDBWorkListener)

    fun isManualSettingDefaultCity(): Boolean

    fun saveManualSetDefaultCityFlag(isManualSetting: Boolean)

    fun updateDefaultCity(oldDefaultCity: AttentionCityEntity, newDefaultCit: AttentionCityEntity)
}
