/*
 * Holds the state of one ad request flow and turns each step of that flow into tracking reports
 * and app callbacks. initData must run first. It sets the request channel and fresh session ids.
 * It creates the RcEventTrackProvider that the reporting methods dereference with `!!`. It stores
 * the app callback, or a callback that does nothing. getNewAdInfoModel builds RcAdInfoModel
 * objects from the strategy result and a parallel strategy. toShow wraps the app callback so that
 * exposure, click, reward and close also send reports and may preload the next ad, then hands the
 * ad to a plugin on the main thread. If an app offer fails and the strategy has an operating
 * config, startFloorOperate builds an operating-position ad and shows that instead.
 */
package com.rich.adbusiness.provider

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils

import com.google.gson.Gson
import com.rich.adbusiness.abs.RcMiddleLogicLayerCallBack
import com.rich.adbusiness.model.RcOperateInfoModel
import com.rich.adbusiness.operation.RcOperateRenderAd
import com.rich.adbusiness.operation.RcOperateRenderPlugin
import com.rich.adbusiness.utils.RcFxStrategyUtils
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.impl.RcIPreloadResult
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAdType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.model.RcExTraceEvent
import com.rich.adcore.model.RcHttpThrowable
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcGPSUtils
import com.rich.adcore.utils.RcInvokeProxyUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

import java.util.UUID

import kotlin.jvm.JvmField

/**
 * Declared open. Its public mutable fields are shared by the reporting methods, the show path and
 * the callback object that toShow creates.
 */
open class RcBaseRichStrategyProvider {
    /**
     * 落地页策略-输出
     */
    @JvmField
    var adStrategyLayerModel: RcAdStrategyLayerModel? = null


    /***************************************************广告数据******************************************************/
    /**
     * 执行校验、竞价等处理后 能返回广告结果的广告源数量
     *
     */
    @JvmField
    var sourceFillCount = 0

    /**
     * 参与了广告链的全部广告数据(链内)
     */
    @JvmField
    var allSuccessAdSourceArray = ArrayList<RcAdInfoModel>()

    /**
     * 参与了广告链,但不属于rtb渠道的广告数据(链内)
     */
    @JvmField
    var unRtbSuccessAdSourceArray = ArrayList<RcAdInfoModel>()

    /**
     * 参与了广告链中所有被设置以完成广告链为前提的填充条件的广告数据
     */
    @JvmField
    var chainCompleteUnResultAdSourceArray = ArrayList<RcAdInfoModel>()

    @JvmField
    var requestCompleteButUnFill = true

    /**
     * 广告位ID，每个响应都带这个ID  adPositionId + eventType
     */
    @JvmField
    var adPositionId: String? = null

    /**
     * 当前广告的ID
     */
    @JvmField
    var requestProcessSessionId: String? = null

    /**
     * APP会话ID，区分广告会话，用于区分一个广告流程起始节点到结束节点, 数据上报打点
     */
    private var appSessionId: String? = null

    /**
     * 数据上报实体
     */
    var eventTrackProvider: RcEventTrackProvider? = null

    /**
     * 广告时间限制
     */
    @JvmField
    var adTimeOut = 0

    /**
     * 上一主流程节点时间戳
     * (e.g.广告策略节点时间戳 < 广告源请求结果节点时间戳 < 广告源结果回调节点时间戳)
     */
    private var endOfStrategyNodeTimeMillis = SystemClock.uptimeMillis()

    /**
     * initData sets this to the caller's callback or to an object that does nothing. After
     * initData it is non-null, and the splash close fallback in toShow relies on that.
     */
    @JvmField
    var absAdBusinessCallback: RcAbsAdBusinessCallback? = null

    /**
     * sendConfigOffer sets this to an empty string whenever a strategy arrives. startFloorOperate
     * copies it onto the floor-operation model.
     */
    var adType: String? = null

