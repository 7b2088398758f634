/*
 * Shows the followed cities as rows with name, high and low temperature, day and night weather
 * text and icons, a description, a label chip, and a marker hidden for weather data dated today.
 * Setting editState rebinds every row through setNewData, which also refreshes the stored date
 * used for that marker. updateItemData patches one row by area code and redraws only that row.
 */
package com.component.modifycity.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.drawable
import com.comm.common_res.resUtils.setMargins
import com.component.modifycity.utils.getShowName
import com.zalrilor.libary.utils.TsTimeUtils
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.entity.AttentionCityEntity.LabelType
import unnamed.AqiLeafResolver

class LfSearchWeatherMyCityAdapter(dataList: MutableList<AttentionCityEntity>?) :
    BaseQuickAdapter<AttentionCityEntity, BaseViewHolder>(2131493560, dataList) {

    var editState = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Assigning any value rebinds every row with the current list. Because setNewData is
            // overridden, this also resets currentDateYYYYMMDD to today.
            setNewData(data)
        }

    /**
     * Compared as a string with each item's weatherInfoYYYYMMDD. It is refreshed only in
     * setNewData, not on each bind.
     */
    var currentDateYYYYMMDD: String = TsTimeUtils.todayYyyyMmDd()

    override fun setNewData(data: MutableList<AttentionCityEntity>?) {
        currentDateYYYYMMDD = TsTimeUtils.todayYyyyMmDd()
        super.setNewData(data)
    }

    /**
     * 局部数据刷新-比对更新气象，温度数据
     */
    fun updateItemData(currentCityData: AttentionCityEntity) {
        val size = mData?.size
        var changeItemPosition = -1
        if (mData != null && size != null) {
            // A linear scan that stops at the first row with the same areaCode. Null rows are
            // skipped, and later rows with the same code are left untouched.
            for (i in 0..(size - 1)) {
                if (mData?.get(i) != null) {
                    if (currentCityData.areaCode == mData!![i]?.areaCode) {
                        changeItemPosition = i
                        mData!![i]?.skyCondition=currentCityData.skyCondition
                        break
                    }
                }
            }

            // If no row matched, nothing is changed or redrawn. Example: with rows A, B, C and an
            // update for B, index 1 gets the new low and high temperatures and skyCondition, and
            // only row 1 is redrawn.
            if (changeItemPosition >= 0) {
                if (changeItemPosition < mData!!.size && mData!![changeItemPosition] != null) {
                    mData!![changeItemPosition]?.lowestTemperature =
                        currentCityData.lowestTemperature
                    mData!![changeItemPosition]?.highestTemperature =
                        currentCityData.highestTemperature
                    mData!![changeItemPosition]?.skyCondition = currentCityData.skyCondition
                }
                notifyItemChanged(changeItemPosition)

            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: AttentionCityEntity) {
        val currentPosition = helper.layoutPosition
        // Only editState 1 counts as editing; 0 or any other value shows the normal controls.
        val isEdit = editState == 1
        // In edit mode one clickable view is shown and another is hidden, and the reverse
        // otherwise. The last view is hidden when the item's date string equals
        // currentDateYYYYMMDD.
        helper.setText(2131299936, getShowName(item))
            .setText(2131300008, "${item.highestTemperature}°")
            .setText(2131300010, "${item.lowestTemperature}°")
            .setText(2131300041, AqiLeafResolver.getSkyConditionText(item.skyDay))
            .setText(2131300042, AqiLeafResolver.getSkyConditionText(item.skyNight))
            .setImageDrawable(2131297499, AqiLeafResolver.getSkyConditionDrawable(mContext, item.skyDay, false))
            .setImageDrawable(2131297500, AqiLeafResolver.getSkyConditionDrawable(mContext, item.skyNight, true))
            .setText(2131299953, item.desc)
            .addOnClickListener(2131299955)
            .setGone(2131299955, !isEdit)
            .addOnClickListener(2131299952)
            .addOnClickListener(2131299982)
            .setGone(2131299952, isEdit)
            .setGone(2131299383,  currentDateYYYYMMDD==(item.weatherInfoYYYYMMDD))





        val labelType = helper.getView<TextView>(2131299982)
        // HOME, COMPANY, FAMILY and TRIP each get a fixed text and background colour. NOT_FILLED
        // and any other id fall to the else branch, which sets a prompt text and a resource
        // colour.
        when {
            item.labelType == LabelType.HOME.id -> {
                labelType.text = "家  "
                labelType.setBackgroundColor(Color.parseColor("#FF3C00"))
            }
            item.labelType == LabelType.COMPANY.id -> {
                labelType.text = "公司"
                labelType.setBackgroundColor(Color.parseColor("#0070FF"))
            }
            item.labelType == LabelType.FAMILY.id -> {
                labelType.text = "亲人"
                labelType.setBackgroundColor(Color.parseColor("#FF7D00"))
            }
            item.labelType == LabelType.TRIP.id -> {
                labelType.text = "旅游"
                labelType.setBackgroundColor(Color.parseColor("#19BA43"))
            }
            else -> {
                labelType.text = "请选择"
                labelType.setBackgroundColor(mContext.color(2131100769))
            }
        }
        // Only NOT_FILLED switches the trailing icon and the text colour. An unknown id gets the
        // prompt text but the icon and colour used for labelled rows.
        val isNoLabel = item.labelType == LabelType.NOT_FILLED.id
        labelType.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            mContext.drawable(if (isNoLabel) 2131624364 else 2131624363), null
        )
        labelType.setTextColor(mContext.color(if (isNoLabel) 2131099764 else 2131100769))

        helper.getView<View>(2131299374).setMargins(mContext.resources.getDimensionPixelSize(2131165492))
    }
}
