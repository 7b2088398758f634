/*
 * Opens the followed-city database through greenDAO once per process. It offers single-row
 * inserts, updates, deletes and queries on AttentionCityEntity, plus compound changes that move
 * the located and default flags between cities. Every write goes through inTx, so all steps of one
 * change commit or roll back together. The entity objects passed in are changed in memory before
 * they are written, and those changes stay even after a rollback.
 */
package com.component.databasecity.db

import android.util.Log

import com.component.databasecity.XtDBServerDelegateService
import com.github.yuweiguocn.library.greendao.MigrationHelper
import com.service.dbcitys.db.dao.AttentionCityEntityDao
import com.service.dbcitys.db.dao.DaoMaster
import com.service.dbcitys.db.dao.DaoSession
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.listener.TsDBWorkListener

import org.greenrobot.greendao.database.Database

/**
 * Holds one session on the followed-city database for the process. 主定 = located city
 * (isPosition 1), 首定 = home page default city (isDefault 1); each multi-row change runs in one
 * transaction and returns false when it fails.
 */
class XtGreenDaoManager private constructor() {

    companion object {
        private const val TAG: String = "XtGreenDaoManager"
        /**
         * Changing this name opens a different, empty database file.
         */
        private const val DB_NAME: String = "AttentionCitys.db"

        /**
         * Built on the first getInstance call; construction opens the database, so that call does
         * disk work on the calling thread.
         */
        private val mInstance: XtGreenDaoManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XtGreenDaoManager()
        }

