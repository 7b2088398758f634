/*
 * Keeps an in-memory pool of loaded ads, keyed first by ad position and then by union code, and
 * reads the cached strategy JSON for a position. saveAdInfoToCache stamps each ad's cache time and
 * adds it to the pool. It drops ads priced at or below the union's minimum and trims the cheapest
 * ad once a union's list grows past its cacheCount. needRequest checks whether any union still
 * lacks cached ads, getAdInfoFromCache returns the highest-ecpm ad, and removeAdInfoFromCache
 * takes one ad out; both lookups first purge ads older than the union's valid time. Positions
 * registered through saveAdPositionIncludeMap are redirected to a shared virtual position key, so
 * they share one pool.
 */
package com.rich.adbusiness.provider

import android.text.TextUtils
import com.rich.adbusiness.utils.RcFxStrategyUtils
import com.rich.adcore.http.utils.RcHttpHelp
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcHttpSuccessModel
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * The constructor is private, so callers reach the single pool through instance.
 */
class RcAdCacheProvider private constructor() {

    object RhAdProviderHolder {
        /**
         * Because this is a var it can be replaced, but instance keeps the reference it read when
         * the companion was initialised.
         */
        var INSTANCE = RcAdCacheProvider()
    }

    /**
     * Maps a position id (real or virtual, see getRealAdPositionIdValue) to a union code and then
     * to the ads cached for that union. Save and remove create the inner containers on demand, and
     * nothing here deletes them.
     */
    private val mAdCacheMap = HashMap<String?, HashMap<String?, ArrayList<RcAdInfoModel>>>()
    /**
     * Maps a real position id to the virtual id whose pool it shares; only
     * saveAdPositionIncludeMap writes it.
     */
    private val mIncludeMap = HashMap<String?, String?>()

    companion object {

        @JvmStatic
        var instance: RcAdCacheProvider = RhAdProviderHolder.INSTANCE

    }

    /**
     * Returns null when there is no strategy or no pool for the position; otherwise only unions
     * listed in strategy.allUnionConfigs are considered.
     */
    fun getAdInfoFromCache(adPositionId: String?, strategy: RcAdStrategyLayerModel?, eventTrackProvider: RcEventTrackProvider?): RcAdInfoModel? {
        if (strategy == null) {
            return null
        }

        // 如果广告位被包含缓存，那么缓存池则使用虚拟广告位的key
        val mAdPositionId = getRealAdPositionIdValue(adPositionId)

        var adCacheModel = mAdCacheMap[mAdPositionId] ?: return null

        val requestList = strategy.allUnionConfigs

        // Holds the best ad from the union coded chuanshanjia; if several configs carry that code,
        // the last one checked wins.
        var csjAdInfoModel: RcAdInfoModel? = null
        // Collects the best ad of each other union.
        val list = ArrayList<RcAdInfoModel>()
        RcAdLog.e("RcAdCacheProvider", "getAdInfoFromCache: $adPositionId 缓存池$adCacheModel")
        for (config in requestList) {
            // 先看看缓存池中符合当前广告中是否有缓存，有则判断时间是否过期
            val unionAdCacheList = adCacheModel[config.unionCode]
            if (unionAdCacheList != null) {
                // 移除缓存池中已过期的广告
                unionAdCacheList.removeAll {
                    // adsSourceValidTime is in seconds: with a value of 30, an ad cached 31000 ms
                    // ago is removed and reported as abandoned, while one cached 30000 ms ago
                    // stays.
                    val result: Boolean = System.currentTimeMillis() - it.cacheBeginTime > config.adsSourceValidTime * 1000
                    if (result) {
                        RcAdLog.e("RcAdCacheProvider", "getAdInfoFromCache: $adPositionId 剔除一条已过期的广告$it")
                        eventTrackProvider?.sendAdAbandonEvent(it, "过期")
                    }
                    result
                }
            }

            // An empty or purged-empty list gives null, so that union contributes nothing.
            val lastUnAdInfo = unionAdCacheList?.maxByOrNull { it.ecpm }
            lastUnAdInfo?.let {
                if (it.adUnion == "chuanshanjia") {
                    csjAdInfoModel = it
                } else {
                    list.add(it)
                }
            }
        }

        var lastChooseAdInfo: RcAdInfoModel? = null

        if (list.isNotEmpty()) {
            lastChooseAdInfo = list.maxByOrNull { it.ecpm }
        }

        lastChooseAdInfo?.let {
            // Ties go to the other union, so if both ads have ecpm 50 the non-chuanshanjia ad is
            // returned. With no chuanshanjia candidate the bar is 0, so a best ad with negative
            // ecpm leaves the result null.
            if (it.ecpm >= (csjAdInfoModel?.ecpm ?: 0)) {
                csjAdInfoModel = it
            }
        }
        RcAdLog.e("RcAdCacheProvider", "getAdInfoFromCache: $adPositionId 获取到当前最贵的广告缓存$csjAdInfoModel")
        // The chosen ad stays in the pool; removeAdInfoFromCache is what takes it out.
        return csjAdInfoModel
    }

