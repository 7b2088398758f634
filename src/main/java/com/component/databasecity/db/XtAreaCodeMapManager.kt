/*
 * Opens AreaCodeMaps.db through a DaoMaster built on its writable database, keeps one DaoSession
 * in a lazily created singleton, and reads CityMaps rows with it, either every row or those
 * matching one area code. The session is made once in the constructor and every query reuses it.
 * The constructor needs XtDBServerDelegateService to already hold a context, or the !! throws.
 */
package com.component.databasecity.db

import android.text.TextUtils
import android.util.Log

import com.component.databasecity.XtDBServerDelegateService
import com.component.databasecity.utils.XtAreaCodeMapOpenHelper
import com.service.dbcitys.db.dao.CityMapsDao
import com.service.dbcitys.db.dao.DaoMaster

import com.service.dbcitys.entity.CityMaps as CityMap
import com.service.dbcitys.db.dao.DaoSession as CityMapsDaoSession

class XtAreaCodeMapManager {


    companion object {
        private var mInstance: XtAreaCodeMapManager? = null
        @JvmStatic
        fun getInstance(): XtAreaCodeMapManager? {//单例方法
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both passed the outer one from each building
            // a manager and opening the database.
            if (mInstance == null) {
                synchronized(XtAreaCodeMapManager::class.java) {
                    if (mInstance == null) {
                        mInstance = XtAreaCodeMapManager()
                    }
                }
            }
            return mInstance
        }

        // Log tag
        private const val TAG: String = "XtAreaCodeMapManager"
    }


    private var areaMapsDaoMaster: DaoMaster? = null
    private var areaMapsDaoSession: CityMapsDaoSession? = null

    init {
        if (mInstance==null){
            areaMapsDaoMaster = DaoMaster(XtAreaCodeMapOpenHelper(XtDBServerDelegateService.getInstance()?.context!!, "AreaCodeMaps.db", null).writableDatabase)
            if (areaMapsDaoMaster != null) {
                areaMapsDaoSession = areaMapsDaoMaster!!.newSession()
            }
        }
    }

    /**
     * 查询所有的地区Map数据
     */
    fun selectAllCityMaps(): MutableList<CityMap>? {
        try {
            // Any failure, a null session included, is logged and becomes a null return rather
            // than an empty list.
            return areaMapsDaoSession!!.cityMapsDao.loadAll()
        } catch (e: Exception) {
            Log.d(TAG, "selectAllAttentionCityWeather()->:" + e.message)
            // 打印堆栈信息
            e.printStackTrace()
        } finally {
        }
        return null
    }


    /**
     * 根据areaCode 查询地区表数据
     * @param areaCode 4321101 这类的
     */
    fun selectCityMapsByAreaCode(areaCode: String?): MutableList<CityMap>? {
        var cityMaps:MutableList<CityMap>?=null
        // A null or empty code returns null without a query, while a valid code with no match
        // returns an empty list.
        if (TextUtils.isEmpty(areaCode)){
            return cityMaps
        }
        cityMaps = areaMapsDaoSession!!.cityMapsDao
                .queryBuilder()
                .where(CityMapsDao.Properties.AreaCode.eq(areaCode))
                .list()
        return cityMaps
    }


}
