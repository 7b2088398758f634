/*
 * Shows the 45-day detail video page list: every row is an LfDay45ItemHolderNew built from
 * lf_view_video_45day_day, bound with its AdItemData and told whether it is the last row.
 */
package com.prilarex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.bean.LfDayBean;
import com.prilarex.weather.main.holder.item.LfDay45ItemHolderNew;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdItemData;

/**
 * 45天详情视频页列表
 */
public class LfVideo45DayAdapter  extends CommAdapter {
    /**
     * Given to each holder when it is created, so changing it later does not affect holders that
     * already exist.
     */
    public boolean mFromHome;

    public LfVideo45DayAdapter(Lifecycle mLifecycle,boolean fromHome) {
        super(mLifecycle);
        this.mFromHome = fromHome;
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_view_video_45day_day, parent, false);
        return new LfDay45ItemHolderNew(view,mFromHome);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (mList.isEmpty()) {
            return;
        }
        AdItemData data = (AdItemData) mList.get(position);
        // The last-row flag set after bindData is written on every bind, true or false, because a
        // reused holder would otherwise keep the old value; with 45 items, only position 44 gets
        // true.
        holder.bindData(data,payloads);

        // 最后一项使用单独的样式
        if(position + 1 == mList.size()){
            ((LfDay45ItemHolderNew) holder).setLastView(true);
        }else {
            ((LfDay45ItemHolderNew) holder).setLastView(false);
        }
    }

    /**
     * Copies the beans into the list the adapter already holds, so later changes to dayBeanList
     * are not picked up.
     */
    public void setData(List<LfDayBean> dayBeanList) {
        mList.clear();
        mList.addAll(dayBeanList);
        notifyDataSetChanged();
    }
}
