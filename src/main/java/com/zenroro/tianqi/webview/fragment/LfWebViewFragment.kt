/*
 * Shows the goods base URL's "/activity/entry/" page in a web view hosted by LfBaseWebViewFragment
 * and records page visibility for statistics. getBindView inflates LfFragmentWebviewBinding, and
 * initData, after the base setup, styles the status bar and attaches the web view to the binding's
 * webviewLlyt container. Resume and pause open and close a page-view record under "activity_page",
 * while resume also requests general and ad configuration. Reloads follow tab selection and
 * TsReloadEvent.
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

class LfWebViewFragment : LfBaseWebViewFragment<IPresenter>() {
    /**
     * Set in getBindView and read by initData; the null-checked access yields null if inflation
     * has not run.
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
     * If the fragment is not attached, requireActivity throws; the exception is logged and null is
     * returned.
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

    /**
     * The path is appended to getGoodsBaseUrl's result, so the base is expected without a trailing
     * slash.
     */
    override fun getUrl(): String? {
        return UrlConfig.getGoodsBaseUrl() + "/activity/entry/"
    }

    /**
     * Ignores the position and reloads whatever URL is current.
     */
    override fun initCurrentData(currentPagePosition: Int) {
        reload()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mActivity = activity
        ActivityHelper.setStatusBarColor(mActivity, resources.getColor(R.color.lf_transparent), 0)
        StatusBarUtils.setStatusBarMode(mActivity, true, true)
        addWebView(binding?.webviewLlyt)
    }

    /**
     * Closes the page-view record that onResume opened with the matching "activity_page" event
     * name.
     */
    override fun onPause() {
        super.onPause()
        LfStatistic.onViewPageEnd("page_end_activity_page", "")
    }

    /**
     * Runs on every resume, so the page id, page-start event and both config fetches repeat each
     * time the fragment returns.
     */
    override fun onResume() {
        super.onResume()
        LfPageId.instance.pageId = "activity_page"
        LfStatistic.onViewPageStart("page_start_activity_page")
        ConfigLoader.getInstance().fetchConfig(mContext, object : ConfigLoadListener {
            override fun onConfigSuccess() {
            }

            override fun onConfigFailed(errorCode: Int) {
            }
        })
        // Empty callbacks mean the ad-config result is not acted on here.
        AdConfigManager.getInstance().fetchConfig(mContext, "", object : OsAdConfigListener {
            override fun onSuccess() {
            }

            override fun onFailed(errorCode: Int, message: String?) {
                super.onFailed(errorCode, message)
            }
        })
    }

    /**
     * Overwrites fields of the shared ACTIVITY_TAB item, so the tabClick report reflects the
     * latest caller's page id and content.
     */
    override fun onStatisticResume(pageID: String?, content: String?) {
        LfMainTabItem.ACTIVITY_TAB.pageId = pageID
        LfMainTabItem.ACTIVITY_TAB.elementContent = content
        LfStatisticHelper.tabClick(LfMainTabItem.ACTIVITY_TAB)
    }

    /**
     * Handled on the main thread; the event itself carries nothing that is read.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun reloadEvent(event: TsReloadEvent?) {
        reload()
    }
}
