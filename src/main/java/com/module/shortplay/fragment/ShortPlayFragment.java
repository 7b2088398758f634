/*
 * Builds the short-play tab: a two-column grid whose rows come from a paged play list fetched
 * through ShortPlaysSDK, plus a history row built from PlayHistoryManager. refresh resets to page
 * 1 and rebuilds the rows, and onLoadMore appends the next page. Both end in the list callback,
 * which fills the shared data list, hands it to the adapter and settles the pull-to-refresh state.
 * A HistoryUpdateEvent from the EventBus inserts or updates the history row without refetching.
 * onResume and onPause turn play on and off for the large hot-play row and report page start and
 * end statistics, labelled by the static isNewUser flag.
 */
package com.module.shortplay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.norvarel.shortplay.CallBack;
import com.norvarel.shortplay.ShortPlaysSDK;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.norvarel.shortplay.bean.SubShortPlay;
import com.module.shortplay.R;
import com.module.shortplay.adapter.ShortPlayAdapter;
import com.module.shortplay.bean.HistoryBean;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.bean.HotPlayOneBean;
import com.module.shortplay.bean.HotPlayOtherBean;
import com.module.shortplay.databinding.PlayFragmentShortplayBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.FragmentPageCallback;
import unnamed.HistoryUpdateEvent;
import unnamed.PlayHistoryManager;
import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;

/**
 * 小剧场页面
 */
public class ShortPlayFragment extends AppBaseFragment implements FragmentPageCallback, OnRefreshLoadMoreListener {

    public String TAG = "ShortPlayFragment";

    public FragmentActivity mActivity;

    public PlayFragmentShortplayBinding binding;

    /**
     * Rows shown by the adapter, also read by the span lookup and getPosition. After a page-1 load
     * it holds an optional HistoryBean, then one HotPlayOneBean, then HotPlayOtherBean items;
     * later pages append more HotPlayOtherBean items at the end.
     */
    public List<CommItemBean> data = new ArrayList<>();

    public ShortPlayAdapter adapter;

    /**
     * Static, so it is shared by every instance of the fragment. It turns false once any play
     * history is found and nothing shown sets it back; it only selects which user label the page
     * start and end statistics carry.
     */
    public static boolean isNewUser = true;

    /**
     * Page to request next. refresh resets it to 1 and onLoadMore increments it before fetching,
     * so the first load-more after a refresh asks for page 2 with size 10.
     */
    public int pageNum = 1;
    public int size = 10;

    /**
     * One HistoryBean kept for the fragment's lifetime. refresh and updateHistoryView replace its
     * items in place, and the history row placed in data is this same object.
     */
    public HistoryBean historyBean = new HistoryBean(null);