    fun getCacheAdStrategy(adPositionId: String): RcHttpSuccessModel<RcAdStrategyLayerModel> {
        return try {
            //直接加载本地缓存的json 数据，然后进行解析，如果解析成功，取缓存，如果缓存为空或被删除，则重新获取
            val strategyJson: String? = RcFxStrategyUtils.getStrategyJsonFromMmKv(adPositionId)
            if (!TextUtils.isEmpty(strategyJson)) {
                //将获取到的json解析成对应json
                val httpSuccess = RcHttpHelp.getInstance().gSon.fromJson(strategyJson, RcAdStrategyLayerModel::class.java)
                // Age of the stored strategy, measured in the same unit as its timestamp.
                var curStamp: Long = System.currentTimeMillis() - httpSuccess.timestamp
                //检查是否本地时间有被修改,或者缓存时间已经过期
                val isChangeTime: Boolean = curStamp < 0
                // strategy_staytime is compared directly with the age: with a staytime of 60000,
                // an age of 10000 is fresh and an age of 60000 is expired.
                val isCacheOut: Boolean = curStamp - httpSuccess.strategy_staytime >= 0
                if (!isChangeTime && !isCacheOut) {
                    RcTraceAdLogger.log("广告位 : $adPositionId#### 缓存策略json : $strategyJson")
                    RcHttpSuccessModel<RcAdStrategyLayerModel>(200, httpSuccess)
                } else {
                    RcTraceAdLogger.log("广告位 : " + adPositionId + "策略缓存已过期 >> 重新实时请求策略")
                    // A stale result carries only the stored ad_timeout, not the strategy itself.
                    RcHttpSuccessModel<RcAdStrategyLayerModel>(httpSuccess.ad_timeout)
                }
            } else {
                RcHttpSuccessModel<RcAdStrategyLayerModel>(0)
            }
        } catch (e: java.lang.Exception) {
            // Any exception while reading or parsing the JSON yields code 0 with no strategy, the
            // same as when no JSON is stored.
            RcHttpSuccessModel<RcAdStrategyLayerModel>(0)
        }
    }

    /**
     * Uses containsKey rather than a null check, so an id mapped to null resolves to null; ids
     * that were never registered map to themselves.
     */
    fun getRealAdPositionIdValue(adPositionId: String?): String? {
        return if (mIncludeMap.containsKey(adPositionId)) {
            mIncludeMap[adPositionId]
        } else adPositionId
    }

    fun needRequest(adPositionId: String?,
                    strategy: RcAdStrategyLayerModel?,
                    eventTrackProvider: RcEventTrackProvider?,
                    allUnionCodes: List<String> = strategy?.allUnionCodes ?: ArrayList()): Boolean {
        // Passes an empty placementId, which TextUtils.isEmpty treats as absent, so only list
        // sizes are compared.
        return needRequest(adPositionId, strategy, eventTrackProvider, allUnionCodes, "")
    }

