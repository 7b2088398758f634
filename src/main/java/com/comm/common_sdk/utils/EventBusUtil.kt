package com.comm.common_sdk.utils

import org.simple.eventbus.EventBus

/**
 * Registers the subscriber once with the event bus.
 */
fun addEventBus(subscriber: Any) {
    val bus = EventBus.getDefault()
    bus.unregister(subscriber)
    bus.register(subscriber)
}

