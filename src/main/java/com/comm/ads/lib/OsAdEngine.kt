/*
 * loadAd finds OsAdConfigService through ARouter and stops with an error when the position is not
 * open. Otherwise it hands an AdRequest the position's strategies from OsAdConfigServiceImpl.
 * AdRequest loads all bidders in parallel and settles on the best one, or walks the serial list
 * one source at a time. Each source load builds an RcAdInfoModel and its network ad class,
 * initialises the network plugin, requests the ad and arms a main-thread timeout. Only the shown
 * source forwards its events to the OsAdListener, always with the one OsAdCommModel of that
 * request.
 */
package com.comm.ads.lib

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.config.OsAdConfigServiceImpl
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.rich.adbusiness.provider.RcAlliancePluginProvider
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.baiqingteng.ads.RcBqtFullScreenVideoAd
import com.rich.advert.kuaishou.ads.RcKsDrawFeedAd
import com.rich.advert.kuaishou.ads.RcKsFullScreenAd
import com.rich.advert.kuaishou.ads.RcKsRewardAd
import com.rich.advert.kuaishou.ads.RcKsSelfRenderAd
import com.rich.advert.kuaishou.ads.RcKsSplashAd
import com.rich.advert.youlianghui.ads.RcYlhFullScreenVideoAd
import com.rich.advert.youlianghui.ads.RcYlhInteractionAd
import com.rich.advert.youlianghui.ads.RcYlhNativeTemplateAd
import com.rich.advert.youlianghui.ads.RcYlhRewardVideoAd
import com.rich.advert.youlianghui.ads.RcYlhSplashAd
import com.rich.advert.vlion.ads.RcEvvitraRewardVideoAd
import com.rich.advert.vlion.ads.RcEvvitraSelfRenderAd

/**
 * Runs the app's ad requests. A position's sources come from the ad config: the bidding sources
 * ("rtb") are loaded together and the highest price wins, the others form a waterfall that is
 * tried in order when bidding brings nothing, each falling through to the next on no fill. A source
 * that does not answer within the position's source timeout counts as no fill.
 */
object OsAdEngine {

    /**
     * Codes passed to onAdError: ERROR_NO_AD once every source has failed or timed out,
     * ERROR_CLOSED when the config service is missing or reports the position as not open.
     */
    const val ERROR_NO_AD = -1
    const val ERROR_CLOSED = -2

    /** union -> ad type -> the network's ad class */
    private val adClasses: Map<String, Map<String, Class<out RcAbsBaseAd>>> = mapOf(
        "youlianghui" to mapOf(
            "splash" to RcYlhSplashAd::class.java,
            "interaction" to RcYlhInteractionAd::class.java,
            "fullscreen" to RcYlhFullScreenVideoAd::class.java,
            "reward" to RcYlhRewardVideoAd::class.java,
            "template" to RcYlhNativeTemplateAd::class.java
        ),
        "kuaishou" to mapOf(
            "splash" to RcKsSplashAd::class.java,
            "fullscreen" to RcKsFullScreenAd::class.java,
            "reward" to RcKsRewardAd::class.java,
            "draw" to RcKsDrawFeedAd::class.java,
            "selfrender" to RcKsSelfRenderAd::class.java
        ),
        "baiqingteng" to mapOf(
            "fullscreen" to RcBqtFullScreenVideoAd::class.java
        ),
        "ruishi" to mapOf(
            "reward" to RcEvvitraRewardVideoAd::class.java,
            "selfrender" to RcEvvitraSelfRenderAd::class.java
        )
    )

    /**
     * Main-looper handler that runs the per-source timeouts, so a timeout's done call always
     * happens on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Its setter is private, so only init changes it.
     */
    @JvmStatic
    var initParamModel: OsInitParamModel? = null
        private set

    @JvmStatic
    fun init(initParamModel: OsInitParamModel?) {
        this.initParamModel = initParamModel
    }

