/*
 * Opens the greenDAO database and, on a schema version change, migrates existing play history data
 * instead of only dropping it.
 */
package com.module.shortplay.db.manager

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.github.yuweiguocn.library.greendao.MigrationHelper
import com.module.shortplay.db.dao.DaoMaster
import com.module.shortplay.db.dao.PlayHistoryEntityDao

import org.greenrobot.greendao.database.Database

class UpgradeSQLiteOpenHelper(mContext: Context, name: String?, factory: SQLiteDatabase.CursorFactory?) :
    DaoMaster.OpenHelper(mContext, name, factory) {
    /**
     * Ignores oldVersion and newVersion, so every upgrade runs the same migration for
     * PlayHistoryEntityDao. The listener creates and drops all tables with true, regardless of the
     * ifNotExists and ifExists flags it receives.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
            override fun onCreateAllTables(db: Database?, ifNotExists: Boolean) {
                DaoMaster.createAllTables(db, true)
            }

            override fun onDropAllTables(db: Database?, ifExists: Boolean) {
                DaoMaster.dropAllTables(db, true)
            }
        }, PlayHistoryEntityDao::class.java)
    }
}
