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

    private val callbacks = mutableListOf<LifeCycleCallback>()
    private var registered = false

    fun registerLifeCycleCallback(callback: LifeCycleCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
        if (registered) return
        val application = RcContextUtils.getContext()?.applicationContext as? Application ?: return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                callbacks.toList().forEach { it.onResume(activity) }
            }

            override fun onActivityPaused(activity: Activity) {
                callbacks.toList().forEach { it.onPause(activity) }
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun unregisterLifeCycleCallback(callback: LifeCycleCallback) {
        callbacks.remove(callback)
    }

    companion object {
        private val instance = RcLifeCycleManager()

        @JvmStatic
        fun getInstance(): RcLifeCycleManager = instance
    }
}
