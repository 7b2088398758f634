/*
 * Provides desk-push hooks whose members all do nothing: the class getter and class list return
 * null, the hot-start query returns false, and the rest have empty bodies.
 */
package com.zenroro.main.utils

object LfDeskPushPlugin {

    val deskPushClass: Class<*>?
        get() = null

    fun setForegrounding(foregrounding: Boolean, tag: String) {

    }

    fun setHotStart(isHotStart: Boolean) {

    }

    fun getDeskPushClassList(): List<Class<*>?>? {
        return null
    }

    fun getIsHotStart(): Boolean {
        return false
    }

    fun requestPushConfig() {

    }

    fun stopTimer() {

    }

    fun startTimer() {

    }

    fun saveCityInfo() {

    }
}