    /**
     * 默认是预加载线程进行请求
     */
    var rqChannel = RcRQChannel.PRE_LOAD_REQUEST
    /**
     * Logs one trace event and forwards it to the app callback with the position id and app
     * session id. It does nothing when the callback or the event is null, so calls made before
     * initData are dropped.
     */
    private fun onCallBackTraceEvent(
        exTraceEvent: RcExTraceEvent?,
        isFill: Boolean,
        errorCode: String?
    ) {
        if (absAdBusinessCallback != null && exTraceEvent != null) {
            RcTraceAdLogger.log(
                "## 返回app埋点事件 traceEvent : " + exTraceEvent.toString() + "  adPositionId : " + adPositionId + "  appSessionId : " + appSessionId + "  isFill : " + isFill + " errorCode : " + errorCode
            )
            absAdBusinessCallback!!.onTraceEvent(
                exTraceEvent,
                adPositionId,
                appSessionId,
                isFill,
                errorCode
            )
        }
    }

    /**
     * Set by initData. onPreloadResultCallBack forwards to it and does nothing while it is null.
     */
    var iPreloadResult: RcIPreloadResult? = null

    /**
     * 是否是仅仅请求开屏广告的标志位
     */
    @JvmField
    var fetchSplashAdOnly = false

    /**
     * Read by getNewAdInfoModel and toShow, so set it before ads are built or shown.
     */
    fun setFetchSplashAdOnly(fetchSplashAdOnly: Boolean) {
        this.fetchSplashAdOnly = fetchSplashAdOnly
    }

    /**
     * 根据上次请求结果，判断广告是否预加载
     */
    fun cacheAfterShow(adInfoModel: RcAdInfoModel?) {
        // needRequest decides from the position, strategy and placement whether another ad should
        // be fetched. A preload for this position and inner style id starts only then, and only if
        // the shown model had isCacheNext set.
        if (RcAdCacheProvider.Companion.getInstance().needRequest(
                adPositionId, adStrategyLayerModel, eventTrackProvider, null, adInfoModel?.placementId
            )
        ) {
            if (adInfoModel!!.isCacheNext) {
                RcTraceAdLogger.log("曝光后开始准备缓存下一个广告", adInfoModel)
                RcInvokeProxyUtils.preLoad(adPositionId, sdkInnerStyleId)
            }
        }
    }

    /**
     * 创建实体
     */
    fun getNewAdInfoModel(
        parallelStrategy: RcParallelStrategy?, result: RcAdStrategyLayerModel?
    ): RcAdInfoModel {
        // Fills the model in layers: strategy-level values from result, then slot-level values
        // from parallelStrategy, then request-wide values from this provider. Either argument may
        // be null; startFloorOperate passes no parallel strategy.
        val infoModel = RcAdInfoModel()
        infoModel.fetchSplashAdOnly = fetchSplashAdOnly
        infoModel.innerStyleId = sdkInnerStyleId
        if (result != null) {
            infoModel.strategyId = result.adStrategyId
            infoModel.advertName = result.advertName
            // The integer flags isCacheNext and openType become booleans by comparing them with 1.
            // Any other value, 0 included, gives false.
            infoModel.isCacheNext = result.isCacheNext == 1
            infoModel.allUnionConfigs.addAll(result.allUnionConfigs)
            infoModel.sourceTimeout = result.source_timeout
            infoModel.isMute = result.isMute
            infoModel.isSplashFullScreen = result.openType == 1
        }
        if (parallelStrategy != null) {
            infoModel.adType = parallelStrategy.adType
            infoModel.parallelList = listOf(parallelStrategy)
            infoModel.parallelStrategy = parallelStrategy
            infoModel.weight = parallelStrategy.weight
            infoModel.placementId = parallelStrategy.adId
            infoModel.requestOrder = parallelStrategy.requestOrder
            infoModel.isDouDiAd = parallelStrategy.isDouDiAd
            infoModel.adUnion = parallelStrategy.adUnion
            // ecpm is scaled by 100 and rounded to a whole number. For example, 1.5 becomes 150
            // and 0.014 becomes 1.
            infoModel.ecpm = Math.round(parallelStrategy.ecpm * 100)
        }
        infoModel.adPositionId = adPositionId
        infoModel.sessionId = requestProcessSessionId
        // Needs initData to have run, because eventTrackProvider is dereferenced with `!!` here.
        infoModel.strategyType = eventTrackProvider!!.strategy_type
        infoModel.adRequestType = eventTrackProvider!!.adRequestType
        infoModel.adTimeout = adTimeOut

        // 是否存在请求广告源的超时时间，有且大于0 优先使用 否则默认
        if (result != null) {
            val sourceTimeOut = result.source_timeout
            // Only a positive source_timeout overwrites requestSourceTimeOut. Zero or a negative
            // value leaves the model's own default in place.
            if (sourceTimeOut > 0) {
                infoModel.requestSourceTimeOut = sourceTimeOut
            }
        }
        // Ladder levels are keyed by ranking, so if two levels share a ranking the later ecpm
        // wins. Without ladder data the model still gets an empty map, not null.
        val needMap: MutableMap<String, Float> = HashMap()
        if (parallelStrategy?.ladderEcpms != null) {
            for (level in parallelStrategy.ladderEcpms!!) {
                needMap[level.ranking] = level.ecpm
            }
        }
        infoModel.ladderEcpms = needMap
        if (result?.styleConfig != null) {
            infoModel.nativeCustomStyleModel = result.styleConfig
        }
        return infoModel
    }


