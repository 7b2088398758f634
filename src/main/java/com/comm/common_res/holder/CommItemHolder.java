package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * Holder of one CommAdapter row; a plain instance shows an empty view.
 */
public class CommItemHolder<T extends CommItemBean> extends RecyclerView.ViewHolder {

    public Context mContext;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void bindData(T bean, List<Object> payloads) {
    }

    public void setLastView(boolean isLast) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachFromWindow() {
    }
}
