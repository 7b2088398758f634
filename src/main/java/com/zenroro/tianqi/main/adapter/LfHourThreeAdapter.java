/*
 * Shows hourly entries in a single row layout on top of CommAdapter, which holds mList and the
 * lifecycle. setData replaces the whole list, and binding hands each entry and its payloads to
 * LfHourItemHolder.
 */
package com.zenroro.tianqi.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.bean.LfHourBean;
import com.zenroro.tianqi.main.holder.item.LfHourItemHolder;

import java.util.List;

public class LfHourThreeAdapter extends CommAdapter {

    public LfHourThreeAdapter(Lifecycle lifecycle){
        super(lifecycle);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Every view type inflates the same layout.
        view = inflater.inflate(R.layout.lf_item_three_hour, parent, false);
       return new LfHourItemHolder(view);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()){
            return;
        }
        // The cast means each entry given to setData has to be a CommItemBean.
        holder.bindData(((CommItemBean) mList.get(position)), payloads);
    }

    public void setData(List<LfHourBean> list) {
        // Items are copied into mList, so later changes to the caller's list show only after
        // setData runs again.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
