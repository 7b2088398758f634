/*
 * Binds scenic-spot items into a horizontal-style list showing a name and a background image.
 * Every row shares a single click listener, which finds its item and position through tags set on
 * the row container.
 */
package com.module.panorama.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.service.panorama.pojo.BaiduPoiPojo;

import unnamed.ImageLoader2;

public class LfPanoramaRecommendAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {
    public View.OnClickListener listener;

    public LfPanoramaRecommendAdapter(View.OnClickListener listener) {
        // Passes a fixed resource id as the row layout.
        this(listener, 2131493547);
    }

    public LfPanoramaRecommendAdapter(View.OnClickListener listener, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        int position = helper.getLayoutPosition();
        helper.setText(com.module.panorama.R.id.tvName, item.getScenicName());
        ViewGroup container = helper.getView(com.module.panorama.R.id.ambGoogle);
        // Storing the item and its position as view tags lets the single shared listener tell
        // which row was clicked.
        container.setTag(com.module.panorama.R.id.tagObj, item);
        container.setTag(R.id.position, position);
        container.setOnClickListener(listener);
        ImageLoader2.load(mContext, (ImageView) helper.getView(com.module.panorama.R.id.iv_bg), item.getImg());
        //设置item间距
        ViewUtilKt.setMargins(container, position == 0 ? mContext.getResources().getDimensionPixelSize(2131165525) : mContext.getResources().getDimensionPixelSize(2131165467), 0,
                position == getData().size() - 1 ? mContext.getResources().getDimensionPixelSize(2131165525) : mContext.getResources().getDimensionPixelSize(2131165926), 0);
    }
}