        @JvmStatic
        fun getInstance(): XtGreenDaoManager {
            return mInstance
        }
    }

    private val daoSession: DaoSession
    private val attentionCityDao: AttentionCityEntityDao

    init {
        // The !! throws when no context is available. Kotlin's lazy does not keep a failed result,
        // so the next getInstance tries again.
        val openHelper = object : DaoMaster.OpenHelper(XtDBServerDelegateService.getInstance()?.context!!, DB_NAME, null) {
            // Runs when the stored schema version is older. MigrationHelper drops and recreates
            // every table through the listener, carrying over only AttentionCityEntityDao's rows.
            override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
                // Keeps the followed cities across a schema change.
                MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
                    override fun onCreateAllTables(db: Database, ifNotExists: Boolean) {
                        DaoMaster.createAllTables(db, ifNotExists)
                    }

                    override fun onDropAllTables(db: Database, ifExists: Boolean) {
                        DaoMaster.dropAllTables(db, ifExists)
                    }
                }, AttentionCityEntityDao::class.java)
            }
        }
        // newSession uses greenDAO's session identity scope, so rows loaded by key or query come
        // back as the same cached objects.
        daoSession = DaoMaster(openHelper.writableDatabase).newSession()
        attentionCityDao = daoSession.attentionCityEntityDao
    }

    /**
     * Any Exception from the work rolls back the whole transaction, is logged and becomes false,
     * so it never reaches the caller.
     */
    private fun inTx(work: () -> Unit): Boolean {
        return try {
            daoSession.runInTx { work() }
            true
        } catch (e: Exception) {
            Log.d(TAG, "inTx()->:" + e.message)
            e.printStackTrace()
            false
        }
    }

    private fun setPositionDefault(city: AttentionCityEntity) {
        city.isPosition = 1
        city.isDefault = 1
    }

    /**
     * Lets callers group their own DAO work into one transaction. A null listener commits an empty
     * transaction, and the result is dropped, so a failure is only logged.
     */
    fun optionWorkInTransaction(listener: TsDBWorkListener?) {
        inTx { listener?.optionWork() }
    }

    /**
     * Inserts a city not followed yet; false when its areaCode is already stored.
     */
    fun insertAttentionCity(attentionCityEntity: AttentionCityEntity): Boolean {
        // A null areaCode makes the lookup return null, so such a city is inserted.
        if (queryAttentionCityByAreaCode(attentionCityEntity.areaCode) != null) {
            return false
        }
        return directInsertAttentionCity(attentionCityEntity)
    }

    /**
     * Skips the duplicate check. If a row with the entity's key already exists, the insert throws
     * inside inTx and false is returned.
     */
    fun directInsertAttentionCity(attentionCityEntity: AttentionCityEntity): Boolean {
        return inTx { attentionCityDao.insert(attentionCityEntity) }
    }

    fun directInsertOrReplaceAttentionCitys(attentionCityEntityList: List<AttentionCityEntity>?): Boolean {
        if (attentionCityEntityList == null) {
            return false
        }
        // insertOrReplaceInTx nests its own transaction inside inTx's. Existing keys are
        // overwritten and new keys are added; an empty list writes nothing and returns true.
        return inTx { attentionCityDao.insertOrReplaceInTx(attentionCityEntityList) }
    }

    fun updateAttentionCity(attentionCityEntity: AttentionCityEntity?) {
        if (attentionCityEntity == null) {
            return
        }
        inTx { attentionCityDao.update(attentionCityEntity) }
    }

    /**
     * Deletes by the entity's key; greenDAO throws when that key is null, and inTx turns this into
     * false.
     */
    fun deleteAttentionCity(attentionCityEntity: AttentionCityEntity): Boolean {
        return inTx { attentionCityDao.delete(attentionCityEntity) }
    }

    fun deleteAttentionCityByAreaCode(areaCode: String): Boolean {
        // When no row has the code, this returns false without opening a transaction.
        val attentionCityEntity = queryAttentionCityByAreaCode(areaCode) ?: return false
        return deleteAttentionCity(attentionCityEntity)
    }

    fun deleteAttentionCityById(id: Long?) {
        inTx { attentionCityDao.deleteByKey(id) }
    }

    fun queryAttentionCityByAreaCode(areaCode: String?): AttentionCityEntity? {
        if (areaCode == null) {
            return null
        }
        // unique() returns null for no match and throws when several rows share the code. This
        // runs outside inTx, so that exception reaches the caller.
        return attentionCityDao.queryBuilder()
                .where(AttentionCityEntityDao.Properties.AreaCode.eq(areaCode))
                .unique()
    }

    fun selectAllAttentionCity(): MutableList<AttentionCityEntity>? {
        return attentionCityDao.loadAll()
    }

    fun selectDefaultAttentionCity(): AttentionCityEntity? {
        // limit(1) keeps unique() from throwing when more than one row is flagged; it returns
        // whichever row the database yields first.
        return attentionCityDao.queryBuilder()
                .where(AttentionCityEntityDao.Properties.IsDefault.eq(1))
                .limit(1)
                .unique()
    }

    fun selectLocationedAttentionCity(): AttentionCityEntity? {
        return attentionCityDao.queryBuilder()
                .where(AttentionCityEntityDao.Properties.IsPosition.eq(1))
                .limit(1)
                .unique()
    }

    fun queryHasAttentionedCitys(): Long {
        return attentionCityDao.count()
    }

    /**
     * The old 主定 stops being located; an already followed city becomes 主定 and 首定; the old
     * 首定, when another city, stops being default.
     */
    fun directUpdatePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?): Boolean {
        return inTx {
            // Example: located city A, default city B, new located city C. A gets isPosition 0, B
            // gets isDefault 0, and C gets both flags set to 1, all in one transaction.
            oldPositionCity.isPosition = 0
            attentionCityDao.update(oldPositionCity)
            // Runs before the new city is flagged. When the old default has the same areaCode as
            // the new city, it is left untouched instead of being cleared and then set again.
            clearDefault(defaultCity, toBeUpdatedPositionCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.update(toBeUpdatedPositionCity)
        }
    }

    /**
     * Like the update form above, but the old located row is removed instead of unflagged. It
     * returns nothing, so a failure is only logged.
     */
    fun directDeletePositionThenUpdatePositionDefaultAttentionCity(oldPositionCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?) {
        inTx {
            attentionCityDao.delete(oldPositionCity)
            clearDefault(defaultCity, toBeUpdatedPositionCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.update(toBeUpdatedPositionCity)
        }
    }

    /**
     * As above, with a city not followed yet inserted as the new 主定 and 首定.
     */
    fun directUpdatePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?): Boolean {
        return inTx {
            oldPositionCity.isPosition = 0
            attentionCityDao.update(oldPositionCity)
            clearDefault(defaultCity, toBeUpdatedPositionCity)
            setPositionDefault(toBeUpdatedPositionCity)
            // Here the new city is inserted, so it must not already have a stored key. Otherwise
            // the transaction rolls back, including the unflagging above.
            attentionCityDao.insert(toBeUpdatedPositionCity)
        }
    }

    fun directDeletePositionThenInsertPositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity, newPositionAttentionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?) {
        inTx {
            attentionCityDao.delete(oldPositionCity)
            clearDefault(defaultCity, newPositionAttentionCity)
            setPositionDefault(newPositionAttentionCity)
            attentionCityDao.insert(newPositionAttentionCity)
        }
    }

    /**
     * The old city was both 主定 and 首定: it keeps neither, and the new city takes both.
     */
    fun directUpdatePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity) {
        inTx {
            oldPositionDefaultCity.isPosition = 0
            oldPositionDefaultCity.isDefault = 0
            attentionCityDao.update(oldPositionDefaultCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.update(toBeUpdatedPositionCity)
        }
    }

    /**
     * No default is cleared, because the deleted row was the default.
     */
    fun directDeletePositionDefaultThenUpdatePositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, toBeUpdatedPositionCity: AttentionCityEntity) {
        inTx {
            attentionCityDao.delete(oldPositionDefaultCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.update(toBeUpdatedPositionCity)
        }
    }

    /**
     * The old city stays as an ordinary followed city, and the new located default is inserted.
     */
    fun directUpdatePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, newPositionAttentionCity: AttentionCityEntity) {
        inTx {
            oldPositionDefaultCity.isPosition = 0
            oldPositionDefaultCity.isDefault = 0
            attentionCityDao.update(oldPositionDefaultCity)
            setPositionDefault(newPositionAttentionCity)
            attentionCityDao.insert(newPositionAttentionCity)
        }
    }

    fun directDeletePositionDefaultThenInsertPositionAttentionCity(oldPositionDefaultCity: AttentionCityEntity, newPositionAttentionCity: AttentionCityEntity) {
        inTx {
            attentionCityDao.delete(oldPositionDefaultCity)
            setPositionDefault(newPositionAttentionCity)
            attentionCityDao.insert(newPositionAttentionCity)
        }
    }

    /**
     * The 主定 city becomes 首定 in place of the old one.
     */
    fun directUpdateDefaultThenUpdatePositionToDefaultAttentionCity(oldDefaultCity: AttentionCityEntity, toBeUpdatedDefaultCity: AttentionCityEntity): Boolean {
        return inTx {
            // isPosition is not touched. If both arguments are the same object, the last write
            // leaves isDefault at 1.
            oldDefaultCity.isDefault = 0
            attentionCityDao.update(oldDefaultCity)
            toBeUpdatedDefaultCity.isDefault = 1
            attentionCityDao.update(toBeUpdatedDefaultCity)
        }
    }

    /**
     * No 主定 yet: the new city is inserted as 主定 and 首定, and the old 首定 stops being default.
     */
    fun directInsertPositionThenUpdateDefaultAttentionCity(toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?): Boolean {
        return inTx {
            clearDefault(defaultCity, toBeUpdatedPositionCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.insert(toBeUpdatedPositionCity)
        }
    }

    /**
     * When the 首定 is itself the 主定 its row takes the new place; otherwise as
     * directInsertPositionThenUpdateDefaultAttentionCity.
     */
    fun insertPositionThenUpdateDefaultAttentionCity(toBeUpdatedPositionCity: AttentionCityEntity, defaultCity: AttentionCityEntity?): Boolean {
        // When the default row is also the located row, the new city takes that row's id and
        // overwrites the one row instead of adding a second.
        if (defaultCity != null && defaultCity.isPositionCity) {
            return inTx {
                // Example: city A holds both flags under id 5. City B gets id 5 and both flags, so
                // the table still has a single located row.
                toBeUpdatedPositionCity.id = defaultCity.id
                setPositionDefault(toBeUpdatedPositionCity)
                attentionCityDao.detach(defaultCity)
                attentionCityDao.update(toBeUpdatedPositionCity)
            }
        }
        return directInsertPositionThenUpdateDefaultAttentionCity(toBeUpdatedPositionCity, defaultCity)
    }

    /**
     * No 主定 yet: an already followed city becomes 主定 and 首定, and the old 首定 stops being
     * default.
     */
    fun noOldPositionThenUpdatePositionUpdateDefaultAttentionCity(oldPositionCity: AttentionCityEntity?, toBeUpdatedPositionCity: AttentionCityEntity?): Boolean {
        if (toBeUpdatedPositionCity == null) {
            return false
        }
        return inTx {
            // The first argument is the one cleared of default here, when its areaCode differs
            // from the target's.
            clearDefault(oldPositionCity, toBeUpdatedPositionCity)
            setPositionDefault(toBeUpdatedPositionCity)
            attentionCityDao.update(toBeUpdatedPositionCity)
        }
    }

    /**
     * The user sets another followed city as 首定: the old one stops being default.
     */
    fun userManualSetNewDefaultAttentionCity(oldDefaultCity: AttentionCityEntity, newDefaultCity: AttentionCityEntity): Boolean {
        return inTx {
            // With the same areaCode for old and new, the clear is skipped and the row stays
            // default.
            clearDefault(oldDefaultCity, newDefaultCity)
            newDefaultCity.isDefault = 1
            attentionCityDao.update(newDefaultCity)
        }
    }

    /**
     * Only deletes; no other city becomes default, so the table can be left without a default.
     */
    fun userManualDeleteDefaultCity(toBeDeleteDefaultCity: AttentionCityEntity): Boolean {
        return deleteAttentionCity(toBeDeleteDefaultCity)
    }

    /**
     * The 首定 is deleted and another followed city becomes 首定.
     */
    fun userManualDeleteDefaultThenSetNewDefaultCity(oldDefaultCity: AttentionCityEntity, toBeUpdatedDefaultCity: AttentionCityEntity): Boolean {
        return inTx {
            // The delete runs first; if the update then fails, the delete is rolled back too.
            attentionCityDao.delete(oldDefaultCity)
            toBeUpdatedDefaultCity.isDefault = 1
            attentionCityDao.update(toBeUpdatedDefaultCity)
        }
    }

    private fun clearDefault(defaultCity: AttentionCityEntity?, newDefaultCity: AttentionCityEntity) {
        // Cities are compared by areaCode, not by object, so two objects for one city count as
        // one. Two null areaCodes also count as equal and skip the clear.
        if (defaultCity != null && defaultCity.areaCode != newDefaultCity.areaCode) {
            defaultCity.isDefault = 0
            attentionCityDao.update(defaultCity)
        }
    }
}
