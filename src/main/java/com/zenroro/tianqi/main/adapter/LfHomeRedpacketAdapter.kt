/*
 * Shows each PacketEntity in the home-page red packet strip as one image. The delivered or
 * not-delivered drawable is chosen from item.hasReceived() on every bind.
 */
package com.zenroro.tianqi.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenroro.tianqi.R
import com.service.redpacket.bean.PacketEntity

class LfHomeRedpacketAdapter : BaseQuickAdapter<PacketEntity, BaseViewHolder>(
    R.layout.lf_remote_layout_red_packet_side,
) {
    override fun convert(helper: BaseViewHolder, item: PacketEntity) {
        helper.getView<ImageView>(R.id.packetIv).setImageResource(
            if (item.hasReceived()) R.drawable.lf_remote_ic_packet_delivered else R.drawable.lf_remote_ic_packet_no_delivered
        )
    }
}
