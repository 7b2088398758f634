/*
 * Binds LfHelperQuestionBean items into help-center rows. Each row gets the title text and an icon
 * loaded through ImageLoader. A tap opens the item's questionUrl and logs a click event, but only
 * when the network is available. The primary constructor leaves requestOptions null, while the
 * secondary one builds rounded-corner Glide options from a Context.
 */
package com.zenroro.main.modules.settings.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zenroro.main.main.bean.LfHelperQuestionBean
import com.zenroro.tianqi.R
import unnamed.AppSettingsOpener
import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.RoundedCornersTransform

class LfHelperItemAdapter(mDataList: List<LfHelperQuestionBean>) :
        BaseQuickAdapter<LfHelperQuestionBean, BaseViewHolder>(R.layout.lf_adapter_helper_item_layout, mDataList) {

    /**
     * Stays null when the single-argument constructor is used, so ImageLoader then receives null
     * options.
     */
    var requestOptions: RequestOptions? = null

    constructor(mContext: Context, mDataList: List<LfHelperQuestionBean>) : this(mDataList){
        // The 8dp radius is converted to pixels for this context's screen density.
        val roundedCornersTransform = RoundedCornersTransform(
                mContext, DensityUtils.dp2px(mContext, 8f))
        roundedCornersTransform.setCorners(true, true, true, true)
        // One drawable covers placeholder, fallback (null URL) and error states. CenterCrop is
        // listed before the rounding transform, so the corners are cut from the already cropped
        // image.
        requestOptions = RequestOptions()
                .placeholder(R.drawable.common_bg_white_corner_8)
                .fallback(R.drawable.common_bg_white_corner_8)
                .error(R.drawable.common_bg_white_corner_8)
                .transform(CenterCrop(), roundedCornersTransform)
    }

    /**
     * Both arguments are nullable. A null helper skips the text and the click listener, but
     * ImageLoader is still called, with a null view.
     */
    override fun convert(helper: BaseViewHolder?, item: LfHelperQuestionBean?) {
        helper?.setText(R.id.tv_name, item?.questionTitle)
        val iconUrl = helper?.getView<ImageView>(R.id.iv_left)

        ImageLoader.load(mContext, iconUrl, item?.iconUrl, requestOptions)

        // The listener is reset on every bind, so a recycled view always acts on the item it
        // currently shows.
        helper?.itemView?.setOnClickListener { view ->
            Tracker.onClick(view)
            // Offline taps do nothing beyond Tracker.onClick: no page opens and no event is
            // logged.
            if (TsNetworkUtils.isNetworkAvailable(mContext)) {
                AppSettingsOpener.open(mContext, item?.questionUrl)

                XtStatisticHelper.clickEvent(
                    "help_center_click",
                    helper?.layoutPosition.toString(),
                    item?.questionTitle
                )
            }
        }
    }
}