    /**
     * 初始化数据
     */
    fun initData(
        rqChannel: RcRQChannel,
        adPositionId: String?,
        callback: RcAbsAdBusinessCallback?,
        iPreloadResult: RcIPreloadResult?
    ) {
        this.rqChannel = rqChannel
        // Each call starts a new session. Two fresh UUIDs with the dashes removed, 32 hex
        // characters each, become the app session id and the request process id. A new tracking
        // provider is then built around them.
        appSessionId = UUID.randomUUID().toString().replace("-".toRegex(), "")
        requestProcessSessionId = UUID.randomUUID().toString().replace("-".toRegex(), "")
        //上报数据赋值
        eventTrackProvider = RcEventTrackProvider(
            adPositionId, appSessionId, requestProcessSessionId
        )
        //搜索定位信息
        RcGPSUtils.obtainLocation()
        // 前置
        this.adPositionId = adPositionId
        // A null callback is replaced by an object whose methods all do nothing. The rest of the
        // class can then call it without checking for null.
        absAdBusinessCallback = callback ?: object : RcAbsAdBusinessCallback {
            override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {}
            override fun onAdReady() {}
            override fun onAdLoadError(errorCode: String?, errorMessage: String?) {}
            override fun onAdByAppExposure(adInfoModel: RcAdInfoModel?) {}
            override fun onAdExposure(adInfoModel: RcAdInfoModel?) {}
            override fun onAdClick(adInfoModel: RcAdInfoModel?) {}
            override fun onAdClose(adInfoModel: RcAdInfoModel?) {}
            override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {}
            override fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {}
            override fun onFullVideoPlayComplete(adInfoModel: RcAdInfoModel?) {}
            override fun onClickActionReportEvent(adInfoModel: RcAdInfoModel?, channel: String?) {}
            override fun onShowActionReportEvent(adInfoModel: RcAdInfoModel?, channel: String?) {}
            override fun onRequestActionReportEvent(adInfoModel: RcAdInfoModel?, channel: String?) {}
            override fun onSdkInnerError(errorCode: String?, errorInfo: String?, exception: Throwable?) {
            }
        }
        this.iPreloadResult = iPreloadResult
    }

    /**
     * Every channel except REAL_TIME_REQUEST counts as cache-only. In that mode the APP_REQUEST
     * and APP_OFFER reports and their trace events are skipped.
     */
    fun isOnlyCacheAd(): Boolean {
        return rqChannel != RcRQChannel.REAL_TIME_REQUEST
    }

