/*
 * Callback pair for the app moving to the foreground or the background.
 */
package com.jalriria.component.regular.lifecyler

interface RLifecycleListener {
    fun onBecameForeground()

    fun onBecameBackground()
}
