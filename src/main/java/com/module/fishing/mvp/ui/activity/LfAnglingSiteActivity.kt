/*
 * Screen showing one angling site entry followed by an ad slot, in a list. initData asks the
 * presenter for "fish_farm" data and sets up the title bar, the news child list and the retry
 * handlers. The presenter answers through setAnglingSiteData, which toggles the status view and
 * rebuilds the list adapter in setData. Back presses and the title back button both go through
 * dealFinish. onResume and onPause report page start and end for statistics.
 */
package com.module.fishing.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.helper.RequestParamHelper
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.component.statistic.LfPageId
import com.component.statistic.base.LfStatistic
import com.component.statistic.helper.LfStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.module.fishing.bean.LfAnglingSiteBean
import com.module.fishing.bean.LfAnglingSiteNewsBean
import com.module.fishing.databinding.LfActivityAnglingSiteBinding
import com.module.fishing.mvp.adpater.LfAnglingSiteAdapter
import com.module.fishing.mvp.contract.LfAnglingSiteContract
import com.module.fortyfivedays.di.module.LfAnglingSiteModule
import com.module.fortyfivedays.mvp.presenter.LfAnglingSitePresenter

import unnamed.ActivityHelper
import unnamed.ActivityTypeChecker
import unnamed.LfAnglingSiteComponentBuilder
import unnamed.NewsServiceManager
import unnamed.StatusRetryListener
import unnamed.StatusViewHelper

/**
 * 进入了垂钓界面
 */
