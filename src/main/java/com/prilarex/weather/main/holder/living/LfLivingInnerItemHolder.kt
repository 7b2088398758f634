/*
 * Binds one life-index entry to a list row. The icon loads through Glide, with a default image
 * while loading and for missing or failed URLs. The name is hidden when empty. Tapping the row
 * logs a click with the row position and opens the detail screen for the entry's code.
 */
package com.prilarex.weather.main.holder.living

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.XtPageId
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfLayoutItemLivingChildBinding
import com.prilarex.weather.helper.life.LfLifeIndexHelper
import com.prilarex.weather.main.banner.LfLivingEntity
import unnamed.ClickGuard

class LfLivingInnerItemHolder(
    val bindView: LfLayoutItemLivingChildBinding
) : CommItemHolder<LfLivingEntity>(bindView.root) {

    var livingEntity: LfLivingEntity? = null
    var requestOptions: RequestOptions = RequestOptions()
        .placeholder(R.mipmap.lf_living_index_default_icon)
        .fallback(R.mipmap.lf_living_index_default_icon)
        .error(R.mipmap.lf_living_index_default_icon)

    /**
     * Sent as the click statistic label; it stays 0 unless setPosition is called before a tap.
     */
    private var position: Int?= 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setPosition(pos: Int){
        this.position = pos
    }

    override fun bindData(bean: LfLivingEntity?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        livingEntity = bean

        Glide.with(mContext).load(bean?.iconUrl).apply(requestOptions).into(bindView.livingItemChildIv)

        // The name view is hidden when the name is null or empty, and shown again when a later
        // bind has a name.
        if (TextUtils.isEmpty(bean?.name)) {
            bindView.textDesc.visibility = View.GONE
        } else {
            bindView.textDesc.visibility = View.VISIBLE
            bindView.textDesc.text = bean?.name
        }
        bindView.livingItemDetails.text = bean?.brief?:null


        bindView.layoutContainer.setOnClickListener (object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Rapid repeat taps are dropped before any logging or navigation.
                if (ClickGuard.isFastClick()) return
                bean?.let {
                    // 点击打点
                    XtStatisticHelper.clickEvent("lifeindex_click", position?.toString(), it.name)
                    // The page id is forced non-null, so a tap with no page id throws.
                    LfLifeIndexHelper.get().goToLifeDetailActivity(mContext, it.code, it.name,
                        XtPageId.instance.pageId!!)
                }
            }
        })
    }
}
