/*
 * ARouter service that places ad views into the top or bottom container of the activity passed to
 * setActivity. It also sets child visibility by position. showFirstAd and showSecondAd do nothing
 * until setActivity has run.
 */
package com.jalriria.webview.web.service

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.webviewservice.OsWebPageService
import com.zenroro.tianqi.R

@Route(path = "/webPage/webpagenew/WebPageService")
class OsWebPageServiceImpl : OsWebPageService {

    private var activity: Activity? = null

    override fun init(context: Context?) {
    }

    override fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    override fun showFirstAd(adView: View?) {
        showAd(R.id.os_web_top_ad, adView)
    }

    override fun showSecondAd(adView: View?) {
        showAd(R.id.os_web_bottom_ad, adView)
    }

    private fun showAd(containerId: Int, adView: View?) {
        val container = activity?.findViewById<ViewGroup>(containerId) ?: return
        container.removeAllViews()
        if (adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
        }
    }

    override fun hideChildren(ids: Array<Int>?, topView: View?, middleView: View?, bottomView: View?) {
        for (view in arrayOf(topView, middleView, bottomView)) {
            val group = view as? ViewGroup ?: continue
            for (i in 0 until group.childCount) {
                // ids are child positions, not view ids. For example, with ids [0, 2], the first
                // and third children of each group are hidden and the rest are shown.
                group.getChildAt(i).visibility = if (ids?.contains(i) == true) View.GONE else View.VISIBLE
            }
        }
    }
}
