/*
 * singleSubject holds one init result and replays it to waiters whenever they subscribe. initSdk
 * does the work only while no result exists. A null context returns without a result, so waiters
 * keep waiting until a later call brings a context.
 */
package com.rich.advert.evvitra

import android.content.Context
import cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager
import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import io.reactivex.subjects.SingleSubject

/**
 * 瑞狮(Evvitra)：启动 SDK，结果发给等待中的请求
 */
class RcEvvitraPlugin : RcAbsAlliancePlugin() {

    val singleSubject: SingleSubject<Boolean> = SingleSubject.create()

    override fun initSdk(context: Context?) {
        if (singleSubject.hasValue() || context == null) {
            return
        }
        val success = EvvitraSDkManager.getInstance().init(context, allianceAppId)
        RcTraceAdLogger.log("瑞狮初始化 appId: $allianceAppId success: $success")
        singleSubject.onSuccess(success)
    }
}
