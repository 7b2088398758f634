/*
 * Binds an LfBarrageBean's text into the item layout and sizes the item by its position. The
 * holder at position 0 becomes a full-width invisible spacer, and every other position wraps its
 * content and is shown. setPosition must run before bindData, because bindData reads mPosition to
 * choose between those two layouts.
 */
package com.module.wish.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.wish.databinding.LfWishItemBarrageBinding;
import com.module.wish.entity.LfBarrageBean;

import java.util.List;

public class LfBarrageHolder extends CommItemHolder<LfBarrageBean> {

    public LfWishItemBarrageBinding mBinding;
    /**
     * Defaults to 0, so a holder bound without setPosition is laid out as the spacer.
     */
    public int mPosition; // 当前位置

    public LfBarrageHolder(LfWishItemBarrageBinding binding) {
        super(binding.getRoot());

        this.mBinding = binding;
    }

    /**
     * 外部传递参数: 当前位置
     *
     * @param position 当前位置
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    /**
     * 绑定数据
     *
     * @param bean     设置实体
     * @param payloads 携带着bindData的时候 payloads里面的信息
     */
    @Override
    public void bindData(@Nullable LfBarrageBean bean, List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean leaves the text, visibility and size from the previous bind unchanged.
        if (bean == null) return;

        // region 设置数据

        mBinding.content.setText(bean.content);

        // endregion

        // region 界面

        // 当前Item用来占位
        RelativeLayout.LayoutParams itemLayoutParams;
        if (mPosition == 0) {
            // This is MATCH_PARENT, and the view is made INVISIBLE rather than GONE, so it still
            // takes its place in the layout but draws nothing.
            itemLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            itemLayoutParams.rightMargin = TsDisplayUtils.dip2px(mContext, 24);

            // 将其显示为透明即可
            mBinding.rootView.setVisibility(View.INVISIBLE);
        } else {
            itemLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            itemLayoutParams.rightMargin = TsDisplayUtils.dip2px(mContext, 24);

            // Visibility is set in both branches, so a holder rebound after acting as the spacer
            // is shown again.
            mBinding.rootView.setVisibility(View.VISIBLE);
        }

        // 设置Item的大小
        mBinding.rootView.setLayoutParams(itemLayoutParams);

        // endregion
    }
}
