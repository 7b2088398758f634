/*
 * Each getFragmentLayout call builds a new container with a generated view id and puts a new video
 * feed into it through the caller's child fragment manager. It also records the feed under
 * pageMark. getRecyclerView and playVideo look the feed up by the same mark, so before the layout
 * is requested they return null or do nothing.
 */
package com.module.weathernews.service;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weathernews.mvp.ui.fragment.LfVideoNewsFragment;
import com.service.news.NewsServerDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives other modules the news feed: one feed fragment per page mark, hosted in the asking
 * fragment.
 */
@Route(path = "/weathernews/server")
public class LfNewsServerDelegateImpl implements NewsServerDelegate {

    /**
     * Feeds keyed by page mark; a second request with the same mark replaces the entry.
     */
    private final Map<String, LfVideoNewsFragment> feeds = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public FrameLayout getFragmentLayout(Fragment fragment, String channelType, int position, String pageMark, boolean isRoot) {
        FrameLayout layout = new FrameLayout(fragment.requireContext());
        // The generated id lets the transaction find this container; the caller must add the
        // returned layout to the host fragment's view before the pending transaction runs.
        layout.setId(View.generateViewId());
        LfVideoNewsFragment feed = new LfVideoNewsFragment();
        feeds.put(pageMark, feed);
        fragment.getChildFragmentManager().beginTransaction().replace(layout.getId(), feed).commitAllowingStateLoss();
        return layout;
    }

    @Override
    public RecyclerView getRecyclerView(String pageMark) {
        LfVideoNewsFragment feed = feeds.get(pageMark);
        return feed == null ? null : feed.getRecyclerView();
    }

    @Override
    public void playVideo(String pageMark, int type, String videoId) {
        LfVideoNewsFragment feed = feeds.get(pageMark);
        if (feed != null) {
            feed.scrollToVideo(videoId);
        }
    }
}
