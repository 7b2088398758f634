/*
 * Holds one ad position's strategy settings: serial, RTB and floor strategies, timeouts,
 * templates, click and shield rules, and version gates. allUnionCodes gathers the union codes from
 * the three strategy kinds, and allUnionConfigs matches each code to a configured RcUnionConfig.
 * isNewUserShield combines a server flag with a first-install time stored locally through
 * RcTenCentMmKvUtil. isSupportHotAreasByVersion checks an app version against a range.
 */
package com.rich.adcore.model

import com.rich.adcore.utils.RcTenCentMmKvUtil

class RcAdStrategyLayerModel {

    @JvmField
    var mt = 0
 @JvmField
    var isCachestrategy = false
    @JvmField
    var defaultTemplateStyle: RcAdNativeWrapModel? = null

    @JvmField
    var styleConfig: RcNativeCustomStyleModel? = null

    @JvmField
    var timestamp:Long = 0

    @JvmField
    var templateUsescenario: Int = 0

    @JvmField
    var rtbGroupNum = 3

    @JvmField
    var hotAreasChannel: String? = null

    @JvmField
    var isMainThread: Int = 0

    @JvmField
    var openType: Int = 0

    var adsenseIntervalMinute: Long = 0L
    var adsenseClose: Int = 0
    var frequencyLimit: Int = 0


    @JvmField
    var template: Int = 0

    @JvmField
    var templates: List<RcAdTemplateModel>? = null

    @JvmField
    var isRichRender: Int = 0
    var renderType: String? = null

    @JvmField
    var isSelfAdaption: Int = 0

    @JvmField
    var avsL: ArrayList<RcAdTransformStrategy>? = null

    @JvmField
    var unionConfigs: ArrayList<RcUnionConfig>? = null

    @JvmField
    var floorStrategy: RcParallelStrategy? = null

    @JvmField
    var adsRTBStrategy: ArrayList<RcParallelStrategy>? = null

    @JvmField
    var adsStrategy: List<RcSerialStrategy>? = null

    // 广告版位类型
    @JvmField
    var adsDisType = 0

    @JvmField
    var isHotAreas: Int = 0

    // 业务领域
    @JvmField
    var subject: String? = null

    // 业务名称
    @JvmField
    var advertName: String? = null

    // 广告策略ID
    @JvmField
    var adStrategyId: String? = null

    @JvmField
    var isNewUserShield: Int = 0

    @JvmField
    var ad_timeout: Int = 10000 //每个策略的超时时间
    @JvmField
    var load_timeout: Int = 10000
    //广告加载整体超时时间

    @JvmField
    var source_timeout: Int = 10000

    /**
     * Three minutes in milliseconds: 1000 * 60 * 3 = 180000.
     */
    @JvmField
    var strategy_staytime: Int = 1000 * 60 * 3


    @JvmField
    var asts: Int = 3
    @JvmField
    var aste: Int = 10
    @JvmField
    var isCacheNext=1
    var realBestwaiting=5
    var realTimeOut=5




    @JvmField
    var appVersionType: Int = 0


    @JvmField
    var appVersionStart: Int = 0

    @JvmField
    var appVersionEnd: Int = 0


    @JvmField
    var include: RcVirtualAdPositionModel? = null


    // 广告位ID
    @JvmField
    var adPostId: String? = null

    @JvmField
    var alcsL:ArrayList<RcAdSdkClickStrategy>? =null
    @JvmField
    var aocsL:ArrayList<RcAdSdkClickStrategy>? =null
    @JvmField
    var avcsL:ArrayList<RcAdSdkClickStrategy>? =null

    @JvmField
    var isMute:Int=0

    @JvmField
    var acsL: ArrayList<RcAdClickStrategy>? = null

    @JvmField
    var assL: ArrayList<RcAdShieldStrategy>? = null


    @JvmField
    var operating: Any? = null

    private fun isNewUserByServer(): Boolean{
            return isNewUserShield == 1

    }


    private fun isNewsUserByLocal():Boolean{
        val freshInstallTime =
            RcTenCentMmKvUtil.getLong(MMKV_KEY_RICH_FIRST_INSTALL, 0)

        // A read of 0 is taken as no record yet, so this call saves the current time as the first
        // install time and counts the user as new.
        return if(freshInstallTime==0L){
            val currentTimeMillis = System.currentTimeMillis()
            RcTenCentMmKvUtil.saveLong(MMKV_KEY_RICH_FIRST_INSTALL, currentTimeMillis)

            true
        }else{
            isSupportShield(freshInstallTime)
        }

    }

    private val MMKV_KEY_RICH_FIRST_INSTALL = "mmkv_key_rich_first_install"

    /**
     * 距首次记录不足24小时返回true
     */
    private fun isSupportShield(lastTime: Long): Boolean{
        val offset = System.currentTimeMillis() - lastTime

        // A stored time in the future, for example after the clock is set back, counts as a new
        // user.
        if(offset < 0){
            return true
        }
        val intervalSec = offset / 1000
        val intervalMin = intervalSec / 60
        val intervalHour = intervalMin / 60

        // Whole hours are truncated, so 23h59m gives 23 and returns true, while exactly 24h
        // returns false.
        return intervalHour< 24
    }


    /**
     * Computed once on first access, so later changes to the strategy lists are not seen. Codes
     * keep first-seen order: serial ad lists first, then RTB, then floor. Null, empty and repeated
     * codes are skipped.
     */
    val allUnionCodes: List<String> by lazy {
        val result = mutableListOf<String>()
        fun addIfValid(code: String?) {
            if (code.isNullOrEmpty()) return
            if (result.contains(code)) return
            result.add(code)
        }

        adsStrategy?.forEach { serialStrategy ->
            serialStrategy.adList?.forEach { adList ->
                addIfValid(adList.adUnion)
            }
        }
        adsRTBStrategy?.forEach { parallelStrategy ->
            addIfValid(parallelStrategy.adUnion)
        }
        addIfValid(floorStrategy?.adUnion)
        result
    }

    fun convertUnionConfigs(origin: List<String>): List<RcUnionConfig> {
        val result = mutableListOf<RcUnionConfig>()
        origin.forEach {
            val code = it

            // Takes the first config whose unionCode matches, or else a new RcUnionConfig built
            // from the code alone. The result therefore has one entry per input, in the same
            // order.
            val find = unionConfigs?.find { it.unionCode == code }

            result.add(find ?: RcUnionConfig(code))

        }
        return result
    }

    /**
     * Also fixed on first access, from allUnionCodes and whatever unionConfigs holds at that
     * moment.
     */
    val allUnionConfigs: List<RcUnionConfig> by lazy {
        convertUnionConfigs(allUnionCodes)
    }


    fun isHotAreas(): Boolean {
        return isHotAreas != 0
    }
    /**
     * True only when the server flag is 1 and the local check finds a new user. Calling it can
     * write the install time.
     */
    fun isNewUserShield(): Boolean {
        // The local check runs before the server flag is read, so the first call records the
        // install time even when the flag is not 1.
        val newsUserByLocal = isNewsUserByLocal()

        return isNewUserByServer() && newsUserByLocal
    }

    /**
     * @param versionCode 应用上的版本号
     * @return true -> 表示支持热区，false -> 表示不支持热区
     */
    fun isSupportHotAreasByVersion(versionCode: Int): Boolean {
        // Type 0 means no version limit.
        if (appVersionType == 0) return true

        // Bounds are inclusive: with start 100 and end 200, versions 100 and 200 pass and 201
        // fails.
        return !(appVersionStart > versionCode || appVersionEnd < versionCode)
    }
}
