/*
 * Initializes the network SDK at most once with allianceAppId: once singleSubject holds a result,
 * later calls return at once. A null context emits nothing and leaves subscribers waiting. The
 * boolean from KsAdSDK.init is logged and emitted, failures included.
 */
package com.rich.advert.kuaishou

import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import io.reactivex.subjects.SingleSubject

/**
 * 快手联盟：启动 SDK，结果发给等待中的请求
 */
class RcKsPlugin : RcAbsAlliancePlugin() {

    val singleSubject: SingleSubject<Boolean> = SingleSubject.create()

    override fun initSdk(context: Context?) {
        if (singleSubject.hasValue() || context == null) {
            return
        }
        val success = KsAdSDK.init(context, SdkConfig.Builder().appId(allianceAppId).build())
        RcTraceAdLogger.log("快手初始化 appId: $allianceAppId success: $success")
        singleSubject.onSuccess(success)
    }
}
