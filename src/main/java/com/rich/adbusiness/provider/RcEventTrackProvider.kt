/*
 * Builds analytics event models for a single ad position's request lifecycle and passes each one
 * to RcStatisticUtils.sendEventTrack. The lifecycle runs from the config request and reply,
 * through per-source requests and offers, to exposure, click, close and reward. Every event
 * carries the adPositionId and sessionId given at construction, and most also carry app_sessionId.
 * A few mutable fields hold strategy state that later source-level events read. Examples are
 * strategy_id, style and strategy_type, where strategy_type is assigned by sendConfigOffer. The
 * floor event methods depend on dd_id having been set beforehand.
 */
package com.rich.adbusiness.provider

import android.text.TextUtils

import com.rich.adbusiness.utils.RcMmkvUtils
import com.rich.adcore.model.RcAdAbandonModel
import com.rich.adcore.model.RcAdByAppExposureModel
import com.rich.adcore.model.RcAdClickModel
import com.rich.adcore.model.RcAdCloseModel
import com.rich.adcore.model.RcAdCrewardedModel
import com.rich.adcore.model.RcAdExposureModel
import com.rich.adcore.model.RcAdExposureNumberModel
import com.rich.adcore.model.RcAdFloorEventModel
import com.rich.adcore.model.RcAdFloorOfferModel
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdOfferModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAppOfferModel
import com.rich.adcore.model.RcAppRequestModel
import com.rich.adcore.model.RcConfigOfferModel
import com.rich.adcore.model.RcConfigRequestModel
import com.rich.adcore.model.RcHttpThrowable
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.model.RcRichEvent
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.model.RcSourceErrorModel
import com.rich.adcore.model.RcSourceOfferMaterialModel
import com.rich.adcore.model.RcSourceOfferModel
import com.rich.adcore.model.RcSourceRequestModel
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcStatisticUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * 按照事件分得事件上报数据筛选及组装
 */
