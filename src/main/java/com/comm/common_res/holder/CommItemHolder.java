package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list rows: keeps the row's context and binds one item.
 */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {

    public Context mContext;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void bindData(@Nullable T bean, List<Object> payloads) {
    }

    public void setLastView(boolean isLast) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachFromWindow() {
    }
}
