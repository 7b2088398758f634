/*
 * Loads the weather base URL's calendar page into a web view managed by LfBaseWebViewFragment and
 * reports the page's visibility to statistics. getBindView inflates the binding, and initData
 * later passes that binding's webviewLlyt container to addWebView. Each resume sets the shared
 * page id, opens a page-view record that onPause closes, and requests the general and ad
 * configuration. Selecting the tab or receiving a TsReloadEvent reloads the page.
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
import com.zenroro.tianqi.databinding.LfFragmentWebviewBinding
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdConfigManager
import unnamed.ActivityHelper
import unnamed.ConfigLoadListener
import unnamed.ConfigLoader
import unnamed.StatusBarUtils

class LfCalendarFragment : LfBaseWebViewFragment<IPresenter>() {
    /**
     * Assigned only in getBindView; before that, binding?.root and binding?.webviewLlyt evaluate
     * to null.
     */
    private var binding: LfFragmentWebviewBinding? = null
    private var mActivity: FragmentActivity? = null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = LfFragmentWebviewBinding.inflate(inflater)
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
     * requireActivity throws IllegalStateException when the fragment is detached; the catch logs
     * the stack trace and returns null instead.
     */
    override fun getCurActivity(): ComponentActivity? {
        return try {
            requireActivity()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getCurrentPageId(): String? {
        return "activity_page"
    }

    override fun getPageSource(): String? {
        return null
    }

    override fun getUrl(): String? {
        return UrlConfig.getWeatherBaseUrl() + "/calendar"
    }

    /**
     * The position is ignored; every call reloads the current page.
     */
    override fun initCurrentData(currentPagePosition: Int) {
        reload()
    }

    /**
     * Base setup runs first; then the host activity's status bar is made transparent and its mode
     * set before the web view is attached to the container.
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
        // Both listeners have empty bodies, so neither outcome of these fetches changes anything
        // in this fragment.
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
     * ACTIVITY_TAB is one shared object, so its fields are overwritten just before tabClick
     * reports it.
     */
    override fun onStatisticResume(pageID: String?, content: String?) {
        LfMainTabItem.ACTIVITY_TAB.pageId = pageID
        LfMainTabItem.ACTIVITY_TAB.elementContent = content
        LfStatisticHelper.tabClick(LfMainTabItem.ACTIVITY_TAB)
    }

    /**
     * Runs on the main thread; the event's contents are never read.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun reloadEvent(event: TsReloadEvent?) {
        reload()
    }
}
