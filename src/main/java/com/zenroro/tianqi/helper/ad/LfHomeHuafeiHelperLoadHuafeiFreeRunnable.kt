/*
 * Starts a free-tier ad load on behalf of a suspended caller, either resuming its continuation
 * with false at once or handing it to the load callback.
 */
package com.zenroro.tianqi.helper.ad

import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.widget.dialog.FullInteractionDialogLife
import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.internal.Ref
import unnamed.AdLoader

internal class LfHomeHuafeiHelperLoadHuafeiFreeRunnable(
    private val block: CancellableContinuation<Boolean>,
    private val helper: LfHomeHuafeiHelper
) : Runnable {

    override fun run() {
        // A cancelled caller gets false, and no ad request is made; otherwise run does not resume
        // block itself.
        if (block.isCancelled) {
            block.resumeWith(Result.success(false))
            return
        }
        val params = OsAdRequestParams()
        // Empty holder the callback can fill with the dialog it shows.
        val dialog = Ref.ObjectRef<FullInteractionDialogLife>()
        params.setActivity(helper.mActivity).setAdPosition("lf_huafei_free_receive")
        AdLoader.getInstance().loadAd(params,
            LfHomeHuafeiHelperLoadHuafeiFreeCallback(
                dialog, helper, block
            )
        )
    }
}
