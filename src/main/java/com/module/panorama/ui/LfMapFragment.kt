/*
 * Shows a list of recommended scenic spots on a background color chosen from the current weather.
 * initData sizes the status-bar placeholder, attaches the adapter and a scroll listener, requests
 * recommendations and then sets the background color. The scroll listener forwards only
 * scroll-state changes to mMainCallback. onStatisticResume reports a tab click through the
 * statistics helper.
 */
package com.module.panorama.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.component.statistic.event.LfMainTabItem
import com.component.statistic.helper.LfStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.panorama.R
import com.module.panorama.adapter.LfScenicRecommendAdapter
import com.module.panorama.api.RecommendInfoCallBack
import com.module.panorama.api.getRecommendInfo
import com.module.panorama.databinding.LfFragmentMapBinding
import com.service.panorama.pojo.BaiduPoiPojo
import unnamed.SkyconTextUtils
import unnamed.ActivityHelper

class LfMapFragment : AppBaseFragment<IPresenter>(), View.OnClickListener {
    private lateinit var binding: LfFragmentMapBinding
    /**
     * The adapter is lazy, so it is created the first time setRecyclerView reads it, and it then
     * stays with this fragment instance.
     */
    private val adapter by lazy { LfScenicRecommendAdapter("地图页点推荐景点") }
    val dataList = arrayListOf<CommItemBean>()

    /**
     * 设置页面背景颜色
     */
    private fun getBackgroundResource(): Int {
        // Despite the function name, the result is a color int: the weather-based color when
        // current weather is known, otherwise def_color, or 0 (transparent) when mContext is null.
        var resourceId: Int
        val realTimeWeatherBean = WeatherDataHelper.get().currentWeatherInfo
        if (null != realTimeWeatherBean) {
            resourceId = SkyconTextUtils.getBackgroundColor(context,
                realTimeWeatherBean.skycon,
                realTimeWeatherBean.isNight
            )
        } else {
            // The null check above keeps the !! from throwing.
            resourceId = if (mContext == null) 0 else mContext?.color(R.color.def_color)!!
        }
        return resourceId
    }

    private fun setRecyclerView() {
        binding.recyclerView.initLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only state changes are forwarded, and onScrolled does nothing beyond calling
                // super.
                mMainCallback?.scrollStateChanged(newState)
            }
        })
    }


    private fun setStatusBar() {
        // The placeholder's height is set to the status bar height so that content starts below
        // it.
        val layoutParams = binding.weatherPlaceholderLeft.layoutParams
        layoutParams.height = ActivityHelper.getStatusBarHeight(context)
        // Assigning layoutParams again is what makes the view lay out with the new height.
        binding.weatherPlaceholderLeft.layoutParams = layoutParams
    }

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = LfFragmentMapBinding.inflate(inflater)
        return binding.root
    }

    override fun setData(data: Any?) {

    }

    override fun onStatisticResume(page: String?, content: String?) {
        // SEARCH_WEATHER_TAB is a single shared enum instance, so the pageId and elementContent
        // set here remain on it for every later user.
        LfMainTabItem.SEARCH_WEATHER_TAB.apply {
            this.pageId = page
            elementContent = content
            LfStatisticHelper.tabClick(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBar()
        setRecyclerView()
        // A success replaces the adapter's list, while a failure leaves whatever the list held
        // before.
        getRecommendInfo(object : RecommendInfoCallBack {
            override fun fail() {
            }

            override fun success(dataList: List<BaiduPoiPojo>) {
                adapter.setNewData(dataList)
            }
        }, 0, 1, 20)
        // The background is set right away, without waiting for the recommendations to arrive.
        binding.vRoot.setBackgroundColor(getBackgroundResource())
    }

    override fun onClick(v: View) {

    }

    override fun setupView(view: View?) {
    }

    override fun lazyFetchData() {
    }

    override fun getCurrentPageId(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }


}
