/*
 * Wraps XtGreenDaoManager's attention-city operations and keeps two side effects in step with
 * them: a flag saying whether a default city exists, and a time stored in SpHelper under
 * HOME_UNLOCATION_DIALOG. The flag starts from XtCityManagerCacheUtils and is written back there
 * when an insert sets a default or an area-code delete removes it, so the memory and stored copies
 * change together. Inserts read the flag to decide whether the incoming city must become the
 * default. Paths that add a position city write 0 to the stored time, paths that remove one write
 * the current time, and changes to the default city are reported through reportPushTag.
 */
package com.component.databasecity.db

import android.text.TextUtils
import android.util.Log

import com.component.databasecity.XtDBServerDelegateService
import com.component.databasecity.utils.XtCityManagerCacheUtils

import kotlin.jvm.JvmStatic

import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.DateFormatHelper
import unnamed.SpHelper

/**
 * @Describe 封装的 只需要选择城市类型的化 需要检验是否有默认城市
 */
object XtAttentionCityHelper {
    /**
     * Read from the cache when the object is first used. After that it changes only through this
     * object's insert and delete paths or setHasDefaultAttentionCity.
     */
    @Volatile private var hasDefaultAttentionCity=XtCityManagerCacheUtils.getDefaultAttentionCityFlag()
    // Log tag
    private const val TAG: String = "XtAttentionCityHelper"

    /**
     * Changes only the in-memory flag and does not save it through XtCityManagerCacheUtils, so a
     * caller that needs both copies to agree must save it too.
     */
    @JvmStatic
    fun setHasDefaultAttentionCity(hasDefaultAttentionCity: Boolean) {
        this.hasDefaultAttentionCity = hasDefaultAttentionCity
    }

    fun insertAttentionCity(attentionCityEntity: AttentionCityEntity) {
        // Example: with a default already present, inserting city A keeps A's own isDefault; with
        // none, A is written with isDefault 1.
        if (hasDefaultAttentionCity) {
            protectInsertAttentionCity(attentionCityEntity)
        } else {
            // 如果没有默认城市
            attentionCityEntity.isDefault = 1
            // When no default exists the entity is forced to isDefault 1, and the flag becomes
            // true only if that insert succeeds; a failed insert leaves the next insert to try
            // again.
            hasDefaultAttentionCity=protectInsertAttentionCity(attentionCityEntity)
            if (hasDefaultAttentionCity){
                XtCityManagerCacheUtils.saveDefaultAttentionCityFlag(true)
            }
        }
    }

    @JvmStatic
    fun insertOrReplaceAttentionCitys(attentionCityWeatherEntityList: MutableList<AttentionCityEntity>?):Boolean {
        Log.d(TAG, "XtAttentionCityHelper->insertOrReplaceAttentionCitys")
        // A null or empty list does nothing and returns false.
        if (attentionCityWeatherEntityList!=null&& attentionCityWeatherEntityList.isNotEmpty()){
            if (hasDefaultAttentionCity){
                Log.d(TAG, "XtAttentionCityHelper->insertOrReplaceAttentionCitys:已经有默认城市了，直接批量更新")
                return XtGreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(attentionCityWeatherEntityList)
            }else{
                Log.d(TAG, "XtAttentionCityHelper->insertOrReplaceAttentionCitys:没有默认城市，先排序，取第一个城市设置为默认城市，再直接批量更新")
                // Sorting decides which entry becomes the default city; the first element after
                // the entity's natural ordering gets isDefault 1. An empty list never reaches
                // this branch, so index 0 always exists.
                attentionCityWeatherEntityList.sort()
                val attentionCityEntity=attentionCityWeatherEntityList[0]
                // The earlier isDefault is kept so that a failed batch write can put the caller's
                // entity back as it was.
                val cityOldType=attentionCityEntity.isDefault
                attentionCityEntity.isDefault=1
                // The whole list, including the newly marked first entry, goes through one batch
                // call. Only on success are the flag, its stored copy and the push tag updated.
                return if (XtGreenDaoManager.getInstance().directInsertOrReplaceAttentionCitys(attentionCityWeatherEntityList)){
                    Log.d(TAG, "XtAttentionCityHelper->insertOrReplaceAttentionCitys:没有默认城市，本次取的第一个城市:${attentionCityEntity.cityName}设置为默认城市，再直接批量更新")
                    hasDefaultAttentionCity =true
                    XtCityManagerCacheUtils.saveDefaultAttentionCityFlag(true)
                    reportDefaultCityTag()
                    true
                }else{
                    attentionCityEntity.isDefault=cityOldType
                    false
                }
            }
        }
        return false
    }


