/*
 * Keeps two boolean city-management flags, one for the default attention city and one for a
 * default city set by hand, in the MMKV instance named by FILE_NAME. That instance is read through
 * the SharedPreferences interface, and each flag has a save method and a read accessor that share
 * a single key.
 */
package com.component.databasecity.utils

import android.content.SharedPreferences

import com.tencent.mmkv.MMKV

import kotlin.jvm.JvmStatic

class XtCityManagerCacheUtils {
    companion object {
        const val FILE_NAME = "CityManagerCache"

        /**
         * A getter, not a stored field: every access calls MMKV.mmkvWithID again, passing mode 0
         * unchanged.
         */
        private val sharedPreferences: SharedPreferences?
            get() = MMKV.mmkvWithID(FILE_NAME, 0)
        /**
         * Each access builds a new editor, and the !! throws if the instance is null.
         */
        private val editor: SharedPreferences.Editor
            get() = sharedPreferences!!.edit()

        /**
         * Save the default city flag.
         */
        @JvmStatic
        fun saveDefaultAttentionCityFlag(flag: Boolean) {
            editor.putBoolean("city_manager_default_attention_city_flag", flag)
        }

        /**
         * Returns the default select city flag.
         */
        fun getDefaultAttentionCityFlag(): Boolean {
            return sharedPreferences!!.getBoolean("city_manager_default_attention_city_flag", false)
        }

        @JvmStatic
        val userManualSetDefaultCityFlag: Boolean
            get() = sharedPreferences!!.getBoolean("USER_MANUAL_SET_DEFAULT_CITY", false)

        @JvmStatic
        fun saveUserManualSetDefaultCityFlag(flag: Boolean) {
            editor.putBoolean("USER_MANUAL_SET_DEFAULT_CITY", flag)
        }
    }
}
