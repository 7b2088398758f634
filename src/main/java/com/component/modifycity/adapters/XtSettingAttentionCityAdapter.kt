/*
 * Binds followed cities to rows of the settings list: city name, location icon, a weather line and
 * the default-city label, plus delete controls while editing. The weather line appears only when
 * the stored weather date equals the day captured by setCurrentDateYYYYMMDD and a maximum
 * temperature exists. editState is read only during binding, so after setEditState the caller must
 * refresh the list before rows change. Child clicks on the delete icon, the right delete text, the
 * default label and the row container are registered for the adapter's item-child click listener.
 */
package com.component.modifycity.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.dbcitys.entity.AttentionCityEntity
import com.zenroro.tianqi.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AirQualityTextUtils

/**
 * 设置页我的城市列表：城市名、今日天气（数据日期为今天时）、定位与默认标记；编辑状态显示删除和设为默认。
 */
class XtSettingAttentionCityAdapter(context: Context, data: MutableList<AttentionCityEntity>?) :
    BaseQuickAdapter<AttentionCityEntity, BaseViewHolder>(R.layout.xt_item_setting_attention_city, data) {

    /**
     * 1 means editing. Any other value hides the delete controls.
     */
    private var editState = 0
    /**
     * Captured at construction and again whenever setCurrentDateYYYYMMDD is called. It does not
     * advance by itself when the day changes, so rows stay blank until it is called again.
     */
    private var currentDateYYYYMMDD = ""

    init {
        mContext = context
        setCurrentDateYYYYMMDD()
    }

    fun setDatas(list: MutableList<AttentionCityEntity>?) {
        setNewData(list)
    }

    fun setEditState(editState: Int) {
        this.editState = editState
    }

    fun setCurrentDateYYYYMMDD() {
        currentDateYYYYMMDD = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    fun updateItemData(entity: AttentionCityEntity) {
        // Matches on area code with TextUtils.equals, so two null codes also match. Only the first
        // match is replaced and redrawn, and an unknown code changes nothing.
        val index = data.indexOfFirst { TextUtils.equals(it?.areaCode, entity.areaCode) }
        if (index >= 0) {
            data[index] = entity
            notifyItemChanged(index)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AttentionCityEntity) {
        helper.setText(R.id.tv_city_name, item.cityName)
        helper.setGone(R.id.iv_location_icon, item.isPositionCity)
        // Example: a weatherDate equal to today with minTemp 12 and maxTemp 20 shows the sky
        // description followed by "12~20°". A stale date or an empty maxTemp clears the text.
        if (TextUtils.equals(currentDateYYYYMMDD, item.weatherDate) && !TextUtils.isEmpty(item.maxTemp)) {
            helper.setText(R.id.tv_city_weather, "${AirQualityTextUtils.getSkyconDesc(item.skyDayValue)} ${item.minTemp}~${item.maxTemp}°")
        } else {
            helper.setText(R.id.tv_city_weather, "")
        }
        val editing = editState == 1
        // setGone shows the view when the flag is true and removes it from the layout otherwise.
        helper.setGone(R.id.iv_attention_city_delete_icon, editing)
        helper.setGone(R.id.tv_right_delete, editing)
        // Outside editing, the label stays visible only on the default city, where it shows the
        // default-city text.
        helper.setGone(R.id.tv_default_city_set, editing || item.isDefaultCity)
        helper.setText(
            R.id.tv_default_city_set,
            mContext.getString(if (item.isDefaultCity) R.string.xt_default_city else R.string.xt_set_default_city)
        )
        helper.getView<View>(R.id.tv_default_city_set).isSelected = item.isDefaultCity
        helper.addOnClickListener(R.id.iv_attention_city_delete_icon)
        helper.addOnClickListener(R.id.tv_right_delete)
        helper.addOnClickListener(R.id.tv_default_city_set)
        helper.addOnClickListener(R.id.rl_city_item)
    }
}
