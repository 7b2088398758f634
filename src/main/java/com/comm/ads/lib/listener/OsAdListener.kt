/*
 * Listener for one OsAdEngine request; only the first five methods must be implemented, and the
 * rest default to empty bodies. onAdError carries OsAdEngine.ERROR_NO_AD or ERROR_CLOSED, and
 * show-phase calls reach it only from the source that was shown.
 */
package com.comm.ads.lib.listener

import com.comm.ads.lib.bean.OsAdCommModel

interface OsAdListener {

    fun onAdSuccess(model: OsAdCommModel<*>?)

    fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?)

    fun onAdClicked(model: OsAdCommModel<*>?)

    fun onAdExposed(model: OsAdCommModel<*>?)

    fun onAdClose(model: OsAdCommModel<*>?)

    fun onBeforeAdShow(model: OsAdCommModel<*>?) {}

    fun onAdNext(model: OsAdCommModel<*>?) {}

    fun onAdAnimShowNext(model: OsAdCommModel<*>?) {}

    fun onAdVideoComplete(model: OsAdCommModel<*>?) {}

    fun onImageLoadEnd(model: OsAdCommModel<*>?) {}

    fun onAdComplete(model: OsAdCommModel<*>?) {}

    fun onAdSkipped(model: OsAdCommModel<*>?) {}

    fun onStartActivity(model: OsAdCommModel<*>?, routerPath: String?, tabName: String?, extraData: String?) {}

    fun onAdStatusChanged(model: OsAdCommModel<*>?) {}
}
