/*
 * Binds a RecyclerView list that mixes video cover items and info-stream ad items, each held in an
 * LfWeatherVideoEntityWrapper. getItemViewType takes the wrapper's type, and onCreateViewHolder
 * inflates a video or ad holder for it. onBindViewHolder sets the click handling and Glide cover
 * load for video items, or hands the ad and the shared OnItemClickListener to the ad holder. The
 * list passed to the constructor is the adapter's own store: replaceData clears and refills that
 * same list in place.
 */
package com.prilarex.weather.main.banner.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.main.banner.entity.LfWeatherVideoEntityWrapper;
import com.prilarex.weather.main.banner.holder.LfAdHolder;
import com.prilarex.weather.main.banner.holder.LfVideoImageHolder;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.LogUtils;
import unnamed.WeatherForecastEntity;

public class LfHomeVideoBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity mActivity;
    /**
     * The same list object the caller passed in; replaceData mutates it rather than replacing it.
     */
    public List<LfWeatherVideoEntityWrapper> dataList;

    public final RequestOptions requestOptions;

    public OnItemClickListener mOnItemClickListener;
    public LfHomeVideoBannerAdapter(List<LfWeatherVideoEntityWrapper> list, Activity activity) {
        mActivity = activity;
        dataList = list;
        // Built once and reused for every cover: centre-crop, then round the corners by 8dp
        // converted to pixels. The same colour shows while loading, for a null URL and on failure.
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(activity, 8.0F)))
                .placeholder(R.color.ddColor)
                .fallback(R.color.ddColor)
                .error(R.color.ddColor);
    }

    @Nullable
    public LfWeatherVideoEntityWrapper getData(int position) {
        // Positions past the end give null instead of throwing; negative positions are not
        // checked.
        if (dataList != null && position < dataList.size()) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        LfWeatherVideoEntityWrapper data = getData(position);
        // A missing entry is treated as a video item, so a video holder is created for it.
        return data == null ? LfWeatherVideoEntityWrapper.TYPE_VIDEO : data.getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogUtils.log("SnowBanner","===HomeVideoBannerAdapter===onBindViewHolder=="+position);
        // Skips binding when there is no list or it has shrunk below this position.
        if (dataList == null|| position >=dataList.size()) {
            return;
        }
        LfWeatherVideoEntityWrapper item = dataList.get(position);
        if (holder.getItemViewType() == LfWeatherVideoEntityWrapper.TYPE_VIDEO) {
            LfVideoImageHolder videoImageHolder = (LfVideoImageHolder) holder;
            // A new listener is set on each bind and captures this position's item, so a recycled
            // holder reports the entry it currently shows.
            videoImageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onVideoClick(item.videoBean);
                    }
                }
            });
            // Loading with the application context ties the Glide request to the application
            // rather than the activity.
            Glide.with(LfMainApp.getContext()).load(item.videoBean.videoCover).apply(requestOptions).into(videoImageHolder.imageCover);
        } else {
            LfAdHolder adHolder = (LfAdHolder) holder;
            // The ad holder only stores the listener and ad data here; the ad itself is requested
            // when setAdData is called on the holder.
            adHolder.setOnAdCloseListener(item.infoStreamAd, mOnItemClickListener);
            adHolder.setInfoStreamAd( item.infoStreamAd);
        }
    }

    /**
     * Holds only the most recently created ad holder; each new TYPE_AD holder overwrites it.
     */
    public LfAdHolder adHolder;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case LfWeatherVideoEntityWrapper.TYPE_VIDEO:
                return new LfVideoImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view, parent, false));
            case LfWeatherVideoEntityWrapper.TYPE_AD:
                adHolder = new LfAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view_ad, parent, false), mActivity);
                LogUtils.log("wwwwwwwwwwwwwwwwwwww","create AdHolder:" +adHolder.toString());
                return adHolder;
            default:;
        }

        // Any view type other than the two known ones gets a video holder.
        return new LfVideoImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_banner_item_view, parent, false));
    }

    public void replaceData(final List<LfWeatherVideoEntityWrapper> list) {
        // A null argument, or an adapter built with a null list, leaves the data unchanged;
        // otherwise every item is redrawn.
        if (list != null && dataList != null) {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks to the host of the banner. onVideoClick receives the tapped item's video entity,
     * and the ad holder raises onAdClose when an ad fails to load or is closed.
     */
    public interface OnItemClickListener {
        void onVideoClick(WeatherForecastEntity dailyBean);

        void onAdClose();
    }
}
