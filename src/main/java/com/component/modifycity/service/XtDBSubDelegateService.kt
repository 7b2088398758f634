/*
 * Puts the followed-city store behind one process-wide instance, which looks up
 * TsDBServerDelegateSub through ARouter on first use and caches it. Every call goes through
 * getDbSubDelegate. When the lookup yields nothing, each method falls back: writes do nothing,
 * deleteCity returns false, the list query returns an empty list, the count returns 0, and
 * single-city queries return null.
 */
package com.component.modifycity.service

import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.TsDBServerDelegateSub
import com.service.dbcitys.entity.AttentionCityEntity

/**
 * The followed-city store of the city database component (/dbComponent/component), reached through ARouter.
 */
class XtDBSubDelegateService private constructor() {

    /**
     * Created once, under a lock, on the first getInstance call.
     */
    companion object {
        private val mInstance: XtDBSubDelegateService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XtDBSubDelegateService()
        }

        @JvmStatic
        fun getInstance(): XtDBSubDelegateService {
            return mInstance
        }
    }

    /**
     * The cached lookup result; it stays null, and the lookup is retried on each call, for as long
     * as ARouter finds no provider.
     */
    private var dbSubDelegate: TsDBServerDelegateSub? = null

    private fun getDbSubDelegate(): TsDBServerDelegateSub? {
        if (dbSubDelegate == null) {
            dbSubDelegate = ARouter.getInstance().navigation(TsDBServerDelegateSub::class.java)
        }
        return dbSubDelegate
    }

    fun insertCity(entity: AttentionCityEntity?) {
        if (entity != null) {
            getDbSubDelegate()?.insertCity(entity)
        }
    }

    fun updateCity(entity: AttentionCityEntity?) {
        if (entity != null) {
            getDbSubDelegate()?.updateCity(entity)
        }
    }

    /**
     * The entity is passed on as given, null included; the answer is the store's, or false without
     * a store.
     */
    fun deleteCity(entity: AttentionCityEntity?): Boolean {
        return getDbSubDelegate()?.deleteCity(entity) ?: false
    }

    fun queryAllAttentionCitys(): MutableList<AttentionCityEntity> {
        return getDbSubDelegate()?.queryAllAttentionCitys() ?: ArrayList()
    }

    fun queryCityByAreaCode(areaCode: String?): AttentionCityEntity? {
        return getDbSubDelegate()?.queryCityByAreaCode(areaCode)
    }

    /**
     * Without a store this is 0, so the limit check in XtAddCityActivity lets an insert through,
     * and that insert then does nothing.
     */
    fun queryAttentionCityCounts(): Long {
        return getDbSubDelegate()?.queryAttentionCityCounts() ?: 0
    }

    val defaultedCity: AttentionCityEntity?
        get() = getDbSubDelegate()?.queryDefaultedCity()

    val locationedCity: AttentionCityEntity?
        get() = getDbSubDelegate()?.queryLocationedCity()

    fun saveManualSetDefaultCityFlag(isManualSetting: Boolean) {
        getDbSubDelegate()?.saveManualSetDefaultCityFlag(isManualSetting)
    }

    fun updateDefaultCity(oldDefaultCity: AttentionCityEntity, newDefaultCity: AttentionCityEntity) {
        getDbSubDelegate()?.updateDefaultCity(oldDefaultCity, newDefaultCity)
    }
}