    fun onErrorCallback(errorCode: String?, errorMsg: String?) {
        // Posted to the main thread. Once toShow has begun showing and set haveToShow, a late load
        // error is dropped instead of reaching the app.
        RcActionUtils.switchMain { if (!haveToShow) absAdBusinessCallback?.onAdLoadError(errorCode, errorMsg) }
    }


    fun onPreloadResultCallBack(isSuccess: Boolean) {
        iPreloadResult?.onResult(isSuccess)
    }

    /**
     * 请求广告，发起Offer
     *
     * @param adInfoModel
     */
    fun sendAdOffer(adInfoModel: RcAdInfoModel?, resultCode: String?) {
        // Sends the time of the last strategy node, recorded by sendConfigOffer, together with the
        // current source fill count.
        eventTrackProvider!!.sendAdOffer(
            adInfoModel, endOfStrategyNodeTimeMillis, resultCode, sourceFillCount
        )
    }

    /**
     * APP内部广告流程Offer, 无论成功还是失败, 都需要上报APP流程的Offer.
     *
     * @param adInfoModel
     */
    fun sendAppOffer(
        adInfoModel: RcAdInfoModel?,
        resultCode: String
    ) {
        var resultCode = resultCode
        // Runs only for real-time requests. A result of "200" counts as a fill.
        if (!isOnlyCacheAd()) {
            // The tracking provider receives the original result code. Any replacement below
            // changes only the trace event.
            eventTrackProvider!!.sendAppOffer(adInfoModel, adStrategyLayerModel, endOfStrategyNodeTimeMillis, resultCode)
            //判断是否填充
            var isFill = TextUtils.equals("200", resultCode)
            if (isFill) {
                resultCode = "200"
            } else {
                // On a failed result with an operating config, the floor operation is started with
                // offer type "1" for a unit request timeout and "0" otherwise. The trace event
                // then reports a fill with code "200". Because startFloorOperate calls toShow with
                // true, this path sends no second app offer.
                if (adStrategyLayerModel?.operating != null) {
                    //触发保底广告 不需要展示当前结果
                    startFloorOperate(
                        if (resultCode == RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode) "1" else "0"
                    )
                    resultCode = "200"
                    isFill = true
                }
            }
            onCallBackTraceEvent(RcExTraceEvent.APP_OFFER, isFill, resultCode)
        }
    }


    /**
     * app发起请求调用的函数
     *
     */
    fun sendAppRequest() {
        // Real-time requests only. The trace event is sent as a fill with code "-1".
        if (!isOnlyCacheAd()) {
            eventTrackProvider!!.sendAppRequest()
            onCallBackTraceEvent(RcExTraceEvent.APP_REQUEST, true, "-1")
        }
    }

    /**
     * 请求解决方案(config)，方案返回，调用的函数
     *
     * @param adStrategyLayerModel
     */
    fun sendConfigOffer(
        startTime: Long,
        strategyType: Int,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        httpThrowable: RcHttpThrowable?
    ) {
        // The time of the strategy response becomes the reference timestamp for later ad offer and
        // app offer reports.
        endOfStrategyNodeTimeMillis = startTime
        if (adStrategyLayerModel != null) {
            adType = ""
        }
        // The ad timeout is handed to the tracking provider before the config offer is reported.
        eventTrackProvider!!.setAd_timeout(adTimeOut)
        eventTrackProvider!!.sendConfigOffer(
            startTime, adStrategyLayerModel, httpThrowable, strategyType
        )
    }

    /**
     * 请求解决方案(config)，发起请求调用的函数
     */
    fun sendConfigRequest() {
        // The config request report is tagged with the current request channel.
        eventTrackProvider!!.sendConfigRequest(rqChannel)
    }


