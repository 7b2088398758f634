/*
 * Callback for an ad config result; implementers must provide onSuccess, while onFailed defaults
 * to doing nothing.
 */
package com.comm.ads.config.listener

interface OsAdConfigListener {
    fun onSuccess()

    fun onFailed(errorCode: Int, errorMsg: String?) {
    }
}
