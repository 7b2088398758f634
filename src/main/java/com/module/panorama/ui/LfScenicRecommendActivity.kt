/*
 * Puts a list view from PanoramaService into the layout at the placeholder RecyclerView's child
 * index, with the placeholder's layout params. When the service cannot be found, onCreate returns
 * early and the placeholder stays in place.
 */
package com.module.panorama.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.module.panorama.R
import com.service.panorama.PanoramaService

/**
 * 全景推荐页: the recommended scenic spots in a grid.
 */
class LfScenicRecommendActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lf_activity_scenic_recommend)
        val placeholder = findViewById<RecyclerView>(R.id.recyclerView)
        val service = ARouter.getInstance().navigation(PanoramaService::class.java) ?: return
        val recyclerView = service.getRecommendRecyclerView(hashCode().toString(), this)
        val parent = placeholder.parent as android.view.ViewGroup
        val index = parent.indexOfChild(placeholder)
        parent.removeView(placeholder)
        (recyclerView.parent as? android.view.ViewGroup)?.removeView(recyclerView)
        // addView throws for a view that still has a parent, hence the detach just above; reusing
        // the placeholder's params keeps its size and position rules.
        parent.addView(recyclerView, index, placeholder.layoutParams)
    }
}
