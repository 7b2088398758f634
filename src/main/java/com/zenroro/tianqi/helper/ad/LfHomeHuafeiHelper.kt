/*
 * Shows the home phone-credit popups. showDialog fetches the commodity list on the IO dispatcher
 * and passes it, or null, to LfHomeHuafeiHelperShowDialogCallback on the main thread. Each paid
 * load function wraps loadHuafei, which requests the ad for a position, shows it in a
 * FullInteractionDialogLife and suspends until a click, a close or an error resumes it. A click
 * first runs the function's onClick, which buys a commodity or forwards to the user callback
 * service. loadHuafeiFree instead posts a delayed runnable and hands it the continuation.
 */
package com.zenroro.tianqi.helper.ad

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.LfStatisticHelper
import com.module.core.api.LfPayApi
import com.module.core.util.LfPayRequest
import com.service.user.UserCallbackService
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.weather.listener.OnYywFinishCallBack
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.helper.listener.LfOnJobCallBack
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AdLoader
import unnamed.StringCodec

/**
 * 首页话费券弹窗：取话费商品列表后按档位选一个弹窗展示，兜底为免费领取弹窗
 */
class LfHomeHuafeiHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {

    /**
     * Each service is resolved through its provider on first access and then cached. Either may be
     * null, and then the click actions that use it do nothing.
     */
    val userService: UserService? by lazy(LfHomeHuafeiHelperUserServiceProvider)
    val userCallbackService: UserCallbackService? by lazy(LfHomeHuafeiHelperUserCallbackServiceProvider)

    companion object {
        // A companion field, so one value is shared by every helper instance in the process.
        var hasShowFree = false
    }

    fun showDialog(jobCallBack: LfOnJobCallBack) {
        // The callback gets an empty Job holder, the job callback and this helper.
        val callback = LfHomeHuafeiHelperShowDialogCallback(Ref.ObjectRef<Job?>(), jobCallBack, this)
        GlobalScope.launch(Dispatchers.Main) {
            // commodityList runs on IO and the callback is invoked back on Main with its result; a
            // null result reaches the callback unchanged.
            callback(withContext(Dispatchers.IO) { commodityList() })
        }
    }

    /**
     * 话费商品（29.9 与话费券两类），任一请求失败为 null
     */
    private suspend fun commodityList(): List<CommodityBean>? {
        return try {
            val api = OsOkHttpWrapper.getInstance().retrofit!!.create(LfPayApi::class.java)
            // Types "13" and then "5" are fetched in order and their lists joined. The return null
            // inside the inline flatMap exits commodityList itself, so one failed response
            // discards both lists.
            listOf("13", "5").flatMap { type ->
                val body = LfPayRequest.mGson.toJson(mapOf("commodityType" to type, "status" to 0, "version" to 1))
                    .toRequestBody(LfPayRequest.ParseType.toMediaTypeOrNull())
                val response = api.commodityList(body)
                if (response == null || !response.isSuccess) {
                    return null
                }
                // Empty data counts as a successful request with no items, unlike a failed
                // response, which gives null.
                if (TextUtils.isEmpty(response.data)) {
                    emptyList()
                } else {
                    // Data goes through StringCodec.unwrap and then decrypt before it is read as a
                    // JSON array; a parse that yields null becomes an empty list.
                    val json = StringCodec.decrypt(StringCodec.unwrap(response.data))
                    TsGsonUtils.fromJsonArray(json, CommodityBean::class.java) ?: emptyList()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDelayTime(position: String): Long {
        // With no config for the position there is no delay. Otherwise dst is read as seconds, so
        // dst 3 gives 3000 ms.
        val model = AdLoader.getInstance().getConfig(position) ?: return 0
        return (model.dst!! * 1000).toLong()
    }

    suspend fun loadHuafei29d9(position: String): Boolean =
        loadHuafei(position, "19.9弹窗") { userCallbackService?.nineteenClick(mActivity) }

    /**
     * receive picks the position: true gives lf_huafei_29.9_receive and false gives
     * lf_huafei_29.9. Both buy the given item on click.
     */
    suspend fun loadHuafei29New(item: CommodityBean, receive: Boolean): Boolean =
        loadHuafei(if (receive) "lf_huafei_29.9_receive" else "lf_huafei_29.9", "29.9弹窗") {
            userService?.buyCommodity(mActivity, item)
        }

    suspend fun loadHuafei29Bottom(item: CommodityBean): Boolean =
        loadHuafei("lf_huafei_29.9_direct", "29.9直购弹窗") { userService?.buyCommodity(mActivity, item) }

    suspend fun loadHuafei9d9(position: String): Boolean =
        loadHuafei(position, "9.9弹窗") { userCallbackService?.nineClick(mActivity) }

    /**
     * Unlike the variants with a fixed label, this one takes its statistic label from the caller.
     */
    suspend fun loadHuafei5(position: String, elementContent: String, item: CommodityBean): Boolean =
        loadHuafei(position, elementContent) { userService?.buyCommodity(mActivity, item) }

    /**
     * 兜底：免费领取话费券弹窗
     */
    suspend fun loadHuafeiFree(): Boolean {
        // Posts the runnable after the lf_huafei_free_receive delay, and the coroutine stays
        // suspended until the continuation passed to it is resumed.
        return suspendCancellableCoroutine { block ->
            LfMainApp.postDelay(
                LfHomeHuafeiHelperLoadHuafeiFreeRunnable(block, this),
                getDelayTime("lf_huafei_free_receive")
            )
        }
    }

    /**
     * 展示 position 的弹窗：展示后点击或关闭为 true，无广告为 false
     */
    private suspend fun loadHuafei(position: String, elementContent: String, onClick: () -> Unit): Boolean {
        return suspendCancellableCoroutine { continuation ->
            var dialog: FullInteractionDialogLife? = null
            val params = OsAdRequestParams()
            params.setActivity(mActivity).setAdPosition(position)
            AdLoader.getInstance().loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    val adView = model?.adView
                    // A missing view or a destroyed activity ends the wait with false and shows
                    // nothing.
                    if (adView == null || mActivity.isDestroyed) {
                        if (continuation.isActive) continuation.resume(false)
                        return
                    }
                    dialog = FullInteractionDialogLife(mActivity, adView)
                    dialog?.show()
                    OsAnimHelper.enterAnimation(mActivity, adView)
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    LfStatisticHelper.huaFeiEntryShow(elementContent)
                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                    LfStatisticHelper.huaFeiEntryClick(elementContent, "立即领取")
                    onClick()
                    // Every resume checks isActive first. After the first resume, a later close or
                    // error finds it false, because resuming twice would throw
                    // IllegalStateException. A cancelled caller is never resumed either.
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    dialog?.dismiss()
                    LfStatisticHelper.huaFeiEntryClick(elementContent, "关闭按钮")
                    // Closing the popup also counts as shown, so it gives true as well.
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    dialog?.dismiss()
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }
}