    /**
     * @param resultCode      广告源返回结果 错误码
     * @param startTime       网络请求开始时间戳
     * @param errorMessage    广告源返回结果 错误信息
     * @param adInfoModel     广告信息对象
     */
    fun sendSourceOffer(
        adInfoModel: RcAdInfoModel,
        startTime: Long,
        resultCode: String,
        errorMessage: String
    ) {
        var resultCode = resultCode
        // Only for the "youlianghui" union, code "6000" and a non-empty message is the message
        // appended to the code. For example, "6000" and "abc" give "6000abc", and both reports
        // below receive the combined code.
        if (!TextUtils.isEmpty(errorMessage) && TextUtils.equals(
                "youlianghui",
                adInfoModel.adUnion
            ) && TextUtils.equals("6000", resultCode)
        ) {
            resultCode = resultCode + errorMessage
        }
        eventTrackProvider!!.sendSourceOffer(adInfoModel, startTime, resultCode)
        //上报渠道素材返回
        eventTrackProvider!!.sendSourceOfferMateriel(adInfoModel, startTime, resultCode)
    }

    /**
     * 请求广告源请求发起时调用的函数
     *
     * @param parallelStrategy
     */
    fun sendSourceRequest(
        adInfoModel: RcAdInfoModel?,
        parallelStrategy: RcParallelStrategy?
    ) {
        eventTrackProvider!!.sendSourceRequest(adInfoModel, parallelStrategy)
    }

    /**
     * enter 激励 插屏 开屏 的改造 预加载和实时调用时所传入的广告位id没有互相覆盖
     * s2s多个样式请求 则 adPositionId下的样式不同
     * sdk内部处理时使用 内部样式id和在ad层的使用稍微有区别
     * 判断adPositionId是否为内部转化的，sdk内部单个S2S使用innerStyleId处理加载缓存样式交互
     * 外部使用接入提供的adPositionId（也就是实质上的样式id）不主要道内部使样式id的变化，防止初始化样式发生变化内部没有处理干净
     * 内部：adPositionId_0 外部：adPositionId
     */
    var sdkInnerStyleId: String? = null
    /**
     * The stored id is copied into every model built by getNewAdInfoModel and onto the shown model
     * in toShow. cacheAfterShow also uses it as the style id for preloads.
     */
    fun setInnerStyleId(innerStyleId: String?) {
        sdkInnerStyleId = innerStyleId
    }

    /**
     * 是否进入待展示阶段 防止先是激励视频的ecpm回调 然后等待激励回调 超时回调onAdLoadError onAdClose导致的流程混乱
     */
    var isAdExposure = false
    /**
     * Set to true on the main thread when toShow starts showing; nothing here resets it.
     * onErrorCallback checks it.
     */
    private var haveToShow = false

    /**
     * 进入运营位逻辑
     */
    fun startFloorOperate(
        offerType: String?
    ) {
        // Returns early, after only a log line, when the strategy or its operating config is
        // missing.
        if (adStrategyLayerModel == null || adStrategyLayerModel!!.operating == null) {
            RcTraceAdLogger.log("策略参数异常/保底策略为null")
            return
        }
        // Registers an RcOperateRenderPlugin under "ziyunying" if no plugin has that key. toShow
        // looks up that same key for models without a parallel strategy.
        val alliancePluginMap = RcAlliancePluginProvider.getsInstance().getAlliancePluginMap()
        if (alliancePluginMap != null) {
            if (!alliancePluginMap.containsKey("ziyunying")) {
                alliancePluginMap["ziyunying"] = RcOperateRenderPlugin()
            }
        }
        try {
            val rcOperateRenderAd = RcOperateRenderAd()
            // Built without a parallel strategy, so toShow later selects the "ziyunying" plugin.
            // The position id and adType are then set from this provider.
            val adInfoModel = getNewAdInfoModel(null, adStrategyLayerModel)
            RcFxStrategyUtils.setAdInfoModelExtraParamsConfig(adStrategyLayerModel, adInfoModel)
            //得是外部使用的的
            adInfoModel.adPositionId = adPositionId
            adInfoModel.adType = adType
            // The operating config is converted to RcOperateInfoModel by writing it to JSON and
            // reading it back. Any exception in this block, including a type mismatch here, is
            // caught below and only logged, so nothing is shown.
            val gson = Gson()
            val operateInfoModel = gson.fromJson(
                gson.toJson(adStrategyLayerModel!!.operating),
                RcOperateInfoModel::class.java
            )
            // The operating id is stored on the tracking provider before the floor offer is sent,
            // so the offer carries it.
            eventTrackProvider!!.dd_id = operateInfoModel.operatingId
            eventTrackProvider!!.sendFloorOffer(offerType)
            rcOperateRenderAd.getFloorOperate(adInfoModel, operateInfoModel)
            toShow(adInfoModel, true)
        } catch (e: Exception) {
            RcTraceAdLogger.log("策略保底运营位，类型错误")
        }
    }


