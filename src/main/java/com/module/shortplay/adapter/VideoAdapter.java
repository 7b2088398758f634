/*
 * Backs the video-playing list through CommAdapter. It builds three holder kinds, all given the
 * same PlayItemCallback: type 5 (VideoBean) becomes a video row, type 6 (MockBean) a mock row, and
 * type 9 an end-of-list row. Other types become empty Views. setData replaces the items and
 * redraws. setCallback must be called before rows are created.
 */
package com.module.shortplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.shortplay.databinding.PlayItemMockBinding;
import com.module.shortplay.databinding.PlayItemNoMoreBinding;
import com.module.shortplay.databinding.PlayItemVideoBinding;
import com.module.shortplay.holder.MockHolder;
import com.module.shortplay.holder.NoMoreHolder;
import com.module.shortplay.holder.VideoHolder;

import java.util.List;

import unnamed.PlayItemCallback;

public class VideoAdapter extends CommAdapter {

    public PlayItemCallback callback;

    public VideoAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) return;

        // The cast fails for any element that is not a CommItemBean.
        CommItemBean itemBean = (CommItemBean) mList.get(position);
        holder.bindData(itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;
        // Each of the three real row kinds is handed the callback at creation; setting a different
        // callback later does not reach these holders.
        if (viewType == 5) {//视频
            PlayItemVideoBinding binding = PlayItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new VideoHolder(binding);
            ((VideoHolder) holder).setCallback(callback);
        } else if (viewType == 6) {//mock数据
            PlayItemMockBinding binding = PlayItemMockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new MockHolder(binding);
            ((MockHolder) holder).setCallback(callback);
        }else if (viewType == 9) {//没有数据了
            // Type 9 has no bean in this set of files, yet its holder still gets the callback.
            PlayItemNoMoreBinding binding = PlayItemNoMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new NoMoreHolder(binding);
            ((NoMoreHolder) holder).setCallback(callback);
        } else {
            // Fallback for unknown types: an empty View, so the row shows nothing.
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    public void setCallback(PlayItemCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the whole list; each new element should report one of types 5, 6 or 9 in order to
     * get a real row.
     */
    public void setData(List<CommItemBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