    /**
     * Each call builds its own model and AdRequest, so concurrent requests share only the handler
     * and the class table; a null params gives a null position, which is still passed to every
     * config lookup.
     */
    @JvmStatic
    fun loadAd(params: OsAdRequestParams?, adListener: OsAdListener?) {
        val position = params?.adPosition
        val model = OsAdCommModel<Any>()
        model.adPosition = position
        // The yyw list is attached before the open check, so even the ERROR_CLOSED model carries
        // it.
        model.yywList = OsAdConfigServiceImpl.getYywList(position)
        // A missing config service is treated the same as a closed position.
        val service = ARouter.getInstance().navigation(OsAdConfigService::class.java)
        if (service == null || service.isOpenAd(position) != OsAdConfigServiceImpl.OPEN) {
            adListener?.onAdError(model, ERROR_CLOSED, "ad position closed: $position")
            return
        }
        AdRequest(position, OsAdConfigServiceImpl.getStrategies(position), model, adListener).start()
    }

    /**
     * State of one loadAd call; callbacks from all of its sources work on this one model and
     * listener.
     */
    private class AdRequest(
        val position: String?,
        strategies: List<RcParallelStrategy>,
        val model: OsAdCommModel<Any>,
        val listener: OsAdListener?
    ) {
        /**
         * Strategies whose requestOrder is exactly "rtb" bid; all others, including a null
         * requestOrder, form the waterfall in config order.
         */
        private val bidders = strategies.filter { it.requestOrder == "rtb" }
        private val serial = strategies.filter { it.requestOrder != "rtb" }
        /**
         * The source chosen for display; event callbacks compare against it by identity, so only
         * this source reaches the listener.
         */
        private var shown: RcAdInfoModel? = null

        fun start() {
            // With no bidders the waterfall starts at once; otherwise it runs only after bidding
            // ends with no winner.
            if (bidders.isEmpty()) waterfall(0) else bid()
        }

        private fun bid() {
            // pending starts at the full bidder count before any load begins, so a source that
            // answers synchronously cannot settle early; each bidder answers exactly once (load,
            // error or timeout), so settle runs once. Example: three bidders, two load and one
            // times out, so pending goes 3, 2, 1, 0 and settle gets two entries.
            val loaded = mutableListOf<RcAdInfoModel>()
            var pending = bidders.size
            bidders.forEach { strategy ->
                load(strategy) { info ->
                    if (info != null) loaded.add(info)
                    if (--pending == 0) settle(loaded)
                }
            }
        }

        private fun settle(loaded: List<RcAdInfoModel>) {
            // Highest ecpm wins, with the strategy's weight (0 when absent) breaking ties; on a
            // full tie the earlier entry, the one that answered first, is kept. Example: A at ecpm
            // 500 weight 1 and B at ecpm 500 weight 3 give B; C at 600 beats both.
            val winner = loaded.maxWithOrNull(compareBy<RcAdInfoModel> { it.ecpm }.thenBy { it.parallelStrategy?.weight ?: 0 })
            if (winner == null) {
                // Every bidder failed, so the serial sources get their turn.
                waterfall(0)
                return
            }
            RcTraceAdLogger.log("bidding winner", winner)
            // The winner is told first, then each loser, matched by identity, gets the low-price
            // loss with the winning ecpm, and only then is the winner shown.
            winner.adapter?.bindingSuccessAd()
            loaded.filter { it !== winner }.forEach { it.biDingFail(RcAbsBaseAd.LOSS_LOW_PRICE, winner.ecpm) }
            show(winner)
        }

        private fun waterfall(index: Int) {
            // Walks serial one index at a time through load callbacks; past the end, including an
            // empty list, the request ends with ERROR_NO_AD. Example: S0 errors, so waterfall(1)
            // runs; S1 times out, so waterfall(2) reports no ad.
            if (index >= serial.size) {
                listener?.onAdError(model, ERROR_NO_AD, "no ad for $position")
                return
            }
            load(serial[index]) { info -> if (info != null) show(info) else waterfall(index + 1) }
        }

        /**
         * Loads one source and calls done exactly once: with the filled info on load, or with null
         * on error, timeout or an unmapped union and type.
         */
        private fun load(strategy: RcParallelStrategy, done: (RcAdInfoModel?) -> Unit) {
            val adClass = adClasses[strategy.adUnion]?.get(strategy.adType)
            // An unmapped union and type pair answers null at once, without arming a timeout.
            if (adClass == null) {
                RcTraceAdLogger.log("no ad class for ${strategy.adUnion} ${strategy.adType}")
                done(null)
                return
            }
            val info = RcAdInfoModel()
            info.adPositionId = position
            info.adUnion = strategy.adUnion
            info.requestOrder = strategy.requestOrder
            info.parallelStrategy = strategy
            info.isDouDiAd = strategy.isDouDiAd
            // Scales the config price by 100 and rounds it, so 2.5 becomes 250 and 1.234 becomes
            // 123; bidding compares these scaled values.
            info.ecpm = Math.round(strategy.ecpm * 100)
            // Reflective creation; the ad class needs an accessible no-argument constructor.
            val ad = adClass.newInstance()
            // Links ad and info both ways, since settle and show reach the ad only through
            // info.adapter.
            ad.adInfoModel = info
            info.adapter = ad
            // Shared by both load callbacks and the timeout; the first to set it wins and the rest
            // do nothing, so a load that arrives after a timeout is dropped and never shown.
            var answered = false
            ad.adBusinessCallback = object : RcAbsAdBusinessCallback() {
                override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
                    if (!answered) {
                        answered = true
                        done(info)
                    }
                }

                override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
                    if (!answered) {
                        answered = true
                        done(null)
                    }
                }

                // Show-phase events pass on only when this source is the shown one; events from
                // any other source are dropped.
                override fun onBeforeAdShow(adInfoModel: RcAdInfoModel?) {
                    if (shown === info) listener?.onBeforeAdShow(model)
                }

                override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
                    if (shown === info) listener?.onAdExposed(model)
                }