class RcEventTrackProvider(
    var adPositionId: String?,
    var app_sessionId: String?,
    var sessionId: String?
) {
    /**
     * This is the provider's own strategy id, kept apart from the per-ad strategyId on
     * RcAdInfoModel. sendAdOffer, sendSourceOffer, sendSourceOfferMateriel and sendSourceRequest
     * read it, and sendAppOffer reads it when no ad model is given. It stays null until something
     * assigns it.
     */
    private var strategy_id //当前下发策略的id
            : String? = null

    /**
     * This is the fallback style used by sendAdOffer and sendAppOffer when they get no ad model,
     * and it is always used by sendSourceRequest.
     */
    private var style //广告类型
            : String? = null
    /**
     * sendConfigOffer overwrites this with its strategyType argument on every call, before it
     * checks the layer model for null.
     */
    var strategy_type //本次config请求返回策略类型
            : Int = 0
    var adRequestType //广告请求类型
            : Int = 0
    var ad_timeout: Int = 0
    /**
     * This field is written only from the strategy layer model inside sendConfigOffer.
     */
    private var source_timeout //当前出站服务的超时时间
            : Int = 0
    /**
     * This value must be non-null before sendFloorClick, sendFloorClose or sendFloorExposure is
     * called, because each of them applies !! to it and would throw a NullPointerException.
     * sendFloorOffer passes it through even when it is null.
     */
    var dd_id: String? = null //逗地ID

    /**
     * Maps an ad to the priority label reported with most events. A floor ad (isDouDiAd) becomes
     * "floor", and any other ad uses its requestOrder. A null model gives "", and so does a
     * requestOrder that resolves to null, through the elvis operator. For example, a non-floor ad
     * with requestOrder "2" reports "2".
     */
    private fun buildPriority(rcAdInfoModel: RcAdInfoModel?): String {
        var priority = ""
        priority = rcAdInfoModel?.run {
            //兜底广告的 priority 为 floor ， 其余为 近端广告请求的 priority
            if (isDouDiAd) "floor" else requestOrder
        }?:""
        return priority
    }

    /**
     * 广告放弃事件
     *
     * @param adInfoModel   广告基础信息
     * @param abandonReason 放弃信息
     */
    fun sendAdAbandonEvent(adInfoModel: RcAdInfoModel?, abandonReason: String?) {
        // Unlike the other ad events, this one sends nothing at all when adInfoModel is null,
        // because the whole build-and-send step sits inside the safe call.
        adInfoModel?.run {
            // The qualified this@ references are needed because inside run the implicit receiver
            // is the ad model. They make the event take the provider's ids rather than any
            // like-named members of the model.
            val abandonModel = RcAdAbandonModel(
                this@RcEventTrackProvider.adPositionId,
                this@RcEventTrackProvider.sessionId,
                this@RcEventTrackProvider.app_sessionId
            )
            abandonModel.setAdposName(advertName)
            abandonModel.strategy_id = strategyId
            abandonModel.ad_request_type = adRequestType
            abandonModel.style = adType
            abandonModel.source = adUnion
            abandonModel.placement_id = placementId
            abandonModel.priority = buildPriority(this)
            abandonModel.ecpm = ecpm
            abandonModel.abandon_reason = abandonReason
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_ABANDON, abandonModel)
        }
    }

    /**
     * 广告app曝光参照
     */
    fun sendAdByAppExposure(adInfoModel: RcAdInfoModel?) {
        // The model is created before the null check, so the event is sent even with a null
        // adInfoModel, carrying only the position and session ids.
        val byAppExposureModel = RcAdByAppExposureModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.run {
            byAppExposureModel.strategy_id = this.strategyId
            byAppExposureModel.ad_request_type = adRequestType
            byAppExposureModel.style = adType
            byAppExposureModel.source = adUnion
            byAppExposureModel.placement_id = placementId
            byAppExposureModel.priority = buildPriority(this)
            byAppExposureModel.ecpm = ecpm
            byAppExposureModel.setAdposName(advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.SHOW_INVOKE, byAppExposureModel)
    }

    /**
     * 广告点击
     *
     * @param adInfoModel 广告基础信息
     */
    fun sendAdClickEvent(adInfoModel: RcAdInfoModel?) {
        // As with the exposure reference event, a null adInfoModel still produces a click event
        // that has just the ids. The click type and keyword are copied only when a model exists.
        val rcAdClickModel = RcAdClickModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.run {
            rcAdClickModel.strategy_id = strategyId
            rcAdClickModel.ad_request_type = adRequestType
            rcAdClickModel.style = adType
            rcAdClickModel.source = adUnion
            rcAdClickModel.placement_id = placementId
            rcAdClickModel.priority = buildPriority(this)
            rcAdClickModel.open_type = openType
            rcAdClickModel.ecpm = ecpm
            rcAdClickModel.setAdposName(advertName)
            rcAdClickModel.setClick_type(click_type)
            rcAdClickModel.setKey_word(key_word)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLICK, rcAdClickModel)
    }

    /**
     * 广告关闭
     *
     * @param adInfoModel 广告基础信息
     */
    fun sendAdCloseEvent(adInfoModel: RcAdInfoModel?) {
        // A null adInfoModel still sends a close event that holds only the ids.
        val rcAdCloseModel = RcAdCloseModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.run {
            rcAdCloseModel.strategy_id = strategyId
            rcAdCloseModel.ad_request_type = adRequestType
            rcAdCloseModel.style = adType
            rcAdCloseModel.source = adUnion
            rcAdCloseModel.placement_id = placementId
            rcAdCloseModel.priority = buildPriority(this)
            rcAdCloseModel.open_type = openType
            rcAdCloseModel.ecpm = ecpm
            rcAdCloseModel.setAdposName(advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLOSE, rcAdCloseModel)
    }

    /**
     * 广告给予奖励
     *
     * @param adInfoModel 广告基础信息
     */
    fun sendAdCrewardedEvent(adInfoModel: RcAdInfoModel?) {
        // A null adInfoModel still sends a reward event that holds only the ids.
        val rcAdCrewardedModel = RcAdCrewardedModel(
            adPositionId, sessionId, app_sessionId
        )
        adInfoModel?.run {
            rcAdCrewardedModel.strategy_id = strategyId
            rcAdCrewardedModel.ad_request_type = adRequestType
            rcAdCrewardedModel.style = adType
            rcAdCrewardedModel.source = adUnion
            rcAdCrewardedModel.placement_id = placementId
            rcAdCrewardedModel.priority = buildPriority(this)
            rcAdCrewardedModel.open_type = openType
            rcAdCrewardedModel.ecpm = ecpm
            rcAdCrewardedModel.setAdposName(advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REWARDED, rcAdCrewardedModel)
    }

    /**
     * 广告曝光
     *
     * @param adInfoModel 广告基础信息
     */
    fun sendAdExposure(adInfoModel: RcAdInfoModel?) {
        val rcAdExposureModel = RcAdExposureModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.run {
            rcAdExposureModel.strategy_id = strategyId
            rcAdExposureModel.ad_request_type = adRequestType
            rcAdExposureModel.style = adType
            rcAdExposureModel.source = adUnion
            rcAdExposureModel.placement_id = placementId
            rcAdExposureModel.priority = buildPriority(this)
            rcAdExposureModel.ecpm = ecpm
            rcAdExposureModel.setAdposName(advertName)
            // The cache flag is reported as the literal text "是" or "否", not as a boolean.
            rcAdExposureModel.is_huancun = if (isCacheAd) "是" else "否"
            // The cache age in milliseconds is measured at exposure time. For example, if
            // cacheBeginTime was 1500 ms ago, huancun_time is 1500. A cacheBeginTime of 0 yields
            // the full current epoch milliseconds.
            rcAdExposureModel.huancun_time = (System.currentTimeMillis()
                    - cacheBeginTime)
            rcAdExposureModel.open_type = openType
            // The hc_sn sequence number is attached only when the newer trace switch is on. Its
            // value comes from RcMmkvUtils.getImpressionNewCount, not from the count used below.
            if (RcMmkvUtils.isSupportTraceNew()) {
                val impressionNewCount = RcMmkvUtils.getImpressionNewCount()
                rcAdExposureModel.hc_sn = impressionNewCount.toString()
            }
            RcAdLog.e(
                "RcEventTrackProvider",
                "sendAdExposure：广告曝光, 是否是缓存：" + rcAdExposureModel.is_huancun + ", 广告缓存开始时间：" + cacheBeginTime
            )
            RcAdLog.e(
                "RcEventTrackProvider",
                "sendAdExposure：广告曝光, 是否是缓存：" + rcAdExposureModel.is_huancun + ", 广告缓存时间：" + rcAdExposureModel.huancun_time
            )
        }
        // The impression event is always sent, whether or not adInfoModel is null. The count event
        // that follows depends only on the trace switch.
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION, rcAdExposureModel)

        // When tracing is supported, a second RICH_IMPRESSION_NUMBER event reports the running
        // impression count. Otherwise the method only writes a trace log line and sends no count
        // event.
        if (RcMmkvUtils.isSupportTrace()) {
            val impressionCount = RcMmkvUtils.getImpressionCount()
            RcTraceAdLogger.log("当前曝光次数：$impressionCount")

            // 统计所有广告位的曝光总量
            val rcAdExposureNumberModel = RcAdExposureNumberModel(adPositionId, sessionId, app_sessionId)
            rcAdExposureNumberModel.number = impressionCount.toString()
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION_NUMBER, rcAdExposureNumberModel)
        } else {
            RcTraceAdLogger.log("已经超过7天，不在统计数据")
        }
    }

    /**
     * 广告填充
     *
     * @param adInfoModel 广告基础信息
     * @param startTime   出站开始时间
     * @param resultCode  出站返回标记
     * @param fillCount   填充数量
     */
    fun sendAdOffer(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?,
        fillCount: Int
    ) {
        // This model is built without app_sessionId. The strategy id comes from the provider's
        // strategy_id field, not from the ad model.
        val rcAdOfferModel = RcAdOfferModel(adPositionId, sessionId)
        rcAdOfferModel.strategy_id = strategy_id
        if (adInfoModel != null) {
            rcAdOfferModel.style = adInfoModel.adType
            rcAdOfferModel.source = adInfoModel.adUnion
            rcAdOfferModel.placement_id = adInfoModel.placementId
            rcAdOfferModel.priority = buildPriority(adInfoModel)
            rcAdOfferModel.ecpm = adInfoModel.ecpm
            rcAdOfferModel.setAdposName(adInfoModel.advertName)
            rcAdOfferModel.open_type = adInfoModel.openType
        } else {
            // With no ad model, only the provider-level style is reported, and source, placement
            // and priority stay unset.
            rcAdOfferModel.style = style
        }
        rcAdOfferModel.fill_count = fillCount
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_AD_OFFER,
            rcAdOfferModel
        )
        // After the offer event, an error-code event is always sent under the name
        // "rich_union_error_code", even when resultCode is null.
        sendErrorCode("rich", resultCode)
    }

    /**
     * 广告app端拿到config开始尝试
     *
     * @param adInfoModel          广告基础信息
     * @param adStrategyLayerModel 当前广告请求信息
     * @param startTime            出站开始时间
     * @param resultCode           config返回标记
     */
    fun sendAppOffer(
        adInfoModel: RcAdInfoModel?,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        startTime: Long,
        resultCode: String?
    ) {
        val appOfferModel = RcAppOfferModel(adPositionId, sessionId, app_sessionId)
        // The result code is set before the branches, so it goes out whether or not an ad model is
        // given.
        appOfferModel.setResultCode(resultCode)
        // The strategy id is chosen in three steps. The ad model's strategyId comes first, and the
        // provider's strategy_id is used when there is no model. If that still leaves the id null
        // or "", the layer model's adStrategyId is used, as long as it is non-empty.
        adInfoModel?.run {
            appOfferModel.source = adUnion
            appOfferModel.placement_id = this.placementId
            appOfferModel.priority = buildPriority(this)
            appOfferModel.open_type = openType
            appOfferModel.ecpm = ecpm
            appOfferModel.style = adType
            appOfferModel.strategy_id = strategyId
            appOfferModel.setAdposName(advertName)
        } ?: run {
            appOfferModel.style = style
            appOfferModel.strategy_id = strategy_id
        }
        if (TextUtils.isEmpty(appOfferModel.strategy_id)) {
            adStrategyLayerModel?.run {
                if (!TextUtils.isEmpty(adStrategyId)) {
                    appOfferModel.strategy_id = adStrategyId
                }
            }
        }
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_APP_OFFER,
            appOfferModel
        )
    }

    /**
     * APP端尝试请求config
     */
    fun sendAppRequest() {
        val appRequestModel = RcAppRequestModel(adPositionId, sessionId, app_sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_APP_REQUEST, appRequestModel)
    }

    /**
     * 出站config结束
     * 主要记录当前服务请求的出站信息
     *
     * @param startTime            出站开始时间
     * @param adStrategyLayerModel 当前广告请求信息
     * @param httpThrowable        出站返回结果
     * @param strategyType         策略类型
     */
    fun sendConfigOffer(
        startTime: Long,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        httpThrowable: RcHttpThrowable?,
        strategyType: Int
    ) {
        // This is recorded before the null check, so the strategy type updates even when
        // adStrategyLayerModel is null.
        strategy_type = strategyType
        val configOfferModel = RcConfigOfferModel()
        configOfferModel.adpos_id = adPositionId
        configOfferModel.session_id = sessionId
        // When adStrategyLayerModel is null, the config offer event is sent with only adpos_id and
        // session_id.
        adStrategyLayerModel?.run {
            strategy_id = adStrategyId
            configOfferModel.strategy_id = strategy_id
            style = ""
            // Only the left side is qualified, so the right side's source_timeout resolves against
            // the layer model, which is the closest implicit receiver.
            this@RcEventTrackProvider.source_timeout = source_timeout
            adRequestType = 0
            var isSdk = 0
            // sdkList counts the SDK strategies, and advertList adds up the ads over every
            // strategy. Each strategy's adList must be non-null, or the !! throws. A null
            // adsStrategy gives 0 for both counts.
            val sdkList = adsStrategy?.let {
                it.size
            } ?:0
        val advertList = adsStrategy?.let {
            var size = 0
            for (rcAdStrategy in it) {
                size += rcAdStrategy.adList!!.size
            }
            size
        } ?:0
        // The request type is set from the two counts and the RTB list. With no RTB strategies,
        // equal counts give 0 and unequal counts give 2. With RTB strategies, equal counts give 1
        // and unequal counts give 3. For example, three strategies with one ad each give 3 == 3,
        // so the type is 0 without RTB and 1 with it. If one of those strategies instead holds two
        // ads, the counts are 3 and 4, which gives 2 or 3.
        adRequestType = if (adsRTBStrategy.isNullOrEmpty()) {
            if (sdkList!= advertList) 2/*sdk + 聚合*/ else 0 /*纯sdk*/
        } else {
                isSdk = if (sdkList== advertList) 1 /*sdk + sdk（rtb）*/ else 3 /*sdk + 聚合 + sdk（rtb）*/
                isSdk
            }
            configOfferModel.ad_request_type = adRequestType
            configOfferModel.style = style
            configOfferModel.setAdposName(advertName)
        }
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_CONFIG_OFFER,
            configOfferModel
        )
    }

    /**
     * config 尝试请求前
     *
     * @param rqChannel
     */
    fun sendConfigRequest(rqChannel: RcRQChannel?) {
        // This event holds only the position and session ids and ignores the rqChannel argument.
        val eventTrackModel: RcRichEvent = RcConfigRequestModel()
        eventTrackModel.adpos_id = adPositionId
        eventTrackModel.session_id = sessionId
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_CONFIG_REQUEST,
            eventTrackModel
        )
    }

    /**
     * 发送错误码
     *
     * @param adUnion   错误码类型
     * @param errorCode 错误码
     */
    fun sendErrorCode(adUnion: String, errorCode: String?) {
        // The event name is built from the union string rather than taken from
        // RcRichEventTrackEnum. For example, an adUnion of "rich" produces
        // "rich_union_error_code".
        val sourceErrorModel = RcSourceErrorModel(adPositionId, sessionId, app_sessionId)
        sourceErrorModel.error_code = errorCode
        RcStatisticUtils.sendEventTrack(
            adUnion + "_union_error_code",
            sourceErrorModel
        )
    }

    /**
     * 逗地点击
     */
    fun sendFloorClick() {
        // This throws before anything is sent if dd_id is still null.
        val logEventTrackModel = RcAdFloorEventModel(
            adPositionId,
            dd_id!!,
            app_sessionId,
            sessionId
        )
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_CLICK, logEventTrackModel)
    }

    /**
     * 逗地关闭
     */
    fun sendFloorClose() {
        // This needs a non-null dd_id, just like the floor click event.
        val logEventTrackModel = RcAdFloorEventModel(
            adPositionId,
            dd_id!!,
            app_sessionId,
            sessionId
        )
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_CLOSE, logEventTrackModel)
    }

    /**
     * 逗地曝光
     */
    fun sendFloorExposure() {
        // This needs a non-null dd_id, just like the floor click event.
        val logEventTrackModel = RcAdFloorEventModel(
            adPositionId,
            dd_id!!,
            app_sessionId,
            sessionId
        )
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_IMPRESSION, logEventTrackModel)
    }

    /**
     * 逗地填充
     *
     * @param offerType
     */
    fun sendFloorOffer(offerType: String?) {
        // Here offerType is the value that must be non-null, while dd_id may be null and is passed
        // on unchanged.
        val logEventTrackModel = RcAdFloorOfferModel(
            adPositionId,
            offerType!!,
            dd_id,
            app_sessionId,
            sessionId
        )
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_OFFER, logEventTrackModel)
    }

    /**
     * 广告尝试请求出站结果
     *
     * @param adInfoModel
     * @param startTime
     * @param resultCode
     */
    fun sendSourceOffer(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        // This model is built without app_sessionId, and it uses the provider's strategy_id, not
        // the ad model's strategyId.
        val sourceOfferModel = RcSourceOfferModel(adPositionId, sessionId)
        sourceOfferModel.strategy_id = strategy_id
        if (adInfoModel != null) {
            sourceOfferModel.style = adInfoModel.adType
            sourceOfferModel.source = adInfoModel.adUnion
            sourceOfferModel.placement_id = adInfoModel.placementId
            sourceOfferModel.priority = buildPriority(adInfoModel)
            sourceOfferModel.ecpm = adInfoModel.ecpm
            sourceOfferModel.setAdposName(adInfoModel.advertName)
            // The per-union offer counter is attached only on an exact "200" result, and only when
            // RcMmkvUtils enables counting for that union. Any other code, including null, leaves
            // the sn unset.
            if ("200" == resultCode) {
                if (RcMmkvUtils.isSupportOfferCount(adInfoModel.adUnion)) {
                    val offerCount = RcMmkvUtils.getSourceOfferCount(
                        adInfoModel.adUnion
                    )
                    sourceOfferModel.setSn(offerCount)
                }
            }
        }
        // The result code is attached even when adInfoModel is null.
        sourceOfferModel.source_result_code = resultCode
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_SOURCE_OFFER,
            sourceOfferModel
        )
        // The error-code event is sent after the source-offer event and requires a non-null
        // adInfoModel. With null, only the offer event goes out.
        adInfoModel?.let { sendErrorCode(it.adUnion, resultCode) }
    }

    /**
     * 广告请求成功后，上报素材
     *
     * @param adInfoModel
     * @param resultCode
     */
    fun sendSourceOfferMateriel(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        val sourceMaterialModel =
            RcSourceOfferMaterialModel(adPositionId, sessionId)
        // The outer try covers building and sending the model. Any exception is printed and goes
        // no further, so the caller never sees it and no material event is sent.
        try {
            sourceMaterialModel.strategy_id = strategy_id
            if (adInfoModel != null) {
                sourceMaterialModel.style = adInfoModel.adType
                sourceMaterialModel.source = adInfoModel.adUnion
                sourceMaterialModel.placement_id = adInfoModel.placementId
                // Each null material field is replaced with "" so the event always carries a
                // value. The exception is the material type, which defaults to "1".
                sourceMaterialModel.setTitle(
                    adInfoModel.title ?:""
                )
                sourceMaterialModel.setDescribe(
                    adInfoModel.description ?:""
                )
                sourceMaterialModel.setAdsource(
                    adInfoModel.source ?:""
                )
                sourceMaterialModel.setIcon_url(
                    adInfoModel.iconUrl ?:""
                )
                sourceMaterialModel.setBanner_url(
                    adInfoModel.imageUrl ?:""
                )
                sourceMaterialModel.setAd_type(
                    adInfoModel.adMaterialType ?: "1"
                )
                sourceMaterialModel.setDevelop_company(
                    adInfoModel.developCompany ?:""
                )
                sourceMaterialModel.setPackage_name(
                    adInfoModel.packageName ?:""
                )
                sourceMaterialModel.setApp_name(
                    adInfoModel.appName ?:""
                )
                sourceMaterialModel.setVideo_url(
                    adInfoModel.videoUrl ?:""
                )
                sourceMaterialModel.setLanding_page(
                    adInfoModel.landingPage?:""
                )
                // This setter has its own try, so a failure here is ignored silently, and the
                // remaining fields and the send still go ahead.
                try {
                    sourceMaterialModel.setDownload_url(
                        adInfoModel.downloadUrl ?:""
                    )
                } catch (e: Exception) {
                }
                sourceMaterialModel.open_type = adInfoModel.openType
                sourceMaterialModel.setEcpm(adInfoModel.ecpm)
            }
            RcStatisticUtils.sendEventTrack(
                RcRichEventTrackEnum.RICH_SOURCE_OFFER_MATERIEL,
                sourceMaterialModel
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 广告申请请求
     *
     * @param adInfoModel
     * @param parallelStrategy
     */
    fun sendSourceRequest(
        adInfoModel: RcAdInfoModel?,
        parallelStrategy: RcParallelStrategy?
    ) {
        val sourceRequestModel =
            RcSourceRequestModel(adPositionId, sessionId)
        // This reads the provider's strategy_id and style fields, because the ad model is used
        // here only for priority and ad position name.
        sourceRequestModel.strategy_id = strategy_id
        sourceRequestModel.style = style
        // Source and placement come from the parallel strategy's adUnion and adId, not from the ad
        // model. They stay unset when parallelStrategy is null.
        if (parallelStrategy != null) {
            sourceRequestModel.source = parallelStrategy.adUnion
            sourceRequestModel.placement_id = parallelStrategy.adId
        }
        if (adInfoModel != null) {
            sourceRequestModel.priority = buildPriority(adInfoModel)
            sourceRequestModel.setAdposName(adInfoModel.advertName)
        }
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_SOURCE_REQUEST,
            sourceRequestModel
        )
    }
}