    /**
     * placementId 是否是广告单元缓存
     *
     */
    fun needRequest(adPositionId: String?,
                    strategy: RcAdStrategyLayerModel?,
                    eventTrackProvider: RcEventTrackProvider?,
                    allUnionCodes: List<String> = strategy?.allUnionCodes ?: ArrayList(),
                    placementId: String?): Boolean {
        // Returns true when any checked union has no live cached ad. Without a placementId, a
        // count other than cacheCount also returns true; with one, a partly filled union is
        // accepted if one of its ads came from that placement. Because allUnionCodes has a default
        // before placementId, callers must pass placementId by name to rely on that default.
        RcAdLog.e("RcAdCacheProvider", "needRequest: $adPositionId 检查是否需要请求$allUnionCodes")
        if (strategy == null) {
            return true
        }

        // Only the unions named in allUnionCodes are checked, so callers can narrow the check.
        val requestList = strategy.convertUnionConfigs(allUnionCodes)


        // 如果广告位被包含缓存，那么缓存池则使用虚拟广告位的key
        val mAdPositionId = getRealAdPositionIdValue(adPositionId)
        // With no pool for the position, every union must be requested.
        val adCacheModel = mAdCacheMap[mAdPositionId] ?: return true
        RcAdLog.e("RcAdCacheProvider", "needRequest: $adPositionId 缓存池$adCacheModel")

        // 只有需要全部缓存都有内容才不用再请求
        var needRequest = false
        // The loop does not stop at the first missing union, so expired ads are purged from every
        // checked union.
        for (config in requestList) {
            // 先看看缓存池中符合当前广告中是否有缓存，有则判断时间是否过期
            val unionAdCacheList = adCacheModel[config.unionCode]
            if (unionAdCacheList != null) {
                // 移除缓存池中已过期的广告
                unionAdCacheList.removeAll {
                    val result: Boolean = System.currentTimeMillis() - it.cacheBeginTime > config.adsSourceValidTime * 1000
                    if (result) {
                        RcAdLog.e("RcAdCacheProvider", "needRequest: $adPositionId 剔除一条已过期的广告$it")
                        eventTrackProvider?.sendAdAbandonEvent(it, "过期")
                    }
                    result
                }
            }

            // This is true both for a null list and for a list the purge just emptied.
            if (unionAdCacheList?.isNullOrEmpty() != false) {
                needRequest = true
            } else {
                RcAdLog.w("RcAdCacheProvider", "needRequest: ${config.unionCode}: 检查$placementId, unionConfig.cacheCount = ${config.cacheCount}, rcAdInfoModels.size = ${unionAdCacheList.size}")
                if (!TextUtils.isEmpty(placementId)) {
                    // 如果当前广告单元缓存 等于 缓存数量，说明存在缓存则不需要请求，否则判断当前广告单元存不存在缓存
                    if (unionAdCacheList.size == config.cacheCount) {
                        RcAdLog.w("RcAdCacheProvider", "needRequest: ${config.unionCode}: $placementId 存在缓存")
                        continue
                    } else {
                        val result = unionAdCacheList.any {
                            RcAdLog.w("RcAdCacheProvider", "needRequest: ${config.unionCode}: placementId = ${it.placementId},  参数placementId = $placementId")
                            it.placementId == placementId
                        }

                        // 当前广告单元缓存存在，无需再请求，否则需要请求
                        if (result) {
                            continue
                        } else {
                            RcAdLog.w("RcAdCacheProvider", "needRequest: ${config.unionCode}: $placementId 不存在缓存")
                            needRequest = true
                        }
                    }
                } else {
                    // A list holding fewer or more ads than cacheCount triggers a request.
                    if (unionAdCacheList.size == config.cacheCount) {
                        continue
                    } else {
                        needRequest = true;
                    }
                }
            }
        }

        RcAdLog.w("RcAdCacheProvider", "needRequest: ${
            if (needRequest) "需要请求广告，准备不移除策略" else "不需要请求广告，准备移除策略"
        }")
        return needRequest
    }

    /**
     * 从缓存池中移除某一条广告
     */
    fun removeAdInfoFromCache(adInfo: RcAdInfoModel) {
        // An unknown position or union leaves empty containers in the pool, and needRequest treats
        // an empty list the same as a missing one.
        adInfo.let {
            RcAdLog.e("RcAdCacheProvider", "removeAdInfoFromCache: ${it.adPositionId} " +
                    "剔除一条广告$it")

            // 如果广告位被包含缓存，那么缓存池则使用虚拟广告位的key
            val mAdPositionId = getRealAdPositionIdValue(it.adPositionId)

            // 缓存池是否存在当前广告位的缓存
            val adCacheModel =
                if (mAdCacheMap.containsKey(mAdPositionId)) {
                    mAdCacheMap[mAdPositionId]
                } else {
                    HashMap<String?, ArrayList<RcAdInfoModel>>().let { item ->
                        mAdCacheMap[mAdPositionId] = item
                        item
                    }
                }!!

            // 缓存池是否存在当前广告位当前厂商
            val unionAdCacheModel =
                if (adCacheModel.containsKey(it.adUnion)) {
                    adCacheModel[it.adUnion]
                } else {
                    ArrayList<RcAdInfoModel>().let { model ->
                        adCacheModel[it.adUnion] = model
                        model
                    }
                }!!

            // Relies on RcAdInfoModel equality and does nothing if the ad is not in the list.
            unionAdCacheModel.remove(it)
        }
    }

