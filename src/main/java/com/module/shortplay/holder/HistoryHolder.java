/*
 * Binds the history row of the short-play grid. It hides itself when the HistoryBean has no items;
 * otherwise it shows up to the first three in a horizontal HistoryAdapter list and wires the more
 * button to log a statistic and open HistoryActivity.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.activity.HistoryActivity;
import com.module.shortplay.adapter.HistoryAdapter;
import com.module.shortplay.bean.HistoryBean;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayViewItemHistoryBinding;

import java.util.List;

/**
 * 历史播放记录
 */
public class HistoryHolder extends CommItemHolder<HistoryBean> {

    public PlayViewItemHistoryBinding binding;

    public HistoryAdapter adapter;

    public List<HistoryItemBean> data;

    public HistoryHolder(@androidx.annotation.NonNull PlayViewItemHistoryBinding binding, Lifecycle lifecycle) {
        super(binding.getRoot());
        this.binding = binding;
        // The horizontal layout manager and the adapter are created once per holder and reused
        // across binds; only their items change.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        this.adapter = new HistoryAdapter(lifecycle);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(HistoryBean historyBean, List payloads) {
        // A null bean, null items or an empty list collapses the row with GONE rather than leaving
        // an empty strip.
        if (historyBean == null || historyBean.getData() == null || historyBean.getData().size() == 0) {
            binding.rootView.setVisibility(View.GONE);
            return;
        }
        binding.rootView.setVisibility(View.VISIBLE);
        data = historyBean.getData();
        if(historyBean.getData().size() > 3){
            // subList is a view over the bean's own list, not a copy. With five items only indices
            // 0 to 2 are shown, and the more button leads to the full list.
            adapter.setData(data.subList(0,3));
        }else {
            adapter.setData(data);
        }

        binding.historyMore.setOnClickListener(
                view -> {
                    Tracker.onClick(view);
                    if (TsDoubleClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    LfShortPlayStatisticHelper.juchangPageClick("短剧老用户", "查看全部播放记录", "");
                    Intent intent = new Intent(mContext, HistoryActivity.class);
                    mContext.startActivity(intent);
                }
        );
    }


}