                override fun onAdClick(adInfoModel: RcAdInfoModel?) {
                    if (shown === info) listener?.onAdClicked(model)
                }

                override fun onAdClose(adInfoModel: RcAdInfoModel?) {
                    if (shown === info) listener?.onAdClose(model)
                }

                override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
                    if (shown === info) listener?.onAdVideoComplete(model)
                }
            }
            // Initialises the network plugin with this strategy's app id and key before each
            // request; a union with no plugin skips this step.
            RcAlliancePluginProvider.getsInstance().getAlliancePlugin(strategy.adUnion)?.let {
                it.setAllianceAppId(strategy.adsAppId)
                it.setAllianceAppKey(strategy.adsAppKey)
                it.initSdk(RcAppUtils.obtainActivityOrContext())
            }
            // The request goes out before the timeout is armed; if it answers synchronously, the
            // flag turns the later timeout into a no-op.
            ad.requestAd()
            // The delay is the position's source timeout in milliseconds, as postDelayed takes it.
            mainHandler.postDelayed({
                if (!answered) {
                    answered = true
                    RcTraceAdLogger.log("source timeout", info)
                    done(null)
                }
            }, OsAdConfigServiceImpl.getSourceTimeout(position))
        }

        private fun show(info: RcAdInfoModel) {
            // shown is set before showAd so that events fired during showAd already pass the
            // identity check; the model takes the view and type after showAd, and onAdSuccess
            // comes last.
            shown = info
            info.adapter?.showAd()
            model.adView = info.view
            model.richAdType = info.parallelStrategy?.adType
            listener?.onAdSuccess(model)
        }
    }

    @JvmStatic
    fun loadF2345Ad(activity: ComponentActivity?) {
    }

    @JvmStatic
    fun loadFragment(appid: String, senceId: String, showInfo: Boolean): RcBaseMdBzFragment? {
        return null
    }

    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?) {
    }

    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?, iPreloadResult: OsPreAdListener?) {
    }
}
