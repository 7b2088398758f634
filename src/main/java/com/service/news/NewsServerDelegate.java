/*
 * ARouter provider of news feeds keyed by pageMark: the same string names the feed when its layout
 * is built, when its RecyclerView is fetched and when a video is played in it.
 */
package com.service.news;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface NewsServerDelegate extends IProvider {

    /**
     * A layout holding the news feed of pageMark, shown as a child of fragment.
     */
    FrameLayout getFragmentLayout(Fragment fragment, String channelType, int position, String pageMark, boolean isRoot);

    RecyclerView getRecyclerView(String pageMark);

    void playVideo(String pageMark, int type, String videoId);
}
