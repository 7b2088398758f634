/*
 * Turns a fetched commodity list into one dialog attempt, trying tiers from the highest amount
 * down and ending with a free fallback. The list is searched once up front. A main-thread
 * coroutine then walks the tiers, waiting a per-position delay before each load. Each path through
 * the body that completes calls helper.mCallback.onYywFinish once. The job is stored in the shared
 * Ref and given to jobCallback.
 */
package com.zenroro.tianqi.helper.ad

import android.util.Log
import com.comm.common_sdk.config.AppConfigMgr
import com.zenroro.tianqi.helper.listener.LfOnJobCallBack
import com.service.user.bean.CommodityBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LfHomeHuafeiHelperShowDialogCallback(
    private val job: Ref.ObjectRef<Job?>,
    private val jobCallback: LfOnJobCallBack,
    private val helper: LfHomeHuafeiHelper
): (List<CommodityBean>?) -> Unit {

    override fun invoke(list: List<CommodityBean>?) {
        // Nothing fetched: report false at once, and no job is launched or passed to jobCallback.
        if (list == null) {
            helper.mCallback.onYywFinish(false)
            return
        }
        // k "13" selects the 29.9 item, and k "5" with l "4" down to "1" selects the 9.9, 5, 3 and
        // 1 items; for duplicates, the first match wins. For example, a list with only (5,3) and
        // (5,1) entries tries the 5 tier, then the 1 tier, then the free fallback.
        var item29d9 = list.firstOrNull { it.k == "13" }
        var item9d9 = list.firstOrNull { it.k == "5" && it.l == "4" }
        var item5 = list.firstOrNull { it.k == "5" && it.l == "3" }
        var item3 = list.firstOrNull { it.k == "5" && it.l == "2" }
        var item1 = list.firstOrNull { it.k == "5" && it.l == "1" }
        // The body reads job.element, so it relies on this assignment finishing before the
        // dispatched body starts.
        job.element = GlobalScope.launch(Dispatchers.Main) {
            Log.w("dkk", "============>>>>>>> ${job.element}")
            job.element?.let { jobCallback.isShowDialog(it) }
            // 29.9
            item29d9?.let { item ->
                if (item.n != 0 && AppConfigMgr.getAosjp29()) {
                    // A nonzero n with the tier's flag on ends the whole chain with false; lower
                    // tiers are not tried.
                    helper.mCallback.onYywFinish(false)
                    return@launch
                }
                // The mode picks the load path and the delay key. A value outside 0..3, or a
                // failed load, falls through to the 9.9 tier.
                when(AppConfigMgr.getHuafeiMain29Process()) {
                    0 -> {
                        delay(helper.getDelayTime("lf_huafei_19.9"))
                        if (helper.loadHuafei29d9("lf_huafei_19.9")) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }

                    1 -> {
                        delay(helper.getDelayTime("lf_huafei_29.9_receive"))
                        if (helper.loadHuafei29New(item, true)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }

                    2 -> {
                        delay(helper.getDelayTime("lf_huafei_29.9"))
                        if (helper.loadHuafei29New(item, false)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }

                    3 -> {
                        delay(helper.getDelayTime("lf_huafei_29.9_direct"))
                        if (helper.loadHuafei29Bottom(item)) {
                            helper.mCallback.onYywFinish(true)
                            return@launch
                        }
                    }
                }
            }
            // 9.9
            item9d9?.let { item ->
                if (item.n != 0 && AppConfigMgr.getAosjp29()) {
                    helper.mCallback.onYywFinish(false)
                    return@launch
                }
                // The helper supplies the delay for each ad position, so each tier can wait a
                // different time.
                delay(helper.getDelayTime("lf_huafei_9.9"))
                if (helper.loadHuafei9d9("lf_huafei_9.9")) {
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
            }
            // 5
            item5?.let { item ->
                if (item.n != 0 && AppConfigMgr.getAosjp5()) {
                    helper.mCallback.onYywFinish(false)
                    return@launch
                }
                delay(helper.getDelayTime("lf_huafei_5"))
                // The 5, 3 and 1 tiers share loadHuafei5, varying only the position, title and
                // item.
                if (helper.loadHuafei5("lf_huafei_5", "券包弹窗—5元", item)) {
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
            }
            // 3
            item3?.let { item ->
                if (item.n != 0 && AppConfigMgr.getAosjp3()) {
                    helper.mCallback.onYywFinish(false)
                    return@launch
                }
                delay(helper.getDelayTime("lf_huafei_3"))
                if (helper.loadHuafei5("lf_huafei_3", "券包弹窗—3元", item)) {
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
            }
            // 1
            item1?.let { item ->
                if (item.n != 0 && AppConfigMgr.getAosjp1()) {
                    helper.mCallback.onYywFinish(false)
                    return@launch
                }
                delay(helper.getDelayTime("lf_huafei_1"))
                if (helper.loadHuafei5("lf_huafei_1", "券包弹窗—1元", item)) {
                    helper.mCallback.onYywFinish(true)
                    return@launch
                }
            }
            // 兜底
            if (helper.loadHuafeiFree()) {
                // Reached only when every present tier was skipped or failed; hasShowFree is a
                // class-level flag, not per instance.
                LfHomeHuafeiHelper.hasShowFree = true
                helper.mCallback.onYywFinish(true)
                return@launch
            }
            helper.mCallback.onYywFinish(false)
        }
        // Hands the caller the same job that was stored in the Ref.
        jobCallback.onJob(job.element)
    }
}