    fun toShow(
        adInfoModel: RcAdInfoModel?, isFloorOperate: Boolean?
    ) {
        // isFloorOperate must not be null. For normal ads a successful app offer is reported
        // first, even when adInfoModel is null.
        if (!isFloorOperate!!) {
            sendAppOffer(adInfoModel, "200")
        }
        if (adInfoModel == null) {
            return
        }
        adInfoModel.fetchSplashAdOnly = fetchSplashAdOnly
        adInfoModel.innerStyleId = sdkInnerStyleId
        if (!TextUtils.isEmpty(adPositionId)) {
            //得是外部使用的的
            adInfoModel.adPositionId = adPositionId
        }
        // Wraps the app callback in RcMiddleLogicLayerCallBack. Each override below calls super
        // first, then adds tracking reports, trace events and next-ad preloading.
        val rcMiddleLogicLayerCallBack: RcAbsAdBusinessCallback =
            object : RcMiddleLogicLayerCallBack(absAdBusinessCallback) {
                override fun onAdByAppExposure(infoModel: RcAdInfoModel?) {
                    super.onAdByAppExposure(infoModel)
                    if (eventTrackProvider != null) {
                        eventTrackProvider!!.sendAdByAppExposure(infoModel)
                    }
                }

                override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
                    super.onAdExposure(adInfoModel)
                    RcAdLog.e(
                        "RcBaseRichStrategyProvider",
                        "onAdExposure: 曝光了 广告位" + adInfoModel?.adPositionId + " placementId" + adInfoModel?.placementId
                    )
                    // Records the exposure so that the splash close fallback at the end of toShow
                    // does nothing.
                    isAdExposure = true
                    // Preloading normally follows exposure. For models that isYlhOrMPlanReward
                    // accepts, it follows video completion or reward caching instead.
                    if (!RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel)) {
                        cacheAfterShow(adInfoModel)
                    }
                    // Floor-operation models get the floor exposure report and other models the
                    // regular one. Click and close use the same split.
                    if (adInfoModel!!.isFloorOperation) {
                        eventTrackProvider!!.sendFloorExposure()
                    } else {
                        eventTrackProvider!!.sendAdExposure(adInfoModel)
                    }
                    onCallBackTraceEvent(RcExTraceEvent.IMPRESSION, true, "-1")
                }

                override fun onAdClick(adInfoModel: RcAdInfoModel?) {
                    super.onAdClick(adInfoModel)
                    if (adInfoModel!!.isFloorOperation) {
                        eventTrackProvider!!.sendFloorClick()
                    } else {
                        eventTrackProvider!!.sendAdClickEvent(adInfoModel)
                    }
                    onCallBackTraceEvent(RcExTraceEvent.CLICK, true, "-1")
                }


