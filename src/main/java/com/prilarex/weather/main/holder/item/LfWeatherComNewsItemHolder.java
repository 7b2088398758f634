/*
 * Hosts a news feed inside a list row. The feed layout and its inner RecyclerView are created and
 * kept by NewsManager under the key newsType, and this holder only inserts that layout into its
 * container and forwards feed events. bindData inserts the layout only while the container is
 * empty, so rebinding does not create a second feed. Scroll-state changes and "more" tab clicks go
 * to the fragment callback once one is set. setNewsBackground switches both the feed's and the
 * container's background between a white theme color and a dark rounded drawable.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.zenroro.tianqi.R;
import com.service.news.listener.OnScrollCallbackListener;

import java.util.List;

import unnamed.AdItemData;
import unnamed.NewsManager;
import unnamed.FragmentCallback;

public class LfWeatherComNewsItemHolder extends CommItemHolder<AdItemData> {

    public final String newsType;
    public final FrameLayout layoutContainer;
    public FragmentCallback mCallback;
    public Fragment fragment;

    public LfWeatherComNewsItemHolder(@NonNull View itemView,String newsType,Fragment fragment) {
        super(itemView);
        this.newsType = newsType;
        this.fragment = fragment;

        layoutContainer = itemView.findViewById(R.id.layoutContainer);
    }

    public ChildRecyclerView getRecyclerView() {
        // Looks up the feed's RecyclerView by newsType through NewsManager rather than holding a
        // reference to it.
        return NewsManager.getInstance().getRecyclerView(newsType);
    }

    public void setFragmentCallback(FragmentCallback callback) {
        mCallback = callback;
    }

    public void setNewsBackground(boolean isWhite){
        NewsManager.getInstance().setNewsBackground(newsType,isWhite);

        if (layoutContainer != null) {
            if(isWhite){
                layoutContainer.setBackgroundColor(mContext.getResources().getColor(R.color.app_theme_news_color));
            }else{
                layoutContainer.setBackgroundResource(R.drawable.common_bg_black_top_corner_14);
            }
        }
    }

    @Override
    public void bindData(AdItemData data, List<Object> payloads) {
        super.bindData(data, payloads);


        // The empty-container check keeps the feed layout and scroll callback from being created
        // again on later binds.
        if (layoutContainer != null && layoutContainer.getChildCount() == 0) {
            FrameLayout newsLayout = NewsManager.getInstance().createNewsLayout(fragment, "home_page", 999, newsType,true);
            if (newsLayout != null) {
                layoutContainer.addView(newsLayout);
            }

            // Events are forwarded only while mCallback is non-null; events arriving before
            // setFragmentCallback are dropped.
            NewsManager.getInstance().setScrollCallback(newsType,new OnScrollCallbackListener(){

                @Override
                public void onClickTabForMore() {
                    if(mCallback != null){
                        mCallback.onClickTabForMore();
                    }
                }

                @Override
                public void onScrollStateChanged(int newState) {
                    if(mCallback != null){
                        mCallback.onScrollStateChanged(newState);
                    }
                }
            });
        }
    }

}
