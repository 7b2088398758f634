/*
 * Feeds the voice page's list from AdItemData entries and picks a holder by each entry's view
 * type. The today and month cards get their own holders. The adapter keeps the latest of each so
 * callers can reach them through the getters, and both are given the fragment callback when they
 * are created. Types from the first to the fifth ad slot get an ad holder tied to the fragment's
 * lifecycle; any other type gets an empty placeholder view. Every bind goes through the payload
 * overload, which hands the entry to the holder's bindData.
 */
package com.prilarex.weather.business.voice.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.holder.CommItemAdHolder;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.holder.item.LfVideo45DayItemHolder;
import com.prilarex.weather.main.holder.item.LfVideoTodayItemHolder;

import java.util.List;

import unnamed.AdItemData;
import unnamed.FragmentCallback;

/**
 * List of the voice page: the today broadcast card (66), an ad slot and the month broadcast card (68).
 */
public class LfVoiceFragmentAdapter extends RecyclerView.Adapter<CommItemHolder> {
    public static final int TYPE_TODAY = 66;
    public static final int TYPE_MONTH = 68;

    public List<AdItemData> mList;
    public final Activity mContext;
    public final Fragment mFragment;
    /**
     * Read only when a today or month holder is created. setFragmentCallback must therefore run
     * before those rows are laid out; a later call leaves existing holders with the old callback.
     */
    public FragmentCallback mCallback;
    /**
     * Points at the most recently created today holder and stays null until that row is first
     * created.
     */
    public LfVideoTodayItemHolder mVideoTodayHolder;
    public LfVideo45DayItemHolder mVideo45DayHolder;

    public LfVoiceFragmentAdapter(Activity context, Fragment fragment, List<AdItemData> list) {
        this.mContext = context;
        this.mFragment = fragment;
        this.mList = list;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TODAY) {
            View view = inflater.inflate(R.layout.lf_item_video_today, parent, false);
            mVideoTodayHolder = new LfVideoTodayItemHolder(view, mFragment);
            mVideoTodayHolder.setFragmentCallback(mCallback);
            return mVideoTodayHolder;
        } else if (viewType == TYPE_MONTH) {
            View view = inflater.inflate(R.layout.lf_item_video_45day, parent, false);
            mVideo45DayHolder = new LfVideo45DayItemHolder(view, mFragment);
            mVideo45DayHolder.setFragmentCallback(mCallback);
            return mVideo45DayHolder;
        } else if (viewType >= CommItemADBean.TYPE_AD_FIRST && viewType <= CommItemADBean.TYPE_AD_FIFTH) {
            View view = inflater.inflate(R.layout.comm_item_holder_ad, parent, false);
            return new CommItemAdHolder(view, mFragment.getLifecycle());
        }
        return new CommItemHolder<>(new View(parent.getContext()));
    }

    @Override
    public int getItemViewType(int position) {
        AdItemData data = mList.get(position);
        // A null entry maps to type 0, which matches no case, so it gets the empty placeholder
        // view.
        return data == null ? 0 : data.getViewType();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Left empty because binding happens in the payload overload, whose super call ends up here.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.bindData(mList.get(position), payloads);
    }

    /**
     * Swaps in the new list and redraws every row. A null list gives zero rows through
     * getItemCount.
     */
    public void replace(List<AdItemData> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setFragmentCallback(FragmentCallback callback) {
        this.mCallback = callback;
    }

    public LfVideoTodayItemHolder getVideoTodayHolder() {
        return mVideoTodayHolder;
    }

    public LfVideo45DayItemHolder getVideo45DayHolder() {
        return mVideo45DayHolder;
    }

    /**
     * The page's cards hold no nested scrolling list.
     */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return null;
    }
}
