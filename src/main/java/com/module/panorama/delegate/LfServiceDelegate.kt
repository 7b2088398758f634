/*
 * Implements PanoramaService as the "/panorama/service" route, supplying recommendation lists, the
 * feedback dialog, navigation to the recommendation screen and the map fragment class.
 * getRecommendRecyclerView caches one RecyclerView per caller key in recyclerViewMap. It builds
 * the view with a grid layout and an adapter on the first request, then starts a fetch that fills
 * the adapter when it succeeds. When the context is a LifecycleOwner, its destruction removes the
 * entry, so a later request builds a new view.
 */
package com.module.panorama.delegate

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_sdk.utils.setGridManager
import com.zalrilor.libary.utils.log.TsLog
import com.module.panorama.adapter.LfScenicRecommendAdapter
import com.module.panorama.api.RecommendInfoCallBack
import com.module.panorama.api.getRecommendInfo
import com.module.panorama.ui.LfMapFragment
import com.module.panorama.ui.LfScenicRecommendActivity
import com.module.panorama.widget.dialog.LfPanoramaFeedbackDialog
import com.service.enums.Feedback
import com.service.listener.DialogListener
import com.service.panorama.PanoramaService
import com.service.panorama.pojo.BaiduPoiPojo

@Route(path = "/panorama/service")
class LfServiceDelegate: PanoramaService {

    /**
     * Entries are keyed only by the caller's string, so a repeated key returns the cached view
     * even when a different context is passed.
     */
    var recyclerViewMap = HashMap<String, RecyclerView>()

    override fun init(context: Context?) {
        TsLog.i("")
    }

    override fun getRecommendRecyclerView(hashCode: String, context: Context): RecyclerView {
        var  recyclerView = recyclerViewMap[hashCode]
        if (recyclerView==null){
            recyclerView = RecyclerView(context)
            // Contexts that are not a LifecycleOwner get no observer, and their entries stay in
            // the map.
            recyclerViewMap[hashCode] = recyclerView
            (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) recyclerViewMap.remove(hashCode)
            })
            recyclerView.setGridManager(2, 1)
            val scenicRecommendAdapter = LfScenicRecommendAdapter("添加城市3D景点")
            recyclerView.adapter = scenicRecommendAdapter
            // A failure leaves the adapter empty, while a success replaces its list through
            // setNewData.
            getRecommendInfo(object : RecommendInfoCallBack {
                override fun success(dataList: List<BaiduPoiPojo>) {
                    scenicRecommendAdapter.setNewData(dataList)
                }

                override fun fail() {
                }
            }, 1, 1, Int.MAX_VALUE)
        }
        return recyclerView
    }

    override fun setAgreePrivacy(applictionContext: Context) {
    }

    /**
     * 显示场景反馈弹框
     */
    override fun showFeedbackDialog(
        context: ComponentActivity,
        feedback: Feedback, dialogListener: DialogListener?
    ) {
        // Each call creates and shows a new dialog, and dialogListener is passed through as given,
        // including null.
        LfPanoramaFeedbackDialog(context, feedback,dialogListener).show()
    }

    override fun turnToPanoramaPage(
        context: Context,
        baiduPoiPojo: BaiduPoiPojo,
        source: String?,
        from: Int
    ) {

    }

    override fun provideItemView(hashCode: String): Fragment? {
        return null
    }

    override fun turnToScenicRecommendPage(context: Context) {
        val intent = Intent(context,LfScenicRecommendActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Returns the class rather than an instance, so the caller creates the fragment.
     */
    override fun getMapFragment(context: Context): Class<out Fragment> {
        return LfMapFragment::class.java
    }
}
