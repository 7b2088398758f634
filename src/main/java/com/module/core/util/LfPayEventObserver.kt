/*
 * Registers on the event bus and observes the activity's lifecycle when built. It hands the first
 * pay event whose request code matches to the callback, then stops listening; if the activity is
 * destroyed first, it also stops listening.
 */
package com.module.core.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.PayCallback
import unnamed.PayResultEvent

/**
 * Waits, while the activity lives, for the pay result of requestCode and hands it to the callback.
 */
class LfPayEventObserver(activity: ComponentActivity, private val callback: PayCallback?, private val requestCode: Int) :
    DefaultLifecycleObserver {

    init {
        EventBus.getDefault().register(this)
        activity.lifecycle.addObserver(this)
    }

    @Subscriber
    fun onPayResult(event: PayResultEvent) {
        // Events for other request codes are skipped and leave the observer registered. For
        // example, observers waiting on codes 1 and 2 each receive only their own result.
        if (event.requestCode != requestCode) {
            return
        }
        EventBus.getDefault().unregister(this)
        // The callback is optional; with a null callback, the matching event only ends the
        // subscription.
        callback?.doNext(event)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(this)
    }
}
