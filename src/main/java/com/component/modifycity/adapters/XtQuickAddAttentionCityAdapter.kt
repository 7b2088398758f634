/*
 * Renders recommended city groups in a RecyclerView. Each XtQuickAddCityBean becomes one row with
 * a title, an icon and a flow layout of city chips. convert fills the row, and setCityFlowData
 * rebuilds the chips from the bean's city list, styling each chip by its attention state. A tap on
 * a chip passes its XtAreaEntity to the listener given to setClickItemListener, which is read at
 * click time, so it can be set after binding.
 */
package com.component.modifycity.adapters

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.widget.flow.CommonFlowLayout
import com.component.modifycity.entitys.XtAreaEntity
import com.component.modifycity.entitys.XtQuickAddCityBean
import com.zenroro.tianqi.R

import unnamed.ActivityUtils
import unnamed.ItemTypeDelegate

/**
 * @Description: 推荐高质量城市
 */
class XtQuickAddAttentionCityAdapter @JvmOverloads constructor(
        context: Context?
        , data: List<XtQuickAddCityBean>?
) :
        BaseQuickAdapter<XtQuickAddCityBean, BaseViewHolder>(data) {
    private var mContext: Context?= null

    init {
        this.mContext = context
        // Every entity maps to one type, so all rows share the single layout registered below.
        multiTypeDelegate = object : ItemTypeDelegate<XtQuickAddCityBean>() {
                override fun getItemType(entity: XtQuickAddCityBean?): Int {
                    return QUICK_ADD_CITY_ITEM_TYPE
                }
            }
        multiTypeDelegate.registerItemType(QUICK_ADD_CITY_ITEM_TYPE, R.layout.xt_adapter_quick_add_city_layout)
    }


    override fun convert(helper: BaseViewHolder, cityModelXt: XtQuickAddCityBean) {
        helper.setText(R.id.tv_recommend_city_title, cityModelXt.moduleName)
        val iv_recommend_city_icon = helper.getView<ImageView>(R.id.iv_recommend_city_icon)

        // If the context is a dead Activity, binding stops before Glide runs, so the title is
        // updated while the icon and chips keep whatever the recycled view showed before.
        if (mContext is Activity && !ActivityUtils.isActivityAlive(mContext as Activity)) {
            return
        }
        // Only the exact literal title gets the hot-city icon, and any other title falls back to
        // the scene icon.
        if (TextUtils.equals("热门城市", cityModelXt.moduleName)) {
            Glide.with(mContext!!).load(R.mipmap.xt_recommend_hot_city_icon).into(iv_recommend_city_icon)
        } else {
            Glide.with(mContext!!).load(R.mipmap.xt_recommend_hot_scene_icon).into(iv_recommend_city_icon)
        }
        val city_flowLayout = helper.getView<CommonFlowLayout>(R.id.city_flowLayout)
        val cityDatas = cityModelXt.cityList
        setCityFlowData(cityDatas, city_flowLayout)
    }

    private fun setCityFlowData(cityDatas: List<XtAreaEntity>?, cityFlowLayout: CommonFlowLayout) {
        // A null list leaves the old chips in place, because the clear below is skipped.
        if (cityDatas == null) {
            return
        }
        // Rows are recycled, so earlier chips must be removed before new ones are added.
        cityFlowLayout.removeAllViews()
        val size = cityDatas.size
        for (i in 0 until size) {
            // The chip is inflated with no parent, so layout params have to be set explicitly on
            // the next line.
            val flowItemView = LayoutInflater.from(mContext!!).inflate(R.layout.xt_item_add_city_flow_view, null, false)

            flowItemView.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val textView = flowItemView.findViewById<TextView>(R.id.tv_name)

            val model = cityDatas[i]
            val modelName = model.name
            textView.text = modelName
            // A chip with an empty name is not added but is still styled and wired, so tags keep
            // their original list positions. For names ["A", "", "B"], the "B" chip has tag 2 and
            // reports cityDatas[2].
            if (!TextUtils.isEmpty(modelName)) {
                cityFlowLayout.addView(flowItemView)
            }

            if (model.isHasAttentioned) {
                textView.setTextColor(mContext!!.resources.getColor(R.color.app_theme_blue_color))
                textView.setBackgroundResource(R.drawable.xt_add_city_item_bg_selected)
            }else{
                textView.setTextColor(mContext!!.resources.getColor(R.color.app_theme_text_color_70))
                textView.setBackgroundResource(R.drawable.xt_add_city_bg_unattention)
            }
            // The tag stores the index so the shared click handler can find its entity in
            // cityDatas.
            textView.tag = i
            textView.setOnClickListener { v ->
                Tracker.onClick(v)
                val itemPosition = v.tag as Int
                if (clickItemListener != null) {
                    clickItemListener!!.clickItem(cityDatas[itemPosition])
                }
            }
        }
    }

    private var clickItemListener: QuickAddItemClickListener? = null

    fun setClickItemListener(listener: QuickAddItemClickListener?) {
        clickItemListener = listener
    }



    interface QuickAddItemClickListener {
        fun clickItem(areaEntity: XtAreaEntity?)
    }

    companion object {
        /**
         * The only view type, returned for every item.
         */
        const val QUICK_ADD_CITY_ITEM_TYPE = 0
    }
}