class LfAnglingSiteActivity : BaseBusinessPresenterActivity<LfAnglingSitePresenter>(),
    LfAnglingSiteContract.View {

    private lateinit var mBinding: LfActivityAnglingSiteBinding
    /**
     * Nothing in this class sets this to true, so dealFinish always finishes and every title back
     * click is tracked.
     */
    private var isNewsTitle: Boolean = false
    private var middleTitle: String? = null
    /**
     * Only ever 0 here, so the first fish_farm entry is shown.
     */
    private var dataIndex = 0
    private var newsHolderBeanXt: LfAnglingSiteNewsBean? = null

    private var mXtAnglingSiteAdapter: LfAnglingSiteAdapter? = null
    private var mAnglingSiteBean: LfAnglingSiteBean? = null

    /**
     * Reused across responses; setData clears it and refills it with exactly two items.
     */
    private var mDataInfoList: MutableList<CommItemBean> = mutableListOf()


    /**
     * Looked up through ARouter on first use; every call goes through ?. because the lookup may
     * return null.
     */
    private val adLibService by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }


    /**
     * Returns 0 as the layout id; the content view is built in getBindingView instead.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    /**
     * mBinding is assigned only here, and every other use of it depends on this having run first.
     */
    override fun getBindingView(savedInstanceState: Bundle?): View? {
        mBinding = LfActivityAnglingSiteBinding.inflate(
            layoutInflater
        )
        return mBinding.root ?: View(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        ActivityHelper.hideStatusBar(this)
        ActivityHelper.hideActionBar(this)
        // The data request is issued before the title bar and listeners are configured.
        requestApiData()

        //设置标题信息
        mBinding.commonTitleLayout.setMiddleTitle("").setRootBackgroundColor(2131100769)
            .setMiddleAndTitleTextColor(2131100769).setBackColorFilter(2131100579)
            .setSpecialLeftFinish {
                if (!isNewsTitle) {
                    //当前页面的返回事件埋点
                    LfStatisticHelper.backClick("fish_page")
                }
                dealFinish()
            }
        //未命中时使用传入的名称作为标题
        if (!ActivityTypeChecker.isTargetActivity(this)) {
            mBinding.commonTitleLayout
                .setMiddleTitle(intent.getStringExtra("name"))
        }
        initListener()
    }

    /**
     * A null result shows the status view; otherwise the view is hidden before the list is built.
     */
    override fun setAnglingSiteData(anglingSiteBean: LfAnglingSiteBean?) {
        if (anglingSiteBean == null) {
            StatusViewHelper.getInstance().setStatusVisible(true, mBinding.jkStatusView)
        } else {
            StatusViewHelper.getInstance().setStatusVisible(false, mBinding.jkStatusView)
            mAnglingSiteBean = anglingSiteBean
            setData()
        }
    }

    /**
     * 请求数据
     */
    private fun requestApiData() {
        val contentparam = RequestParamHelper.get().getRequestParam()
        contentparam.let {
            mPresenter?.getAnglingSiteData("fish_farm", it)
        }
    }

    /**
     * In news title mode, back scrolls the list to the top instead of closing the screen.
     */
    private fun dealFinish() {
        if (isNewsTitle) {
            mBinding.agricultureRecyclerview.scrollToPosition(0)
        } else {
            finish()
        }
    }

    private fun setData() {
        // An empty fish_farm list stops here, because index dataIndex is read
        // next.
        StatusViewHelper.getInstance().bindData(mAnglingSiteBean!!.fish_farm, mBinding.jkStatusView)
        if (mAnglingSiteBean!!.fish_farm.isEmpty()) return
        // With dataIndex 0, the title is the name of the first fish_farm entry.
        middleTitle = mAnglingSiteBean!!.fish_farm[dataIndex].name
        mBinding.commonTitleLayout.setMiddleTitle(middleTitle)

        // Clearing here stops a retry from adding to the old items, so the list holds 2 items
        // after any number of responses.
        if (mDataInfoList.size > 0) {
            mDataInfoList.clear()
        }
        mDataInfoList.add(mAnglingSiteBean!!.fish_farm[dataIndex])
        // Ad placeholder keyed by its ad position, placed after the site entry.
        mDataInfoList.add(CommItemADBean("lf_fish_fishspace"))

        // Each response builds a new adapter, and the list is rebound to it.
        mXtAnglingSiteAdapter = LfAnglingSiteAdapter(
            this@LfAnglingSiteActivity,
            mDataInfoList,
            supportFragmentManager,
            lifecycle
        )
        mBinding.agricultureRecyclerview.initLayoutManager(this@LfAnglingSiteActivity)
        mBinding.agricultureRecyclerview.adapter = mXtAnglingSiteAdapter
        // Only a true flag triggers the update; false leaves the list as it is.
        mXtAnglingSiteAdapter?.setSingleNewsRequestListener {
            if (it) {
                // newsHolderBeanXt is never assigned here, so nothing is removed while it is
                // null.
                newsHolderBeanXt?.let { bean -> mDataInfoList.remove(bean) }
                mXtAnglingSiteAdapter!!.replace(mDataInfoList)
                mXtAnglingSiteAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Before any data arrives the adapter is null, so no ad view is made visible.
     */
    override fun onResume() {
        super.onResume()
        //统计，上报埋点
        LfStatistic.onViewPageStart("fish_page")
        LfPageId.instance.pageId = "fish_page"
        mXtAnglingSiteAdapter?.VisibleAdView()
    }

    /**
     * Closes the page view opened in onResume, passing the previously recorded page id.
     */
    override fun onPause() {
        super.onPause()
        //和OnViewPageStart对应
        LfStatistic.onViewPageEnd(
            "fish_page", LfPageId.instance.lastPageId
        )
    }

    /**
     * A missing container does nothing. An error hides it. A success with a non-null ad view swaps
     * the container's children for that view.
     */
    private fun initTitleAd(rightAdContainer: FrameLayout?) {
        if (rightAdContainer == null) return
        val osAdRequestParams = OsAdRequestParams().setActivity(this)
            .setAdPosition("lf_fish_title")
        adLibService?.loadAd(osAdRequestParams, object : OsAdListener {
            override fun onAdClicked(model: OsAdCommModel<*>?) {

            }

            override fun onAdClose(model: OsAdCommModel<*>?) {

            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {

            }

            override fun onAdError(model: OsAdCommModel<*>?, errorId: Int, message: String?) {
                rightAdContainer.visibility = View.GONE
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                var adView = model?.adView
                if (adView != null) {
                    rightAdContainer.visibility = View.VISIBLE
                    rightAdContainer.removeAllViews()
                    rightAdContainer.addView(adView)
                }
            }
        })

    }

    /**
     * super is not called, so dealFinish alone decides whether the screen closes.
     */
    override fun onBackPressed() {
        //返回
        dealFinish()
    }

    private fun initListener() {
        //新闻服务可用时，为列表提供子列表
        val newsServerDelegate = NewsServiceManager.getInstance().newsServerDelegate
        // The child list provider is only registered when a news delegate exists.
        if (newsServerDelegate != null) {
            mBinding.agricultureRecyclerview.setEnableListener {
                NewsServiceManager.getInstance().getChildRecyclerView("news_angling_flag")
            }
        }

        // 注册刷新回调
        StatusViewHelper.getInstance().attach(this, mBinding.jkStatusView,
            object : StatusRetryListener {
                // Both error and empty retries resend the same "fish_farm" request with fresh
                // parameters.
                override fun clickErrorRetry() {
                    val contentparam = RequestParamHelper.get().getRequestParam()
                    contentparam.let {
                        mPresenter?.getAnglingSiteData("fish_farm", it)
                    }
                }

                override fun clickEmptyRetry() {
                    val contentparam = RequestParamHelper.get().getRequestParam()
                    contentparam.let {
                        mPresenter?.getAnglingSiteData("fish_farm", it)
                    }
                }
            })
        //设置为加载中状态
        StatusViewHelper.getInstance().setLoadingEnabled(true, mBinding.jkStatusView)
    }

    /**
     * Left empty because loading is shown through the status view.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Builds the component from the app component and a module holding this view, then injects the
     * presenter into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        LfAnglingSiteComponentBuilder.builder().component(appComponent).module(
            LfAnglingSiteModule(
                this
            )
        )
            .build()
            .inject(this)
    }
}
