/*
 * Shows the weather base URL's "/weatherInterview" page inside the web view that
 * LfBaseWebViewFragment provides, and logs when the page is shown and hidden. The view hierarchy
 * comes from LfFragmentFangtanBinding inflated in getBindView, and initData attaches the web view
 * to its webviewLlyt container. onResume and onPause bracket a page-view record under the
 * "activity_page" id. Tab selection and TsReloadEvent both lead to reload.
 */
package com.zenroro.tianqi.webview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.event.TsReloadEvent
import com.comm.common_sdk.base.http.UrlConfig
import com.component.statistic.LfPageId
import com.component.statistic.base.LfStatistic
import com.component.statistic.event.LfMainTabItem
import com.component.statistic.helper.LfStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.zenroro.tianqi.R
import com.zenroro.tianqi.databinding.LfFragmentFangtanBinding
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdConfigManager
import unnamed.ActivityHelper
import unnamed.ConfigLoadListener
import unnamed.ConfigLoader
import unnamed.StatusBarUtils

class LfFangTanFragment : LfBaseWebViewFragment<IPresenter>() {
    /**
     * Null until getBindView inflates it, so initData's addWebView call depends on inflation
     * having already happened.
     */
    private var binding: LfFragmentFangtanBinding? = null
    private var mActivity: FragmentActivity? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = LfFragmentFangtanBinding.inflate(inflater)
        return binding?.root
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setupView(view: View?) {
    }

    override fun lazyFetchData() {
    }

    override fun setData(data: Any?) {
    }

    /**
     * Returns null instead of propagating the exception requireActivity throws while the fragment
     * has no host.
     */
    override fun getCurActivity(): ComponentActivity? {
        return try {
            requireActivity()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Matches the id written to LfPageId in onResume and the suffix of the page start and end
     * event names.
     */
    override fun getCurrentPageId(): String? {
        return "activity_page"
    }

    override fun getPageSource(): String? {
        return null
    }

    override fun getUrl(): String? {
        return UrlConfig.getWeatherBaseUrl() + "/weatherInterview"
    }

    /**
     * The position argument is unused; each call simply reloads.
     */
    override fun initCurrentData(currentPagePosition: Int) {
        reload()
    }

    /**
     * mActivity is captured here and then used for the transparent status bar color and status bar
     * mode.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mActivity = activity
        ActivityHelper.setStatusBarColor(mActivity, resources.getColor(R.color.lf_transparent), 0)
        StatusBarUtils.setStatusBarMode(mActivity, true, true)
        addWebView(binding?.webviewLlyt)
    }

    override fun onPause() {
        super.onPause()
        LfStatistic.onViewPageEnd("page_end_activity_page", "")
    }

    override fun onResume() {
        super.onResume()
        LfPageId.instance.pageId = "activity_page"
        LfStatistic.onViewPageStart("page_start_activity_page")
        // The callbacks are no-ops, so a failed config or ad-config fetch is silently ignored.
        ConfigLoader.getInstance().fetchConfig(mContext, object : ConfigLoadListener {
            override fun onConfigSuccess() {
            }

            override fun onConfigFailed(errorCode: Int) {
            }
        })
        AdConfigManager.getInstance().fetchConfig(mContext, "", object : OsAdConfigListener {
            override fun onSuccess() {
            }

            override fun onFailed(errorCode: Int, message: String?) {
                super.onFailed(errorCode, message)
            }
        })
    }

    /**
     * Writes the given page id and content into the shared ACTIVITY_TAB item, then reports a tab
     * click with those values.
     */
    override fun onStatisticResume(pageID: String?, content: String?) {
        LfMainTabItem.ACTIVITY_TAB.pageId = pageID
        LfMainTabItem.ACTIVITY_TAB.elementContent = content
        LfStatisticHelper.tabClick(LfMainTabItem.ACTIVITY_TAB)
    }

    /**
     * Delivered on the main thread; the event parameter is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun reloadEvent(event: TsReloadEvent?) {
        reload()
    }
}
