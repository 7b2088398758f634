/*
 * At construction it registers on the event bus and adds itself to the activity's lifecycle. It
 * forwards the first login result to the ad scene, then unregisters, either at that point or when
 * the activity is destroyed.
 */
package com.module.core.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdScene
import unnamed.LoginResultEvent

/**
 * Waits, while the activity lives, for the result of the login page opened for payFrom and hands it on.
 */
class LfLoginEventObserver(activity: ComponentActivity, private val adScene: AdScene, private val payFrom: String?) :
    DefaultLifecycleObserver {

    init {
        EventBus.getDefault().register(this)
        activity.lifecycle.addObserver(this)
    }

    @Subscriber
    fun onLoginResult(event: LoginResultEvent) {
        // Unregistering before forwarding makes this a one-shot listener, so any later login
        // events are ignored.
        EventBus.getDefault().unregister(this)
        adScene.onLoginResult(event)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removes the bus registration if no result arrived, so the bus stops holding this
        // observer after the activity is gone.
        EventBus.getDefault().unregister(this)
    }
}
