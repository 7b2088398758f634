/*
 * One instance keeps two lists of listeners. On the first registration that can reach the
 * Application, it hooks a single lifecycle observer that fans activity events out to both lists.
 * Pause and resume reach the LifeCycleCallback listeners first and then the OnLifeCycleCallback
 * ones; destroy reaches only OnLifeCycleCallback. Removing a listener only takes it out of its
 * list; the observer stays for the life of the process.
 */
package com.rich.adcore.provider

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.rich.adcore.utils.RcContextUtils

/**
 * Tells the shown ads when the app's activities pause and resume.
 */
class RcLifeCycleManager private constructor() {

    interface LifeCycleCallback {
        fun onPause(activity: Activity)

        fun onResume(activity: Activity)
    }

    interface OnLifeCycleCallback {
        fun onResume(activity: Activity?)

        fun onPause(activity: Activity?)

        fun onDestroy(activity: Activity?)
    }

    private val callbacks = mutableListOf<LifeCycleCallback>()
    private val onCallbacks = mutableListOf<OnLifeCycleCallback>()
    private var registered = false

    fun registerLifeCycleCallback(callback: LifeCycleCallback) {
        // The contains check keeps a listener from being added twice and so from being called
        // twice per event.
        if (!callbacks.contains(callback)) callbacks.add(callback)
        register()
    }

    fun registerLifeCycleCallback(callback: OnLifeCycleCallback) {
        if (!onCallbacks.contains(callback)) onCallbacks.add(callback)
        register()
    }

    private fun register() {
        if (registered) return
        // Without a context that is an Application, registered stays false and the next
        // registration tries again.
        val application = RcContextUtils.getContext()?.applicationContext as? Application ?: return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Looping over copies lets a listener unregister itself while it is being called
                // without breaking the loop.
                callbacks.toList().forEach { it.onResume(activity) }
                onCallbacks.toList().forEach { it.onResume(activity) }
            }

            override fun onActivityPaused(activity: Activity) {
                callbacks.toList().forEach { it.onPause(activity) }
                onCallbacks.toList().forEach { it.onPause(activity) }
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                onCallbacks.toList().forEach { it.onDestroy(activity) }
            }
        })
    }

    /**
     * Removes from the pause/resume list only; OnLifeCycleCallback listeners leave through
     * unRegisterLifeCycleCallback.
     */
    fun unregisterLifeCycleCallback(callback: LifeCycleCallback) {
        callbacks.remove(callback)
    }

    fun unRegisterLifeCycleCallback(callback: OnLifeCycleCallback) {
        onCallbacks.remove(callback)
    }

    companion object {
        private val instance = RcLifeCycleManager()

        @JvmStatic
        fun getInstance(): RcLifeCycleManager = instance
    }
}
