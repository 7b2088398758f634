/*
 * Lists play history in a three-column grid. initView registers for EventBus, styles the status
 * bar and title, and then loads the list. A HistoryUpdateEvent rebuilds the whole list from
 * PlayHistoryManager on the main thread. onDestroy unregisters from EventBus and posts a
 * TsHomeTabEvent naming the short-play tab.
 */
package com.module.shortplay.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.event.LfMainTabItem;
import com.module.shortplay.R;
import com.module.shortplay.adapter.HistoryAdapter;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayActivityHistoryBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.HistoryUpdateEvent;
import unnamed.PlayHistoryManager;
import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;

public class HistoryActivity extends BaseBusinessActivity<PlayActivityHistoryBinding> {

    public HistoryAdapter adapter;

    public List<HistoryItemBean> data;

    @Override
    public void initView() {
        // Paired with unregister in onDestroy; without it updateHistoryView would never be called.
        EventBus.getDefault().register(this);
        StatusBarColorHelper.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setStatusBarMode(this, true, true);

        binding.commonTitleLayout.setRootBackgroundColor(R.color.white)
                .setMiddleAndTitleTextColor(R.color.black).setMiddleTitle("播放记录");

        initRecyclerView();
    }

    /**
     * Wraps each stored history entity in a HistoryItemBean, keeping the manager's order; returns
     * an empty list, never null, when there is no history.
     */
    private List<HistoryItemBean> getHistory() {
        List<HistoryItemBean> data = new ArrayList<>();
        List<PlayHistoryEntity> history = PlayHistoryManager.getInstance().getHistoryList();

        if (history == null || history.size() == 0)
            return data;

        for (PlayHistoryEntity playHistoryEntity :
                history) {
            data.add(new HistoryItemBean(playHistoryEntity));
        }

        return data;
    }

    private void initRecyclerView() {
        // The adapter receives the activity lifecycle and is created before setData is called on
        // it.
        adapter = new HistoryAdapter(getLifecycle());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(getHistory());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateHistoryView(HistoryUpdateEvent event) {
        adapter.setData(getHistory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Posted after unregistering, so this activity is no longer subscribed when the short-play
        // tab event goes out.
        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.SHORT_PLAY_TAB));
    }
}
