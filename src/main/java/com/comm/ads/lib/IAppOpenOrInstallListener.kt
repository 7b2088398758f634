/*
 * Callback with two required, argument-free outcomes: onDenied and onSuccess.
 */
package com.comm.ads.lib

interface IAppOpenOrInstallListener {
    fun onDenied()

    fun onSuccess()
}
