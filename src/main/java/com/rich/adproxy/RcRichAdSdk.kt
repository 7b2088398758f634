/*
 * Process-wide SDK state with private setters, so setDebug and registerUnitaryListener are the
 * only writers. Registering replaces any earlier listener, and null clears it.
 */
package com.rich.adproxy

import com.comm.ads.lib.IAppOpenOrInstallListener
import com.comm.ads.lib.IUnitaryListener

/**
 * Entry of the rich ad SDK: debug flag, the open-or-install app dialog and the exit listener.
 */
object RcRichAdSdk {

    @JvmStatic
    var isDebug = false
        private set

    @JvmStatic
    var unitaryListener: IUnitaryListener? = null
        private set

    @JvmStatic
    fun setDebug(flag: Boolean) {
        isDebug = flag
    }

    /**
     * No downloaded app is waiting to be opened or installed, so the request is answered as denied.
     */
    @JvmStatic
    fun loadOpenOrInstallAppDialog(listener: IAppOpenOrInstallListener?) {
        // Answers at once on the caller's thread; a null listener gets nothing.
        listener?.onDenied()
    }

    @JvmStatic
    fun registerUnitaryListener(listener: IUnitaryListener?) {
        unitaryListener = listener
    }
}
