/*
 * Configures the Umeng SDK and its share platforms through a single shared instance. Call
 * setIsDebug first, because initPayShare hands isDebug to the log switch before it initializes the
 * SDK. Then chain setWeixin, setQQZone and setQQFileProvider. Each of these passes its arguments
 * to PlatformConfig and returns this.
 */
package com.jalriria.component.share.login

import android.app.Application
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class LfPayShareApplication private constructor() {

    companion object {
        private val instance = LfPayShareApplication()

        @JvmStatic
        fun getInstance(): LfPayShareApplication? = instance
    }

    var isDebug = false
        private set

    fun setIsDebug(debug: Boolean) {
        isDebug = debug
    }

    fun initPayShare(application: Application?, umengAppkey: String?, channel: String?, deviceType: Int, umengMessageSecret: String?): LfPayShareApplication? {
        // A null application skips all SDK setup and returns null, so any chain on the result must
        // handle null.
        if (application == null) {
            return null
        }
        UMConfigure.setLogEnabled(isDebug)
        UMConfigure.init(application, umengAppkey, channel, deviceType, umengMessageSecret)
        return this
    }

    fun setWeixin(wxAppId: String?, wxAppSecret: String?, wxAuthorities: String?): LfPayShareApplication {
        PlatformConfig.setWeixin(wxAppId, wxAppSecret)
        PlatformConfig.setWXFileProvider(wxAuthorities)
        return this
    }

    fun setQQZone(qqAppId: String?, qqAppSecret: String?): LfPayShareApplication {
        PlatformConfig.setQQZone(qqAppId, qqAppSecret)
        return this
    }

    fun setQQFileProvider(authorities: String): LfPayShareApplication {
        PlatformConfig.setQQFileProvider(authorities)
        return this
    }
}
