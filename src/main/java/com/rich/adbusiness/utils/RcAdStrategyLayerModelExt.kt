/*
 * Prunes a strategy layer model in place, dropping every serial, parallel and floor entry for
 * which RcAdCacheProvider.instance.needRequest returns false. Each check passes the position id,
 * the whole model, the tracker and a one-element union list, with a null adUnion sent as an empty
 * string.
 */
package com.rich.adbusiness.utils

import com.rich.adbusiness.provider.RcAdCacheProvider
import com.rich.adbusiness.provider.RcEventTrackProvider
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.utils.RcAdLog

/**
 * <p>
 *     layoutModel 里面的策略做筛选处理
 *     不需要再请求的策略（已有缓存）会被移除
 */
fun RcAdStrategyLayerModel.checkAndRemoveCachedAd(adPositionId: String?,eventTrackProvider: RcEventTrackProvider?) {
    // 校验串行策略
    adsStrategy?.forEach {strategyLayerModel ->
        strategyLayerModel.adList?.removeAll {
            // removeAll drops an entry when the lambda returns true, so the lambda ends with the
            // negation of needRequest.
            val needRequest =
                RcAdCacheProvider.instance.needRequest(adPositionId,this@checkAndRemoveCachedAd,
                    eventTrackProvider, arrayListOf(it.adUnion ?: ""),it.adId)
            if (!needRequest) {
                RcAdLog.e("RcAdStrategyLayerModelExt","checkAndRemoveCachedAd: $adPositionId 移除了一条串行策略$it")
            }
            !needRequest
        }
    }

    //校验并行策略
    adsRTBStrategy?.removeAll {
        val needRequest =
            RcAdCacheProvider.instance.needRequest(adPositionId,this@checkAndRemoveCachedAd,
                eventTrackProvider, arrayListOf(it.adUnion ?: ""),it.adId)
        if (!needRequest) {
            RcAdLog.e("RcAdStrategyLayerModelExt","checkAndRemoveCachedAd: $adPositionId 移除了一条并行策略$it")
        }
        !needRequest
    }

    //校验兜底策略
    if (floorStrategy != null) {
        // Unlike the serial and parallel checks, the floor check passes no adId.
        val needRequest =
            RcAdCacheProvider.instance.needRequest(adPositionId,this,eventTrackProvider,
                arrayListOf(floorStrategy?.adUnion ?: ""))
        if (!needRequest) {
            RcAdLog.e("RcAdStrategyLayerModelExt","checkAndRemoveCachedAd: $adPositionId 移除了一条兜底策略$floorStrategy")
            floorStrategy = null
        }
    }
}
