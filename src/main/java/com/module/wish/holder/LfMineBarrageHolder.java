/*
 * Shows an image barrage item. bindData hides the root view at position 0 so it only holds space
 * and shows it at every other position. In both cases it then loads bean.imageUrl into the image
 * view through CoverImageLoader. setPosition has to run before bindData, because the visibility
 * choice reads mPosition.
 */
package com.module.wish.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.holder.CommItemHolder;
import com.module.wish.databinding.LfWishItemMineBarrageBinding;
import com.module.wish.entity.LfMineBarrageBean;

import java.util.List;

import unnamed.CoverImageLoader;

public class LfMineBarrageHolder extends CommItemHolder<LfMineBarrageBean> {

    public LfWishItemMineBarrageBinding mBinding;

    /**
     * Starts at 0, so without setPosition the item binds as the hidden placeholder.
     */
    public int mPosition = 0; // 当前Item位置

    public LfMineBarrageHolder(@NonNull LfWishItemMineBarrageBinding binding) {
        super(binding.getRoot());

        // 保存视图绑定
        this.mBinding = binding;
    }

    /**
     * 外部传递参数: 当前Item位置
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
    public void bindData(@Nullable LfMineBarrageBean bean, List<Object> payloads) {
        super.bindData(bean, payloads);
        // A null bean skips both the visibility change and the image load.
        if (bean == null) return;

        // region 界面

        // 当前是用来占位显示
        if (mPosition == 0) {
            mBinding.rootView.setVisibility(View.INVISIBLE);
        } else {
            // Reset to VISIBLE here, so a holder rebound after serving as the placeholder is not
            // left hidden.
            mBinding.rootView.setVisibility(View.VISIBLE);
        }

        // endregion

        // region 界面数据

        CoverImageLoader.loadImage(mContext, mBinding.image, bean.imageUrl);

        // endregion
    }

}
