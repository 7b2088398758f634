/*
 * Singleton wrapper that forwards the pre-initialization call, with the app key and channel, to
 * UMConfigure.
 */
package com.comm.common_sdk.utils

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Share and analytics set-up of the Umeng SDK.
 */
object ShareService {

    fun umengPreInit(context: Context, appKey: String, channel: String) {
        UMConfigure.preInit(context, appKey, channel)
    }
}
