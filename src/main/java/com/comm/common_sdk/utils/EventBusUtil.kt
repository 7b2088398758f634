/*
 * Helpers for registering subscribers with the default event bus, optionally limited to a
 * lifecycle owner's life.
 */
package com.comm.common_sdk.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus

/**
 * Registers the subscriber once with the event bus.
 */
fun addEventBus(subscriber: Any) {
    val bus = EventBus.getDefault()
    // Unregistering first keeps a second call for the same subscriber from registering it twice.
    bus.unregister(subscriber)
    bus.register(subscriber)
}


/**
 * Registers the subscriber with the event bus until the owner is destroyed.
 */
fun addEventBus(owner: LifecycleOwner, subscriber: Any) {
    addEventBus(subscriber)
    // The observer unregisters the subscriber on destroy; it is never removed from the lifecycle
    // itself.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            EventBus.getDefault().unregister(subscriber)
        }
    })
}
