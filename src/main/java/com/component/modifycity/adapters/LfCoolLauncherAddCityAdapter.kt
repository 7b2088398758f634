/*
 * Binds area search results to rows in which the first match of the current search text inside the
 * area name is coloured, and turns a row tap into following that area. setNewData records the
 * search text before it replaces the list, and convert reads that text for every row. The click
 * listener set up in init hands the tapped item to saveAttentionCity. That method checks the
 * database, inserts a row only when one is needed, posts the event and closes the activity.
 */
package com.component.modifycity.adapters

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.utils.XtWeatherCityHelper
import com.service.dbcitys.entity.event.AddCityCoolEvent
import com.zenroro.tianqi.R
import org.simple.eventbus.EventBus
import unnamed.SearchCityResponseEntity

/**
 * 冷启动搜索结果: the matching areas with the searched text marked; the chosen area is followed
 * (once) and the cold-start page is told to open the home page.
 */
class LfCoolLauncherAddCityAdapter(val activity: Activity) :
    BaseQuickAdapter<SearchCityResponseEntity, BaseViewHolder>(R.layout.xt_search_result_list_area_item) {

    /**
     * An empty value means no highlight. It is changed only through setNewData.
     */
    private var searchText: String = ""

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let { saveAttentionCity(it) }
        }
    }

    /**
     * The text is stored before the list is swapped, so rows rebound by the swap already use it.
     * The list is copied so the adapter owns a mutable list of its own.
     */
    fun setNewData(searchText: String, list: List<SearchCityResponseEntity>) {
        this.searchText = searchText
        setNewData(ArrayList(list))
    }

    override fun convert(helper: BaseViewHolder, item: SearchCityResponseEntity) {
        val name = item.areaName ?: ""
        val text = SpannableString(name)
        // indexOf is case-sensitive and finds only the first match. For example, name "Pukou
        // District" with text "Pukou" gives start 0 and colours characters 0 to 5. An empty text
        // is mapped to -1 because indexOf would otherwise return 0.
        val start = if (searchText.isEmpty()) -1 else name.indexOf(searchText)
        if (start >= 0) {
            text.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.lf_add_city2_keyword)),
                start, start + searchText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        helper.setText(R.id.tv_area_info, text)
    }

    private fun saveAttentionCity(item: SearchCityResponseEntity) {
        // An existing row with the same area code is reused, so tapping an area that is already
        // followed inserts no duplicate.
        var entity = XtDBSubDelegateService.getInstance().queryCityByAreaCode(item.areaCode)
        if (entity == null) {
            entity = XtWeatherCityHelper.getUserSearchAttentionCityEntity(item)
            XtDBSubDelegateService.getInstance().insertCity(entity)
        }
        // The event carries the stored entity in both cases, whether it was found or newly
        // inserted.
        EventBus.getDefault().post(AddCityCoolEvent(entity))
        activity.finish()
    }
}
