/*
 * Keeps rows in the public mList, which replace swaps wholesale, and forwards RecyclerView's
 * create, bind, attach and detach calls to subclass and holder hooks. Subclasses supply
 * onCreateBaseViewHolder for every view type their rows return, and may override
 * onBindBaseViewHolder to bind differently.
 */
package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of the app's lists: the view type comes from each CommItemBean row, and binding goes
 * through onBindBaseViewHolder with the payloads.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder> {
    // Public and mutable; direct edits need their own notify call, since only replace notifies
    // here.
    public List<CommItemBean> mList = new ArrayList<>();
    // Stored as given; this class itself never reads it.
    public Lifecycle mLifecycle;

    public CommAdapter(Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
    }

    public void replace(List<? extends CommItemBean> list) {
        // Clears and refills the same list instance rather than keeping the argument; null leaves
        // the adapter empty, and notifyDataSetChanged then rebinds every row.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public abstract CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType);

    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Default binding hands the row at position and the payloads to the holder.
        holder.bindData(mList.get(position), payloads);
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        // The payload-less bind passes a fresh empty list, so onBindBaseViewHolder never sees
        // null; an empty list is RecyclerView's sign of a full bind.
        onBindBaseViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        onBindBaseViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // The row's view type must be one that onCreateBaseViewHolder can build.
        return mList.get(position).getViewType();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        // super runs first, then the holder's own hook; detach follows the same order.
        super.onViewAttachedToWindow(holder);
        holder.onAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onDetachFromWindow();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
