/*
 * Callback with the single no-argument method finishActivity, which returns nothing.
 */
package com.service.editcity.callback

interface AddCityListener {
    fun finishActivity()
}
