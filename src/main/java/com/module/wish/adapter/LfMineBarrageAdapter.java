/*
 * Runs the wish wall's own-wishes row as an endless RecyclerView loop over the inherited mList.
 * The item count is pinned at Integer.MAX_VALUE. getItemViewType and onBindBaseViewHolder both
 * fold the adapter position onto mList with position % mList.size(), so the items repeat in order.
 * setData swaps the contents and refreshes the whole view, and every row is an LfMineBarrageHolder
 * built from LfWishItemMineBarrageBinding.
 */
package com.module.wish.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.wish.databinding.LfWishItemMineBarrageBinding;
import com.module.wish.entity.LfMineBarrageBean;
import com.module.wish.holder.LfMineBarrageHolder;

import java.util.List;

/**
 * 许愿墙-我的愿望适配器
 */
public class LfMineBarrageAdapter extends CommAdapter {

    public LfMineBarrageAdapter(Lifecycle mLifecycle) {
        super(mLifecycle);
    }

    @Override
    public int getItemCount() {
        // The count stays the same even when mList is empty. In that case onBindBaseViewHolder
        // returns before touching the list, and getItemViewType checks the size first, so no
        // modulo by zero happens.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0) return 0;
        // The position itself is used when there is no data or the wrapped item is null. Example:
        // with 4 items, position 10 maps to index 10 % 4 = 2.
        int viewType = position;
        if (mList != null && mList.size() > 0) {
            // 无限循环处理 mList.size()
            CommItemBean itemBean = mList.get(position % mList.size());
            if (itemBean == null) return position;
            viewType = itemBean.getViewType();
        }
        return viewType;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) return;
        // 无限循环处理
        CommItemBean itemBean = mList.get(position % mList.size());
        if (holder instanceof LfMineBarrageHolder) {
            LfMineBarrageHolder temp = (LfMineBarrageHolder) holder;
            // This is the raw adapter position, which can exceed mList.size().
            temp.setPosition(position);
        }
        holder.bindData(itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        LfWishItemMineBarrageBinding itemBinding = LfWishItemMineBarrageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // viewType is not consulted, so every position gets the same layout.
        return new LfMineBarrageHolder(itemBinding);
    }


    public void setData(List<LfMineBarrageBean> list) {
        if (list == null) return;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder != null) {
            holder.onDetachFromWindow();
        }
    }

}
