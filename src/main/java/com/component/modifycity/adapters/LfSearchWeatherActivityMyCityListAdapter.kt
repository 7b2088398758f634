/*
 * Binds each area entry to one text view showing its name. It stores the row's position on that
 * view as a tag and sends taps to the shared listener, so the listener can tell which row was
 * tapped.
 */
package com.component.modifycity.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.modifycity.entitys.XtAreaInfoResponseEntity as LfAreaInfoResponseEntity

class LfSearchWeatherActivityMyCityListAdapter(var listener: View.OnClickListener) :
    BaseQuickAdapter<LfAreaInfoResponseEntity, BaseViewHolder>(2131493558) {

    override fun convert(helper: BaseViewHolder, item: LfAreaInfoResponseEntity) {
        val position = helper.layoutPosition
        val currentTag = helper.getView<TextView>(2131299981)
        currentTag.text = item.areaName
        // layoutPosition is the position at bind time, stored under the constraintlayout
        // R.id.position key.
        currentTag.setTag(R.id.position, position)
        setOnFastDoubleClickListener(currentTag, this.listener)
    }
}
