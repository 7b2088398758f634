/*
 * Hosts a news feed inside a list item. The feed view, its scrollable child list and its
 * background are created and kept by NewsManager under the newsType key. This holder only adds the
 * feed view to its container and relays feed events. On the first bind it inserts the view and
 * registers a listener that passes scroll and more-tab events on to whichever HomeItemCallback is
 * set at that moment.
 */
package com.zenroro.tianqi.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.zenroro.tianqi.R;
import com.service.news.listener.OnScrollCallbackListener;

import java.util.List;

import unnamed.HomeItemCallback;
import unnamed.NewsManager;

public class LfWeatherComNewsItemHolder extends CommItemHolder<CommItemBean> {

    public Fragment fragment;

    private HomeItemCallback mCallback;

    private final FrameLayout layoutContainer;

    private final String newsType;

    public LfWeatherComNewsItemHolder(@NonNull View itemView, String newType, Fragment fragment) {
        super(itemView);
        this.newsType = newType;
        this.fragment = fragment;

        layoutContainer = itemView.findViewById(R.id.layout_container);
    }

    /**
     * Returns whatever list NewsManager keeps for this holder's newsType; nothing here caches it.
     */
    public ChildRecyclerView getRecyclerView() {
        return NewsManager.getInstance().getChildRecyclerView(newsType);
    }

    public void setFragmentCallback(HomeItemCallback callback) {
        this.mCallback = callback;
    }

    /**
     * isDark reaches only NewsManager; the container gets the same drawable either way.
     */
    public void setNewsBackground(boolean isDark) {
        NewsManager.getInstance().setBackground(newsType, isDark);
        if (null != layoutContainer) {
            layoutContainer.setBackgroundResource(R.drawable.lf_shape_white_ten_bg);
        }
    }

    @Override
    public void bindData(CommItemBean data, List<Object> payload) {
        super.bindData(data, payload);
        // An empty container marks the first bind. Later binds of the same holder keep the
        // existing feed view and listener and add nothing.
        if (null != layoutContainer && layoutContainer.getChildCount() == 0) {
            FrameLayout view = NewsManager.getInstance().createNewsView(fragment, "home_page",999, newsType, true);
            layoutContainer.addView(view);

            NewsManager.getInstance().setScrollCallback(newsType, new OnScrollCallbackListener() {
                @Override
                public void onScrollStateChanged(int newState) {
                    // mCallback is read when the event fires, so setFragmentCallback may be called
                    // before or after binding. Events are dropped while it is null.
                    if (mCallback != null) {
                        mCallback.onScrollStateChanged(newState);
                    }
                }

                @Override
                public void onClickTabForMore() {
                    if (mCallback != null) {
                        mCallback.onClickTabForMore();
                    }
                }
            });

        }
    }
}
