/*
 * Creates and binds the rows of a list of CommItemBean entries, picking the holder class from the
 * view type: an add-city row for type 2, a top banner row for TYPE_YYW_SEVEN, one shared ad holder
 * for four ad types, and an empty placeholder for anything else. The list (mList) and the
 * lifecycle (mLifecycle) come from CommAdapter. Binding hands each entry and its payloads to its
 * holder, and attach events are passed on to the holder as well.
 */
package com.component.modifycity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.CommAdapter
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemAdHolder
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.LfItemSearchWeatherTopYywBinding
import com.component.modifycity.databinding.LfLayoutItemSearchWeatherActivityAddCityBinding
import com.component.modifycity.holders.LfSearchWeatherActivityAddCityHolder
import com.component.modifycity.holders.LfSearchWeatherTopYywHolder

class LfSearchWeatherActivityAdapter(
    val mActivity: FragmentActivity?,
    lifecycle: Lifecycle?,
    val isActivity: Boolean,
    val listener: View.OnClickListener? = null
) : CommAdapter(lifecycle) {

    /**
     * Within this adapter it is read only when a type-2 holder is built, so changing it affects
     * holders created afterwards, not ones already on screen.
     */
    var showLocation = true


    override fun onBindBaseViewHolder(
        holder: CommItemHolder<Any>, position: Int, payloads: MutableList<Any>
    ) {
        if (mList.isEmpty()) {
            return
        }
        // The entry must be a CommItemBean, or the cast throws.
        holder.bindData((mList[position]) as CommItemBean, payloads)
    }

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): CommItemHolder<*> {
        var commItemHolder: CommItemHolder<*>
        when (viewType) {
            2 -> {
                val binding = LfLayoutItemSearchWeatherActivityAddCityBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                // The third argument is true only when isActivity and showLocation are both true,
                // and the fourth is the opposite of isActivity. For example, isActivity=true with
                // showLocation=false gives false, false.
                commItemHolder = LfSearchWeatherActivityAddCityHolder(mActivity, binding, isActivity && showLocation , !isActivity)
            }
            CommItemADBean.TYPE_YYW_SEVEN -> {
                val binding = LfItemSearchWeatherTopYywBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                commItemHolder = LfSearchWeatherTopYywHolder(mActivity, binding)
            }
            CommItemADBean.TYPE_AD_TEN, CommItemADBean.TYPE_AD_ELEVEN, CommItemADBean.TYPE_AD_TWELVE, CommItemADBean.TYPE_AD_THIRTEEN -> {
                val view: View
                view = LayoutInflater.from(viewGroup.context).inflate(
                    2131492972,
                    null, false
                )
                commItemHolder = CommItemAdHolder(view, mLifecycle)
            }
            else -> {
                // Any type not listed above gets a bare View, so that row shows nothing.
                val view = View(viewGroup.context)
                commItemHolder = CommItemHolder<CommItemBean>(view)
            }
        }
        return commItemHolder
    }

    override fun onViewAttachedToWindow(holder: CommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttachedToWindow()
    }
}
