/*
 * Both getters return a non-null String, so a Kotlin implementation cannot answer null.
 */
package com.service.upgrade.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the upgrade module asks of the app that hosts it.
 */
interface OsUpgradeCallbackService : IProvider {
    fun getIdentifier(): String

    fun getCallbackIdentifier(): String
}
