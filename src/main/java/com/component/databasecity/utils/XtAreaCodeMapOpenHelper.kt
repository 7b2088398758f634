/*
 * Subclasses the greenDAO DaoMaster.OpenHelper for this database, so creation goes through
 * DaoMaster, while onUpgrade only passes the call on to the parent implementation unchanged.
 */
package com.component.databasecity.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.service.dbcitys.db.dao.DaoMaster

import org.greenrobot.greendao.database.Database

class XtAreaCodeMapOpenHelper (mContext: Context, name: String?, factory: SQLiteDatabase.CursorFactory?) : DaoMaster.OpenHelper(mContext, name, factory) {
    private val mContext: Context = mContext


    override fun onUpgrade(db: Database, oldVersion: Int, newVersion: Int) {
        super.onUpgrade(db, oldVersion, newVersion)
    }

    companion object {
        const val TAG = "AreaCodeMapOpenHelper"
    }
}
