/*
 * Exposes entry points for push setup, tags, aliases and notification-open reporting as a
 * singleton object; every method body is empty, so each call does nothing.
 */
package com.valbevex.main.jpush

import android.app.Application
import android.content.Context

object LfPushService {
    fun init(application: Application) {
    }

    fun register() {
    }

    fun setTags(context: Context, tags: Set<String>) {
    }

    fun setAlias(context: Context, sequence: Int, alias: String) {
    }

    fun deleteAlias(context: Context, sequence: Int) {
    }

    fun reportNotificationOpened(context: Context, msgId: String, whichPushSDK: Byte) {
    }
}
