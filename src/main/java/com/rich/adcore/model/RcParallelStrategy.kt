/*
 * Holds one ad source's settings from the served strategy, such as union, app credentials, ecpm,
 * ladder levels and fallback flag, and orders sources by ecpm and then by weight.
 */
package com.rich.adcore.model

class RcParallelStrategy : Comparable<RcParallelStrategy> {

    @JvmField
    var adId: String? = null

    @JvmField
    var adUnion: String? = null

    @JvmField
    var requestOrder: String? = null//请求顺序

    @JvmField
    var adsAppId: String? = null//联盟的AppId

    @JvmField
    var adsAppKey: String? = null//联盟的 Key

    var showNum: Int = 0

    @JvmField
    var adType: String? = null

    @JvmField
    var weight = 0                     //同ecpm时用于排序的权重

    @JvmField
    var ecpm = 0f

    /**
     * 梯度ECPM列表
     */
    @JvmField
    var ladderEcpms: List<RcECPMLevel>? = null

    @JvmField
    var isDouDiAd = false    //true-表示当前为兜底广告；false-表示非兜底广告

    override fun toString(): String {
        return "RcParallelStrategy(adId=$adId, adUnion=$adUnion, requestOrder=$requestOrder, adsAppId=$adsAppId, adsAppKey=$adsAppKey, showNum=$showNum, weight=$weight, ecpm=$ecpm, ladderEcpms=$ladderEcpms, isDouDiAd=$isDouDiAd)"
    }


    /**
     * The natural order is ascending, so ecpm 3.5 sorts before 4.0, and on equal ecpm a weight of
     * 2 sorts before 5. Float.compareTo puts -0.0 below 0.0 and NaN above every value.
     */
    override fun compareTo(parallelStrategy: RcParallelStrategy): Int {

        val compare = this.ecpm.compareTo(parallelStrategy.ecpm)

        if (compare == 0) {
            //ecpm相同时按权重比较
            return this.weight.compareTo(parallelStrategy.weight)
        } else {
            return compare
        }


    }
}
