/*
 * Reads and writes ints and longs in one MMKV instance, which is looked up again on every call
 * rather than held. A missing key returns the given default, and MMKV must be initialized first.
 */
package com.rich.adcore.utils

import com.tencent.mmkv.MMKV

/**
 * The ad SDK's own key-value store (MMKV id "rich_ad").
 */
object RcTenCentMmKvUtil {

    private val mmkv: MMKV
        get() = MMKV.mmkvWithID("rich_ad")

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = mmkv.getInt(key, defValue)

    @JvmStatic
    fun saveInt(key: String, value: Int) {
        mmkv.putInt(key, value)
    }

    @JvmStatic
    fun getLong(key: String, defValue: Long): Long = mmkv.getLong(key, defValue)

    @JvmStatic
    fun saveLong(key: String, value: Long) {
        mmkv.putLong(key, value)
    }
}
