/*
 * Binds an item that shows no data. It returns on a null bean and casts each payload to
 * UpdateType, but neither the MinutelyRain branch nor any other branch does anything.
 */
package com.zenroro.tianqi.main.holder.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.zenroro.tianqi.databinding.LfLayoutItemPlaceHolderHolderBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter

class LfPlaceHolderHolder(val binding: LfLayoutItemPlaceHolderHolderBinding) :
    CommItemHolder<CommItemBean>(binding.root) {
    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) return

        if (payloads.isNullOrEmpty()) {
        } else {
            // A payload that is not an UpdateType throws on the cast, and the catch only prints
            // the exception.
            try {
                for (message in payloads) {
                    when (message as LfMultiTypeAdapter.UpdateType) {
                        LfMultiTypeAdapter.UpdateType.MinutelyRain -> {
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