    @JvmStatic
    fun reportDefaultCityTag() {
        XtDBServerDelegateService.getInstance()?.reportPushTag()
    }

    @JvmStatic
    fun protectInsertAttentionCity(attentionCityEntity: AttentionCityEntity):Boolean{
        // On success the two side effects run independently: a position city gets a stored time of
        // 0 and a default city triggers the tag report. A city that is both gets both.
        val insertAttentionCity= XtGreenDaoManager.getInstance().insertAttentionCity(attentionCityEntity)
        if (insertAttentionCity){
            if (attentionCityEntity.isPositionCity){
                addPositionUnified()
            }
        }
        if (insertAttentionCity){
            if (attentionCityEntity.isDefaultCity){
                reportDefaultCityTag()
            }
        }
        return insertAttentionCity
    }

    /**
     * 维护主定首定
     */
    fun deleteAttentionCityByAreaCode(areaCode: String):Boolean {
        if (TextUtils.isEmpty(areaCode)){
            return false
        }
        // Both special cities are read before deleting, because once the row is gone it can no
        // longer be matched against areaCode.
        val attentionCityDefault= selectDefaultedAttentionCity()
        val attentionPositionCity= selectLocationedAttentionCity()
        var delete=false
        // Default city is checked before the position city; a city that is both clears the
        // default flag and also resets the location timestamp.
        if (attentionCityDefault!=null&& areaCode==attentionCityDefault.areaCode){
            delete= XtGreenDaoManager.getInstance().deleteAttentionCityByAreaCode(areaCode)
            if (delete){
                hasDefaultAttentionCity =false
                XtCityManagerCacheUtils.saveDefaultAttentionCityFlag(false)
                if (attentionPositionCity!=null && areaCode== attentionPositionCity.areaCode){
                    deletePositionUnified()
                }
            }
        }else if (attentionPositionCity!=null && areaCode== attentionPositionCity.areaCode){
            delete= XtGreenDaoManager.getInstance().deleteAttentionCityByAreaCode(areaCode)
            if (delete){
                deletePositionUnified()
            }
        }else{
            // An ordinary city is deleted with no change to the default flag or the stored time.
            delete= XtGreenDaoManager.getInstance().deleteAttentionCityByAreaCode(areaCode)
        }
        return delete

    }

    fun deleteAttentionCityById(id:Long?) {
        // Unlike the area-code delete, this touches neither the default flag nor the stored time.
        return XtGreenDaoManager.getInstance().deleteAttentionCityById(id)
    }

    fun directInsertNewAttentionCity(newAttentionCityEntity: AttentionCityEntity):Boolean{
        // Stamps updateTime on the caller's entity before the insert. No flag, time or tag side
        // effect follows.
        newAttentionCityEntity.updateTime = DateFormatHelper.getCurrentTime()
        return XtGreenDaoManager.getInstance().directInsertAttentionCity(newAttentionCityEntity)
    }

    fun queryAttentionCityByAreaCode(areaCode: String): AttentionCityEntity?{
        return XtGreenDaoManager.getInstance().queryAttentionCityByAreaCode( areaCode)
    }

    fun directUpdateAttentionCity(attentionCityEntity: AttentionCityEntity?){
        XtGreenDaoManager.getInstance().updateAttentionCity(attentionCityEntity)
    }

    fun directDeleteAttentionCity(attentionCityEntity: AttentionCityEntity?): Boolean{
        // A null argument throws at !! before the manager is reached.
        return XtGreenDaoManager.getInstance().deleteAttentionCity(attentionCityEntity!!)
    }


    fun directDeletePositionAttentionCity(toBeDeletedPositionCity: AttentionCityEntity):Boolean{
        // The current time is stored only if the delete succeeded.
        val deleteAttentionCity=XtGreenDaoManager.getInstance().deleteAttentionCity(toBeDeletedPositionCity)
        if (deleteAttentionCity){
            deletePositionUnified()
        }
        return deleteAttentionCity
    }

