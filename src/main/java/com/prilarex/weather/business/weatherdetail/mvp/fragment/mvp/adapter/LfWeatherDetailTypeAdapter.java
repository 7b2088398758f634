/*
 * Builds the rows of a day page from CommItemBean entries and picks the holder by each bean's
 * getViewType. The weather, 24-hour, AQI and 24-hour index rows have holders. The AQI and index
 * holders are kept so callers can update them directly. Lookups find the 24-hour beans and a
 * bean's position in the current list. Every bind goes through the payload overload, so a
 * notifyItemChanged payload reaches the holder's bindData. The list is never null, because a null
 * argument becomes an empty list.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.prilarex.weather.business.airquality.bean.LfAirQuality24HoursBean;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15Hour24ItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfDetail15AqiItemHolder;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfDetail15Hour24ItemHolder;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfDetail15WeatherItemHolder;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfH24WeatherIndexHolder;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentCallback;
import unnamed.StatisticCallback;
import unnamed.TabStatus;

/**
 * The rows of one day page of the everyday weather, by the view type of each bean.
 */
public class LfWeatherDetailTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {
    public static final int TYPE_WEATHER = 1;
    public static final int TYPE_HOUR24 = 2;
    public static final int TYPE_AQI = 3;
    public static final int TYPE_AIR_QUALITY_24HOURS = 4;
    public static final int TYPE_NEWS = 7;
    public static final int TYPE_H24_WEATHER_INDEX = 501;

    /** Partial updates of a row, handed as notifyItemChanged payloads. */
    public enum DetailType {
        DETAIL15_HOUR24, AIR_QUALITY_24HOURS
    }

    /**
     * Exposes the DetailType values as constants under a second name. Each field is the same enum
     * instance, so == comparisons match either way.
     */
    public static final class UpdateType {
        public static final DetailType DETAIL15_HOUR24 = DetailType.DETAIL15_HOUR24;
        public static final DetailType AIR_QUALITY_24HOURS = DetailType.AIR_QUALITY_24HOURS;
    }

    public final Activity mContext;
    public final Fragment mFragment;
    public List<CommItemBean> mList;
    public FragmentCallback mCallback;
    public StatisticCallback mStatisticCallback;
    public LfDetail15AqiItemHolder mDetail15AqiItemHolder;
    public LfH24WeatherIndexHolder mH24WeatherIndexHolder;
    public boolean mNewsBackground;

    public LfWeatherDetailTypeAdapter(Activity context, Fragment fragment, List<CommItemBean> list) {
        this.mContext = context;
        this.mFragment = fragment;
        this.mList = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_WEATHER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_item_detail15_weather, parent, false);
            // This holder receives mCallback when it is created, so setFragmentCallback must be
            // called before the first weather row is laid out.
            return new LfDetail15WeatherItemHolder(view, mCallback);
        }
        if (viewType == TYPE_HOUR24) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_item_detail15_hour24, parent, false);
            return new LfDetail15Hour24ItemHolder(view, mFragment);
        }
        if (viewType == TYPE_AQI) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_item_detail15_aqi, parent, false);
            // Kept so getDetail15AqiItemHolder can return it. It points at the most recently
            // created AQI holder and stays null until that row is created.
            mDetail15AqiItemHolder = new LfDetail15AqiItemHolder(view);
            return mDetail15AqiItemHolder;
        }
        if (viewType == TYPE_H24_WEATHER_INDEX) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_item_detail15_weather_index, parent, false);
            mH24WeatherIndexHolder = new LfH24WeatherIndexHolder(view);
            return mH24WeatherIndexHolder;
        }
        // Types with no holder here get a bare empty View. That includes 4, 7 and the 0 returned
        // for a null bean.
        return new CommItemHolder<>(new View(parent.getContext()));
    }

    /**
     * Left empty because RecyclerView binds through the payload overload below, which does not
     * call this one.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        holder.bindData(mList.get(position), payloads);
    }

    @Override
    public int getItemViewType(int position) {
        CommItemBean bean = mList.get(position);
        return bean == null ? 0 : bean.getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Swaps the list without any notify call, so the rows on screen change only after a notify;
     * null becomes an empty list.
     */
    public void replace(List<CommItemBean> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns -1 for null or for a bean not in the list. indexOf matches by equals, so the first
     * equal bean wins.
     */
    public int getPosition(CommItemBean bean) {
        return bean == null ? -1 : mList.indexOf(bean);
    }

    /**
     * Returns the first 24-hour bean in row order, or null when the page has none.
     */
    public LfDetail15Hour24ItemBean getDetail15Hour24ItemBean() {
        for (CommItemBean bean : mList) {
            if (bean instanceof LfDetail15Hour24ItemBean) {
                return (LfDetail15Hour24ItemBean) bean;
            }
        }
        return null;
    }

    public void setFragmentCallback(FragmentCallback callback) {
        this.mCallback = callback;
    }

    public void setStatisticCallback(StatisticCallback callback) {
        this.mStatisticCallback = callback;
    }

    /**
     * Same first-match search for an LfAirQuality24HoursBean, returning null when there is none.
     */
    public LfAirQuality24HoursBean get24HoursItemBean() {
        for (CommItemBean bean : mList) {
            if (bean instanceof LfAirQuality24HoursBean) {
                return (LfAirQuality24HoursBean) bean;
            }
        }
        return null;
    }

    public LfDetail15AqiItemHolder getDetail15AqiItemHolder() {
        return mDetail15AqiItemHolder;
    }

    public LfH24WeatherIndexHolder getH24WeatherIndexHolder() {
        return mH24WeatherIndexHolder;
    }

    /**
     * The row of the news feed; the last row when the page has none.
     */
    public int getNewsItemIndex() {
        // Scans the rows by view type. For example, five rows with no news row give 4, and an
        // empty list gives -1.
        for (int i = 0; i < mList.size(); i++) {
            if (getItemViewType(i) == TYPE_NEWS) {
                return i;
            }
        }
        return mList.size() - 1;
    }

    /**
     * A day page holds no news feed, so no child list and no news tabs.
     */
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return null;
    }

    /**
     * Always null, like the child list above.
     */
    public TabStatus getCurrentTabStatus() {
        return null;
    }

    public void setNewsBackground(boolean background) {
        this.mNewsBackground = background;
    }

    /**
     * No row of a day page runs a banner.
     */
    public void startBanner() {
    }

    /**
     * Nothing to stop, matching startBanner.
     */
    public void stopBanner() {
    }
}
