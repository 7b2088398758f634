/*
 * Item holder for the search-weather top row. It keeps the activity and the view binding and
 * passes the binding's root to the common holder base.
 */
package com.component.modifycity.holders

import androidx.fragment.app.FragmentActivity
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.databinding.LfItemSearchWeatherTopYywBinding

class LfSearchWeatherTopYywHolder(
    val mActivity: FragmentActivity?,
    val binding: LfItemSearchWeatherTopYywBinding
) : CommItemHolder<CommItemBean>(binding.root)
