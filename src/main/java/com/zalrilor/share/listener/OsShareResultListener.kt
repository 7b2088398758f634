/*
 * Share lifecycle callbacks, each tagged with the share type it concerns.
 */
package com.zalrilor.share.listener

interface OsShareResultListener {

    fun onStart(shareType: Int)

    fun onResult(shareType: Int)

    fun onError(shareType: Int, throwable: Throwable?)

    fun onCancel(shareType: Int)
}
