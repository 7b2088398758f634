/*
 * Builds the row holders for a city-search list of CommItemBean entries: a my-city row (type 6),
 * add-city (2), nearby (3), weather list (4), a top banner, four ad types that share one holder,
 * and an empty placeholder for any other type. Each type-6 holder is handed to the optional block
 * callback as soon as it is built, so the caller can keep it or configure it. Binding passes each
 * entry and its payloads to its holder, and attach events are forwarded to the holder.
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
import com.component.modifycity.databinding.LfLayoutItemSearchNearbyBinding
import com.component.modifycity.databinding.LfLayoutItemSearchWeatherAddCityBinding
import com.component.modifycity.databinding.LfLayoutItemSearchWeatherListBinding
import com.component.modifycity.databinding.LfLayoutItemSearchWeatherMyCity1Binding
import com.component.modifycity.holders.LfNearbyHolder
import com.component.modifycity.holders.LfSearchWeatherAddCityHolder
import com.component.modifycity.holders.LfSearchWeatherMyCityHolder1
import com.component.modifycity.holders.LfSearchWeatherTopYywHolder
import com.component.modifycity.holders.LfWeatherListHolder

class LfSearchWeatherAdapter(
    val mActivity: FragmentActivity?,
    lifecycle: Lifecycle?,
    val block: ((LfSearchWeatherMyCityHolder1) -> Unit)?,
    val isActivity: Boolean,
    val listener: View.OnClickListener? = null
) : CommAdapter(lifecycle) {

    var showLocation = true

    override fun onBindBaseViewHolder(
        holder: CommItemHolder<Any>, position: Int, payloads: MutableList<Any>
    ) {
        // Binding is skipped while the list is empty. Otherwise the position must be in range, and
        // the entry must be a CommItemBean or the cast throws.
        if (mList.isEmpty()) {
            return
        }
        holder.bindData((mList[position]) as CommItemBean, payloads)
    }

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): CommItemHolder<*> {
        var commItemHolder: CommItemHolder<*>
        when (viewType) {
            6 -> {
                val binding = LfLayoutItemSearchWeatherMyCity1Binding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                // Unlike the other row types, this holder also receives the lifecycle and the
                // click listener.
                val holder =
                    LfSearchWeatherMyCityHolder1(mActivity, binding, mLifecycle, listener)
                // This runs once for each holder created, not on each bind, so a recycled holder
                // is not reported again.
                block?.invoke(holder)
                commItemHolder = holder
            }
            2 -> {
                val binding = LfLayoutItemSearchWeatherAddCityBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                commItemHolder = LfSearchWeatherAddCityHolder(mActivity, binding,isActivity)
            }

            CommItemADBean.TYPE_YYW_SEVEN -> {
                val binding = LfItemSearchWeatherTopYywBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                commItemHolder = LfSearchWeatherTopYywHolder(mActivity, binding)
            }
            // All four ad types inflate the same layout without a parent and share
            // CommItemAdHolder, which is given mLifecycle.
            CommItemADBean.TYPE_AD_TEN, CommItemADBean.TYPE_AD_ELEVEN, CommItemADBean.TYPE_AD_TWELVE, CommItemADBean.TYPE_AD_THIRTEEN -> {
                val view: View
                view = LayoutInflater.from(viewGroup.context).inflate(
                    2131492972,
                    null, false
                )
                commItemHolder = CommItemAdHolder(view, mLifecycle)
            }
            3 -> {
                val binding = LfLayoutItemSearchNearbyBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                commItemHolder = LfNearbyHolder(binding)
            }
            4 -> {
                val binding = LfLayoutItemSearchWeatherListBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                commItemHolder = LfWeatherListHolder(binding)
            }
            else -> {
                // Any type not listed above, including unknown ones, falls back to a bare View
                // that shows nothing.
                val view = View(viewGroup.context)
                commItemHolder = CommItemHolder<CommItemBean>(view)
            }
        }
        return commItemHolder
    }

    override fun onViewAttachedToWindow(holder: CommItemHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // This is called after the base handling, so the holder sees the attach only once the
        // adapter has processed it.
        holder.onAttachedToWindow()
    }
}
