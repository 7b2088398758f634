/*
 * Callback whose one method, onResult, takes no arguments and must be implemented.
 */
package com.comm.ads.lib

interface IUnitaryListener {
    fun onResult()
}
