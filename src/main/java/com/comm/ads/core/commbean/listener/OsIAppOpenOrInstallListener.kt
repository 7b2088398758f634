/*
 * Two-outcome callback with no arguments; implementers must provide both onDenied and onSuccess.
 */
package com.comm.ads.core.commbean.listener

interface OsIAppOpenOrInstallListener {
    fun onDenied()

    fun onSuccess()
}