    fun saveAdInfoToCache(adInfo: RcAdInfoModel, eventTrackProvider: RcEventTrackProvider?) {
        adInfo.let {
            RcAdLog.e("RcAdCacheProvider", "saveAdInfoToCache: ${it.adPositionId} " +
                    "存储一条广告$it")
            // The ad is stamped before the price check, so even a discarded ad gets the current
            // time; the expiry purges measure age from this value.
            it.cacheBeginTime = System.currentTimeMillis()

            // 如果广告位被包含缓存，那么缓存池则使用虚拟广告位的key
            val mAdPositionId = getRealAdPositionIdValue(it.adPositionId)

            // 查找当前广告所属厂商的配置
            val requestList = it.allUnionConfigs
            // Looks up the config in the ad's own union list rather than in a strategy passed in;
            // with no match the ad is dropped silently, without an abandon event.
            val currentUnionConfig = requestList.firstOrNull { model ->
                model.unionCode == it.adUnion
            }

            // 找不到对应厂商的配置则无法读取缓存个数，直接抛弃
            currentUnionConfig?.let { unionConfig ->
                val shouldAbd = it.ecpm <= unionConfig.minEcpm
                RcAdLog.e("RcAdCacheProvider", "saveAdInfoToCache: ${it.adPositionId} 广告价格:${it.ecpm} 最低价格:${unionConfig.minEcpm} 是否抛弃:${shouldAbd}")
                // An ad priced exactly at minEcpm is discarded too, and this return leaves
                // saveAdInfoToCache entirely.
                if (shouldAbd) {
                    eventTrackProvider?.sendAdAbandonEvent(it, "价格过低")
                    return
                }

                // 缓存池是否存在当前广告位的缓存
                val adCacheModel =
                    if (mAdCacheMap.containsKey(mAdPositionId)) {
                        mAdCacheMap[mAdPositionId]
                    } else {
                        HashMap<String?, ArrayList<RcAdInfoModel>>().let { item ->
                            mAdCacheMap[mAdPositionId] = item
                            item
                        }
                    }!!

                // 缓存池是否存在当前广告位当前厂商
                val unionAdCacheModel =
                    if (adCacheModel.containsKey(it.adUnion)) {
                        adCacheModel[it.adUnion]
                    } else {
                        ArrayList<RcAdInfoModel>().let { model ->
                            adCacheModel[it.adUnion] = model
                            model
                        }
                    }!!

                unionAdCacheModel.add(it)
                RcAdLog.e("RcAdCacheProvider", "saveAdInfoToCache: ${it.adPositionId} 缓存池${mAdCacheMap[mAdPositionId]}")

                // 如果缓存池数量大于允许存储的最大数量， 则需剔除一条不值钱的数据
                if (unionAdCacheModel.size > unionConfig.cacheCount) {
                    // 剔除一条不值钱的数据
                    val model = unionAdCacheModel.minByOrNull { model -> model.ecpm }
                    // With cacheCount 2 and ads at ecpm 10 and 20, saving one at 15 gives three
                    // ads and removes the 10; if the new ad is the cheapest, it is the one
                    // removed. Only one ad is removed per save, and minByOrNull picks the first of
                    // several equal minima.
                    unionAdCacheModel.remove(model)
                    RcAdLog.e("RcAdCacheProvider", "saveAdInfoToCache: ${it.adPositionId} 满了再剔除一条不值钱的广告$model")
                    eventTrackProvider?.sendAdAbandonEvent(it, "超过缓存池个数")
                }
            }
        }
    }

    fun saveAdPositionIncludeMap(currentAdPositionId: String,
                                 adPositionIdList: List<String>?,
                                 virtualAdPositionId: String) {
        // Updates to the include map are made while holding this object's lock.
        synchronized(this) {
            try {
                if (adPositionIdList != null && adPositionIdList.isNotEmpty()) {
                    // All listed ids are pointed at virtualAdPositionId only when the list
                    // contains the current id. For current a, list [a, b] and virtual v, both a
                    // and b map to v and share v's pool.
                    if (adPositionIdList.contains(currentAdPositionId)) {

                        adPositionIdList.forEach {
                            mIncludeMap[it] = virtualAdPositionId
                        }
                    } else {
                        // Otherwise only the current id's mapping is cleared, and the other ids
                        // keep theirs.
                        mIncludeMap.remove(currentAdPositionId)
                    }
                } else {
                    mIncludeMap.remove(currentAdPositionId)
                }
            } catch (e: Exception) {
                // Any exception is printed and swallowed, leaving whatever mappings were already
                // written.
                e.printStackTrace()
            }
        }
    }
}
