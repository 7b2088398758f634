/*
 * Declares an ARouter provider for panorama features. It supplies a fragment and a recommendation
 * RecyclerView, both keyed by a hash-code string, and navigates to the panorama and scenic
 * recommendation pages. It also shows a feedback dialog and runs initialization after privacy
 * consent. The map fragment comes back as a class rather than an instance.
 */
package com.service.panorama

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.template.IProvider
import com.service.enums.Feedback
import com.service.listener.DialogListener
import com.service.panorama.pojo.BaiduPoiPojo

/**
 * Extending IProvider lets ARouter hand an implementation to modules that depend only on this
 * interface.
 */
interface PanoramaService: IProvider {
    /**
     * 提供 全景推荐列表 界面
     */
    fun provideItemView(hashCode: String): Fragment?

    /**
     * 跳到 全景页面
     */
    fun turnToPanoramaPage(context: Context, baiduPoiPojo: BaiduPoiPojo, source: String?, from: Int)

    /**
     * 区域地图页面
     */
    fun getMapFragment(context: Context): Class<out Fragment>?

    /**
     * 跳转到全景推荐页
     */
    fun turnToScenicRecommendPage(context: Context)

    /**
     * 反馈弹框
     */
    fun showFeedbackDialog(
        context: ComponentActivity,
        feedback: Feedback,
        dialogListener: DialogListener?
    )

    /**
     * 获取 全景recycleview
     */
    fun getRecommendRecyclerView(hashCode: String, context: Context): RecyclerView

    /**
     * 隐私弹框同意后的初始化操作
     */
    fun setAgreePrivacy(applictionContext: Context)
}
