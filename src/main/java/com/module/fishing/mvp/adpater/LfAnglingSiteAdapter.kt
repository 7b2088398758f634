/*
 * Drives a RecyclerView of mixed rows, choosing each row's view by the item's view type. A site
 * row becomes a fixed-height ViewPager2 that shows one site fragment, ad rows become frames filled
 * by the ad service, and every other row hosts the news module's list view. Ad frames are
 * remembered so VisibleAdView can show the ones that already hold an ad. The news listener tells
 * the page whether the news list was present.
 */
package com.module.fishing.mvp.adpater

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.module.fishing.bean.LfAnglingSiteBean
import com.module.fishing.mvp.ui.fragment.LfAnglingSiteFragment

import unnamed.NewsServiceManager

/**
 * The angling page's list: the site record, ad slots and the angling news.
 */
class LfAnglingSiteAdapter(
    private val activity: FragmentActivity,
    private var list: MutableList<CommItemBean>,
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_SITE = 1
        const val TYPE_NEWS = 2
    }

    /**
     * Invoked with true when the news module has no list to show, and with false once the list has
     * been placed.
     */
    private var singleNewsRequestListener: ((Boolean) -> Unit)? = null
    /**
     * Every frame ever passed to loadAd is kept here, at most once each, so VisibleAdView can show
     * again the frames that hold an ad.
     */
    private val adContainers = mutableListOf<FrameLayout>()

    /**
     * Looked up through ARouter on first use; when the lookup gives null, no ad is requested.
     */
    private val adLibService by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    fun setSingleNewsRequestListener(listener: (Boolean) -> Unit) {
        singleNewsRequestListener = listener
    }

    fun replace(data: MutableList<CommItemBean>) {
        // Only swaps the backing list; the caller must notify the adapter for the rows to refresh.
        list = data
    }

    fun VisibleAdView() {
        for (container in adContainers) {
            // Empty frames stay hidden, so a failed or closed ad leaves no blank gap.
            if (container.childCount > 0) {
                container.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Row types come straight from the items, so TYPE_SITE and TYPE_NEWS must match what the beans
     * report.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type other than TYPE_SITE, including the types of ad items, gets a plain
        // FrameLayout.
        val view: View = if (viewType == TYPE_SITE) {
            // ViewPager2 needs a view id to host fragments and restore its state, so each pager
            // gets a freshly generated one.
            ViewPager2(parent.context).apply { id = View.generateViewId() }
        } else {
            FrameLayout(parent.context)
        }
        // Site rows are 120 dp tall after conversion by screen density, for example 360 px at
        // density 3.0; all other rows wrap their content.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (viewType == TYPE_SITE) (120 * parent.resources.displayMetrics.density).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = list[position]) {
            is LfAnglingSiteBean.FishFarm -> {
                val pager = holder.itemView as ViewPager2
                // Every bind builds a new single-page fragment list for the site at this position.
                val fragments = mutableListOf(LfAnglingSiteFragment.newInstance(item))
                val siteAdapter = pager.adapter as? LfAnglingSiteInfoAdpater
                // The first bind on a pager installs its adapter; a recycled pager keeps that
                // adapter and only swaps the fragments.
                if (siteAdapter == null) {
                    pager.adapter = LfAnglingSiteInfoAdpater(activity, fragments)
                } else {
                    siteAdapter.replace(fragments)
                }
            }
            is CommItemADBean -> loadAd(holder.itemView as FrameLayout, item.adPosition)
            else -> bindNews(holder.itemView as FrameLayout)
        }
    }

    private fun loadAd(container: FrameLayout, adPosition: String) {
        // RecyclerView reuses frames across positions, so the contains check stops the same frame
        // from being recorded twice.
        if (!adContainers.contains(container)) adContainers.add(container)
        val params = OsAdRequestParams().setActivity(activity).setAdPosition(adPosition)
        adLibService?.loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                // A null model or a null ad view leaves the frame as it was. Otherwise the ad view
                // is detached from any earlier parent, because a view can have only one parent.
                val adView = model?.adView ?: return
                (adView.parent as? ViewGroup)?.removeView(adView)
                // Clears whatever the frame held before, so a reused frame never shows two ads.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorId: Int, message: String?) {
                // Hiding the frame gives up the slot's space when no ad is available.
                container.visibility = View.GONE
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                // Emptying the frame lets VisibleAdView skip it later.
                container.removeAllViews()
                container.visibility = View.GONE
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
            }
        })
    }

    /**
     * Tells the page to drop the news row when the news module gives no list.
     */
    private fun bindNews(container: FrameLayout) {
        // Asks the news module for the list view registered under this key; a null reply makes the
        // page drop the news row.
        val newsList = NewsServiceManager.getInstance().getChildRecyclerView("news_angling_flag")
        if (newsList == null) {
            singleNewsRequestListener?.invoke(true)
            return
        }
        (newsList.parent as? ViewGroup)?.removeView(newsList)
        // The news view was first taken from any previous parent above, since a view can belong to
        // only one parent, and it now replaces the frame's old content.
        container.removeAllViews()
        container.addView(newsList)
        singleNewsRequestListener?.invoke(false)
    }
}
