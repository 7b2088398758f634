/*
 * About page: it shows the app name and version under a title bar and reports page views to the
 * statistics component. getBindingView inflates the root that initData then searches for its
 * views. onResume and onPause mark the start and end of each visit.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseSettingActivity
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.component.statistic.constant.XtConstant
import com.jess.arms.di.component.AppComponent
import com.zenroro.main.modules.settings.mvp.presenter.LfPushSwitchPresenter
import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout
import com.zenroro.tianqi.R
import unnamed.AppVersionHelper
import unnamed.StatusBarColorHelper
import unnamed.StatusBarStyleHelper

@Route(path = "/main/aboutUs")
class LfAboutUsActivity : BaseSettingActivity<LfPushSwitchPresenter>() {

    /**
     * Set in getBindingView and read by initData, so getBindingView must run first or the access
     * throws.
     */
    private lateinit var mRootView: View

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun getBindingView(savedInstanceState: Bundle?): View {
        mRootView = layoutInflater.inflate(R.layout.lf_activity_about_us, null)
        return mRootView
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarColorHelper.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color), 0)
        StatusBarStyleHelper.setLightStatusBar(this, false, false)
        mRootView.findViewById<LfCommonTitleLayout>(R.id.commonTitleLayout).setTitleText("关于我们").build()
        mRootView.findViewById<TextView>(R.id.tv_about_app_name).text = getString(R.string.app_name)
        // A null version name leaves just the prefix, giving "版本 ".
        mRootView.findViewById<TextView>(R.id.tv_about_version).text = "版本 ${AppVersionHelper.getVersionName() ?: ""}"
    }

    override fun onPause() {
        super.onPause()
        // Ends the page view and passes along the page that XtPageId holds as the last one.
        XtStatistic.onViewPageEnd(XtConstant.PageId.ABOUT_PAGE, XtPageId.instance.lastPageId)
    }

    override fun onResume() {
        super.onResume()
        XtStatistic.onViewPageStart(XtConstant.PageId.ABOUT_PAGE)
        // Stores this page as the current page in XtPageId after the view starts.
        XtPageId.instance.pageId = XtConstant.PageId.ABOUT_PAGE
    }
}
