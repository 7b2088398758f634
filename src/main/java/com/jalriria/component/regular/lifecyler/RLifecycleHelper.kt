/*
 * Exposes static, Java-callable wrappers over the RForegroundCallbacks singleton. Registration
 * initialises it with the application and then adds a listener, and removal detaches one. The two
 * query methods read its foreground and background flags.
 */
package com.jalriria.component.regular.lifecyler

import android.app.Application

import unnamed.RForegroundCallbacks

class RLifecycleHelper {
    companion object {
        @JvmStatic
        fun isForeground(): Boolean {
            return RForegroundCallbacks.get().isForeground
        }

        @JvmStatic
        fun registerActivityLifecycle(application: Application?, listener: RLifecycleListener?) {
            // init is called again on every registration, before the listener is added.
            RForegroundCallbacks.init(application)
            RForegroundCallbacks.get().addListener(listener)
        }

        @JvmStatic
        fun unregisterActivityLifecycle(listener: RLifecycleListener?) {
            RForegroundCallbacks.get().removeListener(listener)
        }

        @JvmStatic
        fun isBackground(): Boolean {
            return RForegroundCallbacks.get().isBackground
        }
    }
}
