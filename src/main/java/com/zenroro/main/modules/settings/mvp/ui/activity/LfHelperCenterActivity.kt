/*
 * Shows the help center list at route /main/helperCenter. initData styles the status bar and
 * title. It then creates an empty list shared with LfHelperItemAdapter and starts a Retrofit
 * request on an IO thread. A successful response replaces that list's contents on the main thread
 * and refreshes the adapter. onResume and onPause report page start and end to XtStatistic under
 * the page name help_center_page.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.base.activity.BaseSettingActivity
import com.comm.common_sdk.base.response.BaseResponse
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.jess.arms.di.component.AppComponent
import com.zenroro.main.databinding.LfActivityHelperCenterBinding
import com.zenroro.main.main.bean.LfHelperQuestionBean
import com.zenroro.main.modules.settings.adapter.LfHelperItemAdapter
import com.zenroro.main.modules.settings.mvp.presenter.LfPushSwitchPresenter
import com.zenroro.tianqi.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import unnamed.ErrorHandlerFactory
import unnamed.HelperApi
import unnamed.OsOkHttpWrapper
import unnamed.StatusBarColorHelper
import unnamed.StatusBarStyleHelper

@Route(path = "/main/helperCenter")
class LfHelperCenterActivity: BaseSettingActivity<LfPushSwitchPresenter>() {

    /**
     * The same instance is handed to the adapter, so updates must mutate it in place. Reassigning
     * it would leave the adapter showing the old list.
     */
    private var mDataList: MutableList<LfHelperQuestionBean>? = null
    private var mAdapter: LfHelperItemAdapter? = null
    /**
     * Assigned in getBindingView, which must run before initData, since initData reads mBinding.
     */
    private lateinit var mBinding: LfActivityHelperCenterBinding

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun getBindingView(savedInstanceState: Bundle?): View {
        mBinding = LfActivityHelperCenterBinding.inflate(layoutInflater)
        return mBinding.root
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarColorHelper.setStatusBarColor(this, getResources().getColor(R.color.app_theme_bg_color), 0)
        StatusBarStyleHelper.setLightStatusBar(this, false, false)
        mBinding.commonTitleLayout.setTitleText("帮助中心").build()
        mDataList = ArrayList()
        // The non-null assertion holds because the list is assigned on the previous line.
        mAdapter = LfHelperItemAdapter(this, mDataList!!)
        mBinding.containerRl.setLayoutManager(LinearLayoutManager(this))
        mBinding.containerRl.setAdapter(mAdapter)
        requestHelperCenterData()
    }

    private fun requestHelperCenterData() {
        // If retrofit is null, the whole chain yields null, no request is made and the list stays
        // empty.
        val helperObservable = OsOkHttpWrapper.getInstance().retrofit
                ?.create(HelperApi::class.java)
                ?.getHelperCenterData()

        // The network call runs on the IO scheduler, and results are delivered on the main thread,
        // where the adapter can be touched. Errors go to the handler built by ErrorHandlerFactory,
        // not to onNext.
        helperObservable?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        object :
                                ErrorHandleSubscriber<BaseResponse<List<LfHelperQuestionBean>>>(ErrorHandlerFactory(this@LfHelperCenterActivity).handler) {
                            override fun onNext(t: BaseResponse<List<LfHelperQuestionBean>>) {
                                // A failed response or null data leaves the current rows as they
                                // are. A successful empty list clears them.
                                if(t.isSuccess && t.data != null){
                                    mDataList?.clear()
                                    mDataList?.addAll(t.data)
                                    mAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                )
    }

    override fun onPause() {
        super.onPause()
        // The end event pairs the page name with whatever XtPageId's lastPageId holds at pause
        // time.
        XtStatistic
            .onViewPageEnd(
                "help_center_page",
                XtPageId.instance.lastPageId
            )
    }

    override fun onResume() {
        super.onResume()
        XtStatistic
            .onViewPageStart("help_center_page")
        // The page id is set after the start event is sent.
        XtPageId.instance.pageId = "help_center_page"
    }
}
