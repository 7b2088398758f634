/*
 * Single-method callback; onResult takes no arguments and has no default body.
 */
package com.comm.ads.core.commbean.listener

interface OsIUnitaryListener {
    fun onResult()
}