                override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
                    super.onAdVideoComplete(adInfoModel)
                    if (RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel)) {
                        RcTraceAdLogger.log("优量汇或M计划激励事件后", adInfoModel)
                        cacheAfterShow(adInfoModel)
                    }
                    // Only reward-video ads send the rewarded report and the REWARD trace event.
                    if (TextUtils.equals(
                            RcAdType.REWARD_VIDEO.adType,
                            adInfoModel!!.adType
                        )
                    ) {
                        eventTrackProvider!!.sendAdCrewardedEvent(adInfoModel)
                        onCallBackTraceEvent(RcExTraceEvent.REWARD, true, "-1")
                    }
                }

                override fun onAdClose(adInfoModel: RcAdInfoModel?) {
                    super.onAdClose(adInfoModel)
                    if (adInfoModel!!.isFloorOperation) {
                        eventTrackProvider!!.sendFloorClose()
                    } else {
                        eventTrackProvider!!.sendAdCloseEvent(adInfoModel)
                    }
                    onCallBackTraceEvent(RcExTraceEvent.CLOSE, true, "-1")
                }

                override fun onRewardVideoCached(adInfoModel: RcAdInfoModel?) {
                    super.onRewardVideoCached(adInfoModel)
                    // For those same models, preloading after caching happens only in real-time
                    // requests.
                    if (RcFxStrategyUtils.isYlhOrMPlanReward(adInfoModel) && !isOnlyCacheAd()) {
                        RcTraceAdLogger.log("优量汇或M计划激励缓冲后", adInfoModel)
                        cacheAfterShow(adInfoModel)
                    }
                }
            }
        // Runs on the main thread. It sets haveToShow and picks the plugin by the strategy's
        // union, or by "ziyunying" for models without a parallel strategy.
        RcActionUtils.switchMain {
            haveToShow = true
            //展示广告
            val parallelStrategy = adInfoModel.parallelStrategy
            val union = if (null == parallelStrategy) "ziyunying" else parallelStrategy.adUnion
            if (null == parallelStrategy) {
                RcTraceAdLogger.log(
                    """
                    
                    准备ready展示  
                    价格：${adInfoModel.ecpm}
                    """.trimIndent(), adInfoModel
                )
            } else {
                RcTraceAdLogger.log(
                    """
                    
                    准备ready展示  
                    权重:${parallelStrategy.weight}
                    价格：${adInfoModel.ecpm}
                    """.trimIndent(), adInfoModel
                )
            }
            val alliancePlugin = RcAlliancePluginProvider.getsInstance().getAlliancePlugin(union)
            // Shows only when a plugin is registered and the model holds a cached object. The
            // wrapped callback is attached to the model's ad event, and the model is removed from
            // the cache just before show.
            if (alliancePlugin != null
                && adInfoModel.cacheObject != null
            ) {
                adInfoModel.adEvent?.setExtraInfo(adInfoModel, rcMiddleLogicLayerCallBack)
                RcAdCacheProvider.getInstance().removeAdInfoFromCache(adInfoModel)
                alliancePlugin.show(adInfoModel, rcMiddleLogicLayerCallBack)
            }
        }
        // 开屏广告添加自定义超时时间及操作
        if (!fetchSplashAdOnly && TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel.adType)) {
            // For splash ads outside fetchSplashAdOnly mode, the app gets onAdClose directly if no
            // exposure has been recorded 3500 ms after toShow.
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    if (!isAdExposure) {
                        absAdBusinessCallback!!.onAdClose(adInfoModel)
                    }
                }
            }, 3500)
        }
    }

    /**
     * When a cached ad is served, its session id replaces the request process id and is passed on
     * to the tracking provider. Later reports from this provider then carry the cached ad's
     * session. The real-time-only reporting below works the same as in the overload without
     * arguments.
     */
    fun sendAppRequest(cacheAd: RcAdInfoModel?) {
        if (cacheAd != null) {
            RcAdLog.w(">>>AD", "请求 一条缓存广告：cacheAd.sessionId = " + cacheAd.sessionId)
            requestProcessSessionId = cacheAd.sessionId
            //data上报生成sessionId的时候 更新上报数据结构体中的值
            eventTrackProvider!!.setSessionId(requestProcessSessionId)
        }
        if (!isOnlyCacheAd()) {
            eventTrackProvider!!.sendAppRequest()
            onCallBackTraceEvent(RcExTraceEvent.APP_REQUEST, true, "-1")
        }
    }

}
