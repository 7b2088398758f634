/*
 * Receives the native load result for an RcEvvitraSelfRenderAdRequest and reports it to the
 * request's ad. A null advert, or a null item from it, is reported as AD_LOAD_EMPTY. Otherwise the
 * advert is cached, its price recorded and its material copied before onLoadSuccess, so the model
 * is complete when success is announced.
 */
package com.rich.advert.vlion.ads

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert
import cn.evvitra.ad.inland.core.config.EvvitraAdError
import cn.evvitra.ad.inland.core.natives.EvvitraNativeADListener
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcAdLog

class RcEvvitraSelfRenderAdListener(private val request: RcEvvitraSelfRenderAdRequest) :
    EvvitraNativeADListener {
    //广告请求失败了。
    override fun onAdLoadFailure(adError: EvvitraAdError?) {
        RcAdLog.e("RcEvvitraSelfRenderAd", "onAdLoadFailure: $adError")
        request.ad.onLoadError(adError?.a, adError?.b)
    }

    override fun onAdLoadSuccess(adNativeAdvert: EvvitraNativeAdvert?) {
        RcAdLog.e("RcEvvitraSelfRenderAd", "onAdLoadSuccess: $adNativeAdvert")
        // Each empty case returns right after reporting its error, so onLoadSuccess never follows
        // a load error here.
        if (adNativeAdvert == null) {
            val errorCode = RcErrorCode.AD_LOAD_EMPTY
            request.ad.onLoadError(errorCode.errorCode, errorCode.errorMsg)
            return
        }
        val adItem = adNativeAdvert.e()
        if (adItem == null) {
            val errorCode = RcErrorCode.AD_LOAD_EMPTY
            request.ad.onLoadError(errorCode.errorCode, errorCode.errorMsg)
            return
        }
        request.ad.adInfoModel?.cacheObject = adNativeAdvert
        request.ad.addAdxECpmInAdInfo(adItem.i().toInt())
        //物料赋值到adInfoModel
        request.ad.setMaterielToAdInfoModel(adItem)
        request.ad.onLoadSuccess()
    }
}
