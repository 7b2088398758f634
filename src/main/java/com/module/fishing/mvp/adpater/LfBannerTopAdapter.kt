/*
 * Banner adapter for a list of image sources given as strings. Each page inflates the layout
 * returned by getLayoutId. bindData finds the image view, rounds its corners and then loads the
 * source with a placeholder resource.
 */
package com.module.fishing.mvp.adpater

import android.content.Context
import android.widget.ImageView

import com.zalrilor.libary.utils.TsDisplayUtils
import com.module.fishing.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import unnamed.ImageCornerHelper
import unnamed.ImageLoader2

class LfBannerTopAdapter(private val mContext: Context) :
    BaseBannerAdapter<String?>() {
    /**
     * The layout is given as a raw resource number, not through R.
     */
    override fun getLayoutId(viewType: Int): Int {
        return 2131493341
    }

    override fun bindData(
        holder: BaseViewHolder<String?>?,
        data: String?,
        position: Int,
        pageSize: Int
    ) {
        // A null source skips binding, so the page keeps whatever its view already shows.
        if (data != null) {
            // holder!! throws if the banner passes a null holder.
            val ivImage = holder!!.findViewById<ImageView>(R.id.ivImage)
            ImageCornerHelper.applyCorner(
                mContext,
                ivImage,
                TsDisplayUtils.dip2px(mContext, 50f)
            )


            ImageLoader2.load(mContext,ivImage,data,2131230882,5)
        }

    }




}