    /**
     * 首页主定城市（处理所有情况）
     * @param oldPositionCity 当前主定
     * @param toBeUpdatedPositionCity 要设置主定的 主定
     * @param defaultCity 当前首定
     */
    fun directUpdatePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?):Boolean{
        // This pass-through and those below it up to
        // directUpdateDefaultThenUpdatePositionToDefaultAttentionCity change only the database.
        // The default flag, the stored time and the push tag are left as they are.
        return XtGreenDaoManager.getInstance().directUpdatePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity, toBeUpdatedPositionCity, defaultCity)
    }
    fun  directDeletePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?){
        return XtGreenDaoManager.getInstance().directDeletePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity, toBeUpdatedPositionCity, defaultCity)
    }



    /**
     *  更新主定处理首定（更新当前主定到某个地点）
     *  @param oldPositionCity 当前主定
     *  @param toBeUpdatedPositionCity 即将设置的新主定
     *  @param defaultCity 当前首定
     **/
    fun directUpdatePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity,toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?):Boolean{
        return XtGreenDaoManager.getInstance().directUpdatePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity, toBeUpdatedPositionCity, defaultCity)
    }

    fun directDeletePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity,newPositionAttentionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?){
        return XtGreenDaoManager.getInstance().directDeletePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity, newPositionAttentionCity, defaultCity)
    }


    fun directUpdatePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity){
        return XtGreenDaoManager.getInstance().directUpdatePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity, toBeUpdatedPositionCity)

    }

    fun directDeletePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity){
        return XtGreenDaoManager.getInstance().directDeletePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity, toBeUpdatedPositionCity)

    }


    fun directUpdatePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, newPositionAttentionCity: AttentionCityEntity){
        return XtGreenDaoManager.getInstance().directUpdatePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity, newPositionAttentionCity)
    }



    fun directDeletePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, newPositionAttentionCity: AttentionCityEntity){
        return XtGreenDaoManager.getInstance().directDeletePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity, newPositionAttentionCity)
    }


    fun directUpdateDefaultThenUpdatePositionToDefaultAttentionCity(oldDefaultCity: AttentionCityEntity, toBeUpdatedDefaultCity: AttentionCityEntity):Boolean{
        return XtGreenDaoManager.getInstance().directUpdateDefaultThenUpdatePositionToDefaultAttentionCity(oldDefaultCity, toBeUpdatedDefaultCity)
    }

    /**
     * 在没有主定情况下处理
     * @param toBeUpdatedPositionCity 主定城市（主定天然首定）
     * @param defaultCity 首定城市
     * @see  XtGreenDaoManager.insertPositionThenUpdateDefaultAttentionCity
     * 1.如果原来首定城市为主定，即只有一个主首定城市，对原来的首定城市进行更新
     * 2.原来首定城市不是主定，需要将主定城市插入并设置为首定，再将首定城市取消首定
     */
    fun insertNewPositionUpdateDefaultAttentionCity(toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?):Boolean{
        // With a default present, the manager's direct variant runs and the flag stays unchanged.
        // Otherwise the other variant runs, and its result becomes both the new flag and the
        // return value.
        val attentionCity=if (hasDefaultAttentionCity){
            XtGreenDaoManager.getInstance().directInsertPositionThenUpdateDefaultAttentionCity(toBeUpdatedPositionCity, defaultCity)
        }else{
            // updateTime is stamped only in the no-default branch.
            toBeUpdatedPositionCity.updateTime = DateFormatHelper.getCurrentTime()
            hasDefaultAttentionCity= XtGreenDaoManager.getInstance().insertPositionThenUpdateDefaultAttentionCity(toBeUpdatedPositionCity, defaultCity)
            if (hasDefaultAttentionCity){
                XtCityManagerCacheUtils.saveDefaultAttentionCityFlag(true)
            }
            hasDefaultAttentionCity
        }
        // On success in either branch a position city now exists, so the stored time is reset to
        // 0.
        if (attentionCity){
            addPositionUnified()
        }
        return attentionCity
    }

    fun noOldPositionThenUpdatePositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity?, toBeUpdatedPositionCity: AttentionCityEntity?):Boolean{
        val noOldPositionThenUpdatePositionUpdateDefaultAttentionCity=XtGreenDaoManager.getInstance().noOldPositionThenUpdatePositionUpdateDefaultAttentionCity(oldPositionCity, toBeUpdatedPositionCity)
        // Only a successful update resets the stored time.
        if (noOldPositionThenUpdatePositionUpdateDefaultAttentionCity){
            addPositionUnified()
        }
        return noOldPositionThenUpdatePositionUpdateDefaultAttentionCity
    }


    /**
     * 首页这添加首定（设置为首页默认城市）
     * @param newDefaultCity 即将要设置的首页默认城市
     */
    fun userManualSetNewDefaultAttentionCity(oldDefaultCity: AttentionCityEntity,newDefaultCity: AttentionCityEntity):Boolean{
        val userManualSetNewDefaultAttentionCity= XtGreenDaoManager.getInstance().userManualSetNewDefaultAttentionCity(oldDefaultCity,newDefaultCity)
        // Success reports the tag. The stored time is not touched here.
        if (userManualSetNewDefaultAttentionCity){
            reportDefaultCityTag()
        }
        return userManualSetNewDefaultAttentionCity
    }

    /**
     * 当前城市是首页默认城市，长按撤销首定
     * @param toBeDeleteDefaultCity 即将删除的首页默认城市
     */
    fun userManualDeleteDefaultCity(toBeDeleteDefaultCity: AttentionCityEntity):Boolean{
        val userManualDeleteDefaultCity=XtGreenDaoManager.getInstance().userManualDeleteDefaultCity(toBeDeleteDefaultCity)
        // The current time is stored only when the removed default had cityType 1 and the manager
        // call succeeded. The default flag is not changed on this path.
        if (1 == toBeDeleteDefaultCity.cityType&&userManualDeleteDefaultCity){
            deletePositionUnified()
        }
        if (userManualDeleteDefaultCity){
            reportDefaultCityTag()
        }
        return userManualDeleteDefaultCity
    }

    /**
     * 首页默认城市（首定城市）
     * @param toBeUpdatedDefaultCity 即将要设置的首页默认城市
     */
    fun userManualDeleteDefaultThenSetNewDefaultCity(oldDefaultCity: AttentionCityEntity, toBeUpdatedDefaultCity: AttentionCityEntity):Boolean{
        val userManualDeleteDefaultThenSetNewDefaultCity=XtGreenDaoManager.getInstance().userManualDeleteDefaultThenSetNewDefaultCity(oldDefaultCity, toBeUpdatedDefaultCity)
        // The cityType of the old default is checked, not that of the new one. Example: an old
        // default with cityType 1 replaced by city B stores the current time, and then the tag is
        // reported.
        if (1 == oldDefaultCity.cityType&&userManualDeleteDefaultThenSetNewDefaultCity){
            deletePositionUnified()
        }
        if (userManualDeleteDefaultThenSetNewDefaultCity){
            reportDefaultCityTag()
        }
        return userManualDeleteDefaultThenSetNewDefaultCity
    }

    fun selectAllAttentionCity(): MutableList<AttentionCityEntity>? {
        return XtGreenDaoManager.getInstance().selectAllAttentionCity()
    }

    fun selectDefaultedAttentionCity(): AttentionCityEntity? {
        return XtGreenDaoManager.getInstance().selectDefaultAttentionCity()
    }

    fun selectLocationedAttentionCity(): AttentionCityEntity? {
        return XtGreenDaoManager.getInstance().selectLocationedAttentionCity()
    }

    fun queryHasAttentionedCitys(): Long {
        return XtGreenDaoManager.getInstance().queryHasAttentionedCitys()
    }


    /**
     * 删除定位时，修改此处时间
     */
    private fun deletePositionUnified(){
        // Writes the current time in milliseconds to the same key that addPositionUnified sets to
        // 0, so within this helper a non-zero value follows the removal of a position city.
        SpHelper.getInstance().putLong("HOME_UNLOCATION_DIALOG", System.currentTimeMillis())
    }

    /**
     * 添加定位 修改此处时间
     */
    private fun addPositionUnified(){
        SpHelper.getInstance().putLong("HOME_UNLOCATION_DIALOG", 0L)
    }
}