    @Override
    public String getCurrentPageId() {
        return "juchang_page";
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View getBindView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container) {
        binding = PlayFragmentShortplayBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setupView(@androidx.annotation.Nullable View rootView) {
    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void onStatisticResume(String pageId, String tabName) {
        // SHORT_PLAY_TAB is a static instance, so the pageId written here stays on it for every
        // later user of that instance.
        LfMainTabItem lfMainTabItem = LfMainTabItem.SHORT_PLAY_TAB;
        lfMainTabItem.pageId = pageId;
        LfStatisticHelper.tabClick(lfMainTabItem);
    }

    /**
     * 结束刷新和加载更多的状态
     */
    private void finishStatus(boolean view) {
        // On success the refresh ends normally and load-more only stops its spinner. On failure
        // the refresh is marked failed and load-more switches to its no-more-data state, which
        // initCurrentData clears again through setNoMoreData(false).
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishRefresh(view);
            if (view) {
                binding.smartRefreshLayout.finishLoadMore();
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Wraps each stored PlayHistoryEntity in a HistoryItemBean, keeping the stored order. Returns
     * an empty list, not null, when the manager has no entries or returns null.
     */
    private List<HistoryItemBean> getHistory() {
        List<HistoryItemBean> data = new ArrayList<>();
        List<PlayHistoryEntity> entities = PlayHistoryManager.getInstance().getHistoryList();
        if (entities != null && !entities.isEmpty()) {
            for (PlayHistoryEntity en : entities) {
                HistoryItemBean bean = new HistoryItemBean(en);
                data.add(bean);
            }
        }
        return data;
    }

    private void getList(final int pageNum, int size) {
        // All results arrive in onPlaysReceived. A non-empty list builds or extends the rows and
        // re-enables load-more; a null or empty list, on any page, goes to finishStatus(false).
        ShortPlaysSDK.getList(pageNum, size, new CallBack() {
            @Override
            public void onPlaysReceived(int errorInt, String errorMsg, List<SeriesShortPlay> data) {
                TsLog.i(TAG, "onPlaysReceived:" + (data == null ? 0 : data.size()));
                if (data != null && !data.isEmpty()) {
                    // Page 1 discards the old rows. The first play becomes the full-width hot row,
                    // and its title is shown only when a history row is put in front of it.
                    if (pageNum == 1) {
                        ShortPlayFragment.this.data.clear();
                        HotPlayOneBean hotPlayOneBean = new HotPlayOneBean(data.get(0));
                        if (historyBean.getData() != null) {
                            ShortPlayFragment.this.data.add(historyBean);
                            hotPlayOneBean.setShowTitle(true);
                        } else {
                            hotPlayOneBean.setShowTitle(false);
                        }
                        ShortPlayFragment.this.data.add(hotPlayOneBean);
                        // With a single play there is nothing more to lay out, so the adapter is
                        // fed, the refresh and load-more state is finished and the method returns.
                        if (data.size() == 1) {
                            adapter.setData(ShortPlayFragment.this.data);
                            finishStatus(true);
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                            return;
                        }
                        // The first play is already in the hot row, so it is removed from the
                        // received list before the rest become grid items.
                        data.remove(0);
                        // The first remaining play is built with one fixed value, the next three
                        // with another, and all later ones with 0. Example: a page of 10 plays
                        // gives the hot row plus 9 items; item 1 gets the first value, items 2 to
                        // 4 the second, and the other five get 0.
                        for (int i = 0; i < data.size(); i++) {
                            if (i == 0) {
                                ShortPlayFragment.this.data.add(new HotPlayOtherBean(data.get(i), 2131624799));
                            } else if (i == 1 || i == 2 || i == 3) {
                                ShortPlayFragment.this.data.add(new HotPlayOtherBean(data.get(i), 2131624806));
                            } else {
                                ShortPlayFragment.this.data.add(new HotPlayOtherBean(data.get(i), 0));
                            }
                        }
                    } else {
                        // Later pages append every play with 0 and never touch the history or hot
                        // rows.
                        for (SeriesShortPlay s : data) {
                            ShortPlayFragment.this.data.add(new HotPlayOtherBean(s, 0));
                        }
                    }
                    adapter.setData(ShortPlayFragment.this.data);
                    finishStatus(true);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    binding.smartRefreshLayout.finishRefresh(true);
                } else {
                    // This also runs when a later page comes back empty, so that load-more ends in
                    // its no-more-data state.
                    finishStatus(false);
                }
            }

            @Override
            public void onSubPlaysReceived(int i, String s, List<SubShortPlay> list) {
                TsLog.i(TAG, "onSubPlaysReceived:" + list.toString());
            }
        });
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object data) {

    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // Registration here is paired with unregister in onDestroy. Without it, updateHistoryView
        // would never receive HistoryUpdateEvent.
        EventBus.getDefault().register(this);
        StatusBarColorHelper.setColor(mActivity, getResources().getColor(R.color.color_232324), 0);
        StatusBarUtil.setStatusBarMode(mActivity, true, true);
        binding.commonTitleLayout
                .setRootBackgroundColor(R.color.color_232324)
                .setMiddleAndTitleTextColor(R.color.color_E3E3E3)
                .setTitle("小剧场");
        // The adapter is created in initRecyclerView, and the list callback and lifecycle methods
        // call adapter.setData on it, so this setup has to be in place before the first fetch
        // returns.
        initRecyclerView();
        initRefreshView();
    }

    private void initRecyclerView() {
        // Two columns: the history row and the hot row span both, and every other item takes one,
        // so the remaining plays sit two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any exception here, such as a position outside data while the adapter and the
                // list disagree, falls back to a single column.
                try {
                    CommItemBean item = data.get(position);
                    if (item instanceof HistoryBean || item instanceof HotPlayOneBean) {
                        return 2;
                    } else {
                        return 1;
                    }
                } catch (Exception e) {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ShortPlayAdapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshView() {
        binding.smartRefreshHeader.setTitleColor(R.color.white);
        // Content cannot be touched while a refresh runs, so no row can be clicked while the rows
        // are being rebuilt.
        binding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        //先关闭上拉加载，等数据加载出来后才开启
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull AppComponent appComponent) {

    }

    @Override
    public void initCurrentData(int position) {
        // Clears the no-more-data state that an earlier empty fetch may have set; otherwise
        // load-more would stay blocked after this refresh.
        binding.smartRefreshLayout.setNoMoreData(false);
        refresh();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        TsLog.i(TAG, "onLoadMore");
        // Incremented before the call, so pageNum names the page just requested.
        pageNum++;
        getList(pageNum, size);
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        TsLog.i(TAG, "onRefresh");
        refresh();
    }

    public void refresh() {
        // The fetch starts before the history is read. The callback reads historyBean when it
        // runs, so the history row reflects whatever historyBean holds at that moment.
        pageNum = 1;
        getList(pageNum, size);
        List<HistoryItemBean> histroyItems = getHistory();
        if (histroyItems != null && !histroyItems.isEmpty()) {
            historyBean.setData(histroyItems);
            isNewUser = false;
        } else {
            historyBean.setData(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label comes from the static isNewUser flag, which stays false once history has been
        // seen on any instance.
        LfShortPlayStatisticHelper.pageStartJuChange("page_start_juchang_page", isNewUser ? "短剧新用户" : "短剧老用户");
        try {
            // View type 2 is taken as the hot row and cast to HotPlayOneBean. With no such row,
            // getPosition gives -1, data.get(-1) throws, and the catch leaves play state
            // unchanged.
            int hotPlayPosition = getPosition(2);
            HotPlayOneBean bean = (HotPlayOneBean) data.get(hotPlayPosition);
            bean.setPlay(true);
            adapter.setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取数据源中的数据类型出现的位置
     *
     * @param viewType 数据源中的数据类型
     * @return 首次出现的位置，没有则返回 -1
     */
    public int getPosition(int viewType) {
        if (data == null || data.isEmpty())
            return -1;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (data.get(i).getViewType() == viewType) {
                return i;
            }
        }
        return -1;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateHistoryView(HistoryUpdateEvent event) {
        // Rereads the whole history. When it is empty, the rows are left as they are.
        List<HistoryItemBean> histroyItems = getHistory();
        if (histroyItems != null && !histroyItems.isEmpty()) {
            isNewUser = false;
            historyBean.setData(histroyItems);

            // View type 1 is taken as the history row. An existing one gets the new items;
            // otherwise historyBean is put at index 0 so it comes before the hot row.
            int historyPosition = getPosition(1);
            if (historyPosition != -1) {
                ((HistoryBean) data.get(historyPosition)).setData(histroyItems);
            } else {
                data.add(0, historyBean);
            }
            int hotPlayPosition = getPosition(2);
            // Unlike onResume this is not wrapped in a catch; the title is only set when a hot
            // item row exists.
            if (hotPlayPosition != -1) {
                HotPlayOneBean bean = (HotPlayOneBean) data.get(hotPlayPosition);
                bean.setShowTitle(true);
            }
            adapter.setData(data);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: it reports page end with the same user label and clears play on the
        // hot row, with the same catch when no such row exists.
        LfShortPlayStatisticHelper.pageEndJuChange("page_end_juchang_page", isNewUser ? "短剧新用户" : "短剧老用户");
        try {
            int hotPlayPosition = getPosition(2);
            HotPlayOneBean bean = (HotPlayOneBean) data.get(hotPlayPosition);
            bean.setPlay(false);
            adapter.setData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
