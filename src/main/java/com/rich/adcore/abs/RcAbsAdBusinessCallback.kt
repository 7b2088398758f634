/*
 * Defines a callback base with an empty body for every ad event, so a subclass overrides only the
 * events it handles and the others do nothing. Load, exposure, click, close and video events carry
 * the ad's RcAdInfoModel, while load errors carry only a code and a message. onPreviewExistStyle
 * is not open, so subclasses cannot override it.
 */
package com.rich.adcore.abs

import android.view.View
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcExTraceEvent

open class RcAbsAdBusinessCallback {

    open fun onAdNext(adInfoModel: RcAdInfoModel?) {}
    open fun onAdExposure(adInfoModel: RcAdInfoModel?) {}
    open fun onAdByAppExposure(adInfoModel: RcAdInfoModel?) {}
    open fun onAdClick(adInfoModel: RcAdInfoModel?) {}
    open fun onAdClose(adInfoModel: RcAdInfoModel?) {}

    open fun onAddComment(content: String?, adInfoModel: RcAdInfoModel?) {}
    open fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) {}
    open fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {}
    open fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {}

    /**
     * 广告加载成功
     */
    open fun onAdLoaded(adInfoModel: RcAdInfoModel?) {}
    open fun onAdLoadError(errorCode: String?, errorMsg: String?) {}

    fun onPreviewExistStyle(view: View?) {

    }

    open fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extra_data: String?) {

    }

    /**
     * 开启小程序
     * @param adInfoModel 广告bean
     * */
    open fun startWxMiniProgram(adInfoModel: RcAdInfoModel?, appId_miniProgram: String?, userName: String?, path: String?, miniProgramType: Int) {

    }

    open fun onTraceEvent(exTraceEvent: RcExTraceEvent?, adp: String?, asi: String?, isfill: Boolean, reason: String?) {

    }


    /**
     * Callers that omit the flags get useSelfWebView false and isFilterMode true. The base body
     * ignores all of its arguments.
     */
    open fun startDownload(adInfoModel: RcAdInfoModel?, url: String?, useSelfWebView: Boolean = false, isFilterMode: Boolean = true) {

    }
}
