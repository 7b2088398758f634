/*
 * Helpers for greenDAO setup that either remove a database file from the app's databases directory
 * or drop a table by name. Both are static and stateless. File deletion swallows and logs its
 * exceptions, while table dropping lets SQL errors propagate to the caller.
 */
package com.component.databasecity.utils

import android.content.Context
import android.util.Log

import java.io.File

import kotlin.jvm.JvmStatic

import org.greenrobot.greendao.database.Database

/**
 * @Description: 数据库操作工具类
 */
class XtDataBaseHelpUtil {


    companion object {
        const val TAG = "DataBaseHelpUtil"

        /**
         * 删除旧的数据库文件
         */
        @JvmStatic
        fun deleteDbFile(context: Context, db_name: String) {
            Log.d(TAG, "xzb->DataBaseHelpUtil->deleteDbFile()")
            // The path is built by hand from the package name rather than from the Context's
            // database path.
            val databasePath = "/data/data/" + context.packageName + "/databases/"
            try {
                Log.d(
                    TAG,
                    "xzb->DataBaseHelpUtil->copyDbFile()->准备删除" + db_name + "数据库文件"
                )
                val file = File(databasePath + db_name)
                // The directory is created if it is missing, even though this method only deletes.
                val putFile = File(databasePath)
                if (!putFile.exists()) {
                    putFile.mkdirs()
                }
                // A missing file is a no-op, and the Boolean returned by delete is ignored, so a
                // failed delete goes unreported.
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: SecurityException) {
                Log.d(TAG, "xzb->DataBaseHelpUtil->删除失败:" + e.message)
                e.printStackTrace()
            } catch (e: Exception) {
                Log.d(TAG, "xzb->DataBaseHelpUtil->删除失败:" + e.message)
                e.printStackTrace()
            }
        }

        /**
         * 删除数据表
         */
        @JvmStatic
        fun deleteTable(database: Database, tableName: String) {
            Log.d(TAG, "DataBaseHelpUtil->deleteTable()->")
            // The name is spliced straight into the SQL text, and "if exists" makes a missing
            // table a no-op.
            database.execSQL("drop table if exists $tableName;")
            Log.d(TAG, "DataBaseHelpUtil->deleteTable()->删除表完成:")
        }

    }

}
