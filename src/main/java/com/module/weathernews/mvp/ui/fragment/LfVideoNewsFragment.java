/*
 * initData asks the presenter for page 1 as a refresh, and binding the trailing "more" row asks
 * for the next page. The loading flag keeps to one request at a time. onLoadDataFinish merges each
 * page into items and updates requestPage and hasMore. After a non-empty refresh it asks for the
 * first ad, which comes back through insertHotWeatherFirstAd, and closeAd removes it again. items
 * mixes videos and ads, and the adapter tells them apart by class.
 */
package com.module.weathernews.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.module.weathernews.bean.LfInfoStreamAd;
import com.module.weathernews.bean.LfWeatherVideoBean;
import com.module.weathernews.mvp.contract.LfVideosContract;
import com.module.weathernews.mvp.presenter.LfNewsVideoPresenter;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DaggerVideoNewsComponent;

/**
 * Weather video feed: page 1 on open, the next page when the "more" row at the end comes into view
 * (until a page comes back empty), with the first ad of the feed placed among the videos.
 */
public class LfVideoNewsFragment extends BaseFragment<LfNewsVideoPresenter> implements LfVideosContract.View {

    /**
     * Index at which the first ad is inserted, clamped to the list size: with only one video
     * listed, the ad goes to index 1, after it.
     */
    private static final int FIRST_AD_POSITION = 2;
    private static final int TYPE_VIDEO = 0, TYPE_AD = 1, TYPE_MORE = 2;

    /**
     * Mixed list of LfWeatherVideoBean and LfInfoStreamAd; the more row is not stored here but
     * counted by getItemCount.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Last page that came back non-empty; the next request asks for requestPage + 1.
     */
    private int requestPage = 1;
    /**
     * True after a non-empty page; false, as at start, hides the more row and so stops paging.
     */
    private boolean hasMore;
    /**
     * Set before each request and cleared in onLoadDataFinish, so repeated binds of the more row
     * send only one request.
     */
    private boolean loading;
    private RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoNewsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lf_fragment_video_news, container, false);
        recyclerView = view.findViewById(R.id.news_recycler);
        emptyView = view.findViewById(R.id.news_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // position == items.size() is reachable only when hasMore adds the extra row.
                if (position == items.size()) {
                    return TYPE_MORE;
                }
                return items.get(position) instanceof LfInfoStreamAd ? TYPE_AD : TYPE_VIDEO;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Ads get an empty FrameLayout to host the ad's own view; the other two types
                // inflate their layouts.
                View itemView = viewType == TYPE_AD ? new FrameLayout(parent.getContext())
                        : LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_MORE
                        ? R.layout.lf_item_news_more : R.layout.lf_item_video_news, parent, false);
                return new RecyclerView.ViewHolder(itemView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Binding the more row is the paging trigger: it happens when the user scrolls to
                // the end, and the row itself shows no data.
                if (position == items.size()) {
                    requestNextPage();
                    return;
                }
                Object item = items.get(position);
                if (item instanceof LfInfoStreamAd) {
                    FrameLayout adContainer = (FrameLayout) holder.itemView;
                    // A recycled holder may still hold an earlier ad, so it is cleared; the ad
                    // view is detached from any old parent because Android refuses to add a view
                    // that already has one.
                    adContainer.removeAllViews();
                    View adView = ((LfInfoStreamAd) item).adView;
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    adContainer.addView(adView);
                } else {
                    ((TextView) holder.itemView.findViewById(R.id.news_video_title)).setText(((LfWeatherVideoBean) item).title);
                }
            }

            @Override
            public int getItemCount() {
                // Example: 10 entries with hasMore true give 11 rows, the last being the more row.
                return hasMore ? items.size() + 1 : items.size();
            }
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loading = true;
        // true marks a refresh, so the answer replaces items instead of appending.
        mPresenter.requestVideoData(true, 1);
    }

    private void requestNextPage() {
        if (!loading) {
            loading = true;
            // Asks for the page after the last non-empty one, e.g. page 3 after pages 1 and 2;
            // false makes the answer append.
            mPresenter.requestVideoData(false, requestPage + 1);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Scrolls to the first video with this id; a null or unknown id leaves the list where it is.
     */
    public void scrollToVideo(String videoId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof LfWeatherVideoBean && videoId != null
                    && videoId.equals(((LfWeatherVideoBean) items.get(i)).videoId)) {
                recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void onLoadDataFinish(boolean isRefresh, List<LfWeatherVideoBean> list) {
        // Cleared even when the view is gone or the page failed, so a later bind of the more row
        // can ask again.
        loading = false;
        if (recyclerView == null) {
            return;
        }
        // A null list (failed page) changes neither items nor paging state; only the empty view is
        // updated.
        if (list != null) {
            // An empty page ends paging by removing the more row.
            hasMore = !list.isEmpty();
            // A refresh resets to page 1; a later page advances requestPage only when non-empty,
            // e.g. pages 1 to 3 followed by an empty page 4 leave it at 3.
            if (isRefresh) {
                items.clear();
                requestPage = 1;
            } else if (!list.isEmpty()) {
                requestPage++;
            }
            items.addAll(list);
            recyclerView.getAdapter().notifyDataSetChanged();
            // The first ad is requested only after a non-empty refresh, so it lands among listed
            // videos.
            if (isRefresh && !list.isEmpty()) {
                mPresenter.loadHotWeatherFirstAd(getActivity(), FIRST_AD_POSITION, "lf_video_AD1", "");
            }
        }
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void insertHotWeatherFirstAd(LfInfoStreamAd infoStreamAd) {
        // Ads without a view are dropped, since binding adds adView to its container.
        if (recyclerView == null || infoStreamAd.adView == null) {
            return;
        }
        // Clamped so that a short list takes the ad at its end instead of throwing
        // IndexOutOfBoundsException.
        items.add(Math.min(infoStreamAd.position, items.size()), infoStreamAd);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void closeAd(LfInfoStreamAd infoStreamAd) {
        for (int i = 0; i < items.size(); i++) {
            // Matches by the position field, not by identity or current index; only the first
            // matching ad is removed.
            if (items.get(i) instanceof LfInfoStreamAd && ((LfInfoStreamAd) items.get(i)).position == infoStreamAd.position) {
                items.remove(i);
                recyclerView.getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }
}
