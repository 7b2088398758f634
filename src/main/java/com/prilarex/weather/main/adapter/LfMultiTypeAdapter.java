/*
 * Feeds the home weather list's RecyclerView. Each AdItemData in mList reports a number through
 * getViewType, onCreateViewHolder turns that number into a matching holder, and the payload
 * overload of onBindViewHolder passes the item and the isCacheData flag to the holder's bindData.
 * The holders for real-time weather, living index, news and video banner are kept in fields when
 * they are created, so later calls such as onDestroy, startBanner, setNewsBackground and
 * getCurrentChildRecyclerView can reach them. The data changes in three ways: replace swaps in a
 * whole list, updateItemBeanData patches forecast beans in place, and notifyNewsItem adds or
 * removes the news entry to follow a config switch. mCallback is handed to holders only when they
 * are built, so setFragmentCallback has to come before the first layout to reach them.
 */
package com.prilarex.weather.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.holder.CommItemAdHolder;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.databinding.LfItemHome24hourNewBinding;
import com.prilarex.weather.databinding.LfItemHome45dayWeather2Binding;
import com.prilarex.weather.databinding.LfItemHome45dayWeatherBinding;
import com.prilarex.weather.databinding.LfItemThreeDaysWeatherBinding;
import com.prilarex.weather.databinding.LfItemWeatherVideoBinding;
import com.prilarex.weather.databinding.LfLayoutItemHomeBinding;
import com.prilarex.weather.databinding.LfLayoutItemWeatherChartBinding;
import com.prilarex.weather.main.bean.item.LfDays45ItemBean;
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean;
import com.prilarex.weather.main.bean.item.LfHomeItemBean;
import com.prilarex.weather.main.bean.item.LfLivingItemBean;
import com.prilarex.weather.main.bean.item.LfLivingOperateItemBean;
import com.prilarex.weather.main.bean.item.LfNewsItemBean;
import com.prilarex.weather.main.bean.item.LfWeatherVideoItemBean;
import com.prilarex.weather.main.holder.LfHomeItemHolder;
import com.prilarex.weather.main.holder.LfHomeThreeDaysHolder;
import com.prilarex.weather.main.holder.item.LfDays45ItemHolder;
import com.prilarex.weather.main.holder.item.LfHomeDay45ItemHolder;
import com.prilarex.weather.main.holder.item.LfHomeEveryDayItemHolder;
import com.prilarex.weather.main.holder.item.LfHomeHours24ItemHolder;
import com.prilarex.weather.main.holder.item.LfHomeVideoBannerItemHolder;
import com.prilarex.weather.main.holder.item.LfHomeWeatherVideoHolder;
import com.prilarex.weather.main.holder.item.LfLivingItemHolder;
import com.prilarex.weather.main.holder.item.LfWeatherChartItemHolder;
import com.prilarex.weather.main.holder.item.LfWeatherComNewsItemHolder;
import com.prilarex.weather.main.holder.item.LfWeatherVideoBannerItemHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItemData;
import unnamed.TabStatus;
import unnamed.LogUtils;
import unnamed.FragmentCallback;

/**
 * 多类型数据适配器
 */

public class LfMultiTypeAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public static final String TAG = "MultiTypeAdapter";
    /**
     * The constructor replaces this empty list with the caller's list without copying it, so the
     * add and remove calls in notifyNewsItem also change the caller's list.
     */
    public List<AdItemData> mList = new ArrayList<>();
    public final Activity mContext;
    public final Fragment mFragment;
    /**
     * Passed to every holder in onBindViewHolder just before bindData, so each holder knows
     * whether the item it shows came from cache.
     */
    public boolean isCacheData;//是否是缓存数据
    public final String currentFlag;

    public FragmentCallback mCallback;
    /**
     * Set each time a type 1 holder is built, so it points to the most recently created one;
     * onDestroy and getHomeItemHolder read it.
     */
    public LfHomeItemHolder mHomeItemHolder;
    public LfDays45ItemHolder mDays16ItemHolder;
    /**
     * Set when a type 41 holder is built; startBanner, stopBanner and the attach and detach hooks
     * act on this one instance.
     */
    public LfWeatherVideoBannerItemHolder videoBannerItemHolder;
    public LfWeatherComNewsItemHolder mNewHolder;
    public LfLivingItemHolder livingItemHolder;

    public LfMultiTypeAdapter(Activity context, Fragment mFragment, List<AdItemData> listData, String currentFlag) {
        this.mContext = context;
        this.mFragment = mFragment;
        this.mList = listData;
        this.currentFlag = currentFlag;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder itemHolder;
        // The number that getItemViewType reads from the item picks the branch; for example, an
        // item whose getViewType returns 1 gets a LfHomeItemHolder, which is also stored in
        // mHomeItemHolder.
        if (viewType == 1) {//1:实时天气
            LfLayoutItemHomeBinding itemViewBinding = LfLayoutItemHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemHolder = mHomeItemHolder = new LfHomeItemHolder(itemViewBinding, mFragment, mCallback);

        } else if (viewType == 3) {//3:24小时天气
            LfItemHome24hourNewBinding itemViewBinding = LfItemHome24hourNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemHolder = new LfHomeHours24ItemHolder(itemViewBinding, mFragment, mCallback);

        } else if (viewType == 2) {//2:每日天气
            LfItemHome45dayWeatherBinding itemViewBinding = LfItemHome45dayWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemHolder = new LfHomeEveryDayItemHolder(itemViewBinding, mFragment);

        } else if (viewType == 20) {//20:45天天气
            LfItemHome45dayWeather2Binding itemViewBinding =  LfItemHome45dayWeather2Binding.inflate(LayoutInflater.from(mContext), parent, false);
            itemHolder = new LfHomeDay45ItemHolder(itemViewBinding, mFragment);

        } else if (viewType == 15) {//15:三天天气
            LfItemThreeDaysWeatherBinding itemViewBinding = LfItemThreeDaysWeatherBinding.inflate(LayoutInflater.from(mContext), parent, false);
            itemHolder = new LfHomeThreeDaysHolder(itemViewBinding);

        } else if (viewType == 4) {//4:天气视频
            LfItemWeatherVideoBinding itemViewBinding =   LfItemWeatherVideoBinding.inflate(LayoutInflater.from(mContext), parent, false);
            itemHolder = new LfHomeWeatherVideoHolder(itemViewBinding);

        } else if (viewType == 5) {//5:生活指数
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_item_living, parent, false);
            // Uses the fragment's lifecycle, so mFragment must not be null when a type 5 row is
            // created; the holder is also kept for getLivingItemHolder.
            itemHolder = livingItemHolder = new LfLivingItemHolder(view, mFragment.getLifecycle(), true, false);

        } else if (viewType == CommItemADBean.TYPE_AD_FIRST || viewType == CommItemADBean.TYPE_AD_SECOND ||
                viewType == CommItemADBean.TYPE_AD_THIRD || viewType == CommItemADBean.TYPE_AD_FOURTH ||
                viewType == CommItemADBean.TYPE_AD_FIFTH) {//广告
            // All five ad type constants share this one ad layout and holder class.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comm_item_holder_ad, null, false);
            itemHolder = new CommItemAdHolder(view, mFragment.getLifecycle());

        } else if (viewType == 7) {//7:新闻
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_item_holder_news_common, parent, false);
            // The news holder gets the page flag and the callback here, and it is kept so that
            // setNewsBackground and getCurrentChildRecyclerView can reach it later.
            mNewHolder = new LfWeatherComNewsItemHolder(view, currentFlag, mFragment);
            mNewHolder.setFragmentCallback(mCallback);
            itemHolder = mNewHolder;

        } else if (viewType == 41) {//41：天气视频轮播
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_layout_item_weather_video_banner, parent, false);
            videoBannerItemHolder = new LfWeatherVideoBannerItemHolder(view2, mContext);
            videoBannerItemHolder.setFragmentCallback(mCallback);
            itemHolder = videoBannerItemHolder;

        } else if (viewType == 16) {//16:天气图表
            LfLayoutItemWeatherChartBinding itemViewBinding = LfLayoutItemWeatherChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            itemHolder = new LfWeatherChartItemHolder(itemViewBinding, mFragment);

        } else {
            // Any number not matched above gets an empty placeholder View, so this method never
            // returns null.
            itemHolder = new CommItemHolder<>(new View(parent.getContext()));
        }

        return itemHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position maps to type 0, which falls through to the empty placeholder holder.
        if (position < 0) {
            return 0;
        }
        int layoutId = position;
        // With a null or empty list, the position itself is returned as the type; a null entry
        // does the same.
        if (mList != null && mList.size() > 0) {
            AdItemData data = mList.get(position);
            if (data == null) {
                return position;
            }
            layoutId = data.getViewType();
        }
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }


    /**
     * The payload overload below is the one RecyclerView calls, and it does all the binding; this
     * two-argument form is left empty.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Banner holders start their carousel when they come on screen; every other holder gets
        // its own attach hook.
        if (holder instanceof LfHomeVideoBannerItemHolder) {
            videoBannerItemHolder.startBanner();
        } else {
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        // The banner is stopped first, and then every holder, banner or not, gets
        // onDetachFromWindow.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof LfHomeVideoBannerItemHolder) {
            videoBannerItemHolder.stopBanner();
        }
        holder.onDetachFromWindow();
    }


    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The super call only leads back to the empty two-argument overload, so the binding below
        // is what actually runs.
        super.onBindViewHolder(holder, position, payloads);
        LogUtils.debug(TAG, "MultiTypeAdapter->onBindViewHolder()->position:" + position);
        // Returns early so that get(position) is not called on an empty list.
        if (mList.isEmpty()) {
            return;
        }
        AdItemData data = mList.get(position);
        // The cache flag is set before bindData so that the holder can already read it while
        // binding.
        holder.setIsCacheData(isCacheData);
        holder.bindData(data, payloads);
    }


    public enum ListItemType {
        MinutelyRain,
        RealTime,
        Ad,
        WeatherForecastVideo,
        LivingOperate,
        News,
        NewsExpanded,
        NewsCollapsed,
        MiddleNews,
        WeatherVideo,

    }

    /**
     * Takes the caller's list by reference and rebinds everything, since the new list may differ
     * in size and types.
     */
    public void replace(List<AdItemData> list, boolean isCacheData) {
        this.mList = list;
        this.isCacheData = isCacheData;
        notifyDataSetChanged();
    }

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.mCallback = fragmentCallback;
    }

    /** 是否支持背景色 **/
    public void setNewsBackground(boolean background) {
        // Does nothing until a news row has been created.
        if(mNewHolder!=null){
            mNewHolder.setNewsBackground(background);
        }
    }

    public void startBanner(String currentFlag) {
        // Acts only on the last banner holder created; if no type 41 row exists yet, nothing
        // happens.
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.startBanner();
        }
    }

    public void stopBanner(String currentFlag) {
        if (videoBannerItemHolder != null) {
            videoBannerItemHolder.stopBanner();
        }
    }

    public void onDestroy() {
        // Only the real-time weather holder gets a destroy call from here.
        if (mHomeItemHolder != null) {
            mHomeItemHolder.onDestroy();
        }
    }


    public LfHomeItemHolder getHomeItemHolder() {
        return mHomeItemHolder;
    }
    public TabStatus getCurrentTabStatus(){
        return null;
    }

    public ChildRecyclerView getCurrentChildRecyclerView(){
        // Returns null until a news row has been created; otherwise it returns the news holder's
        // inner list.
        if(mNewHolder==null){
            return null;
        }
        return mNewHolder.getRecyclerView();
    }

    public LfLivingItemHolder getLivingItemHolder() {
        return livingItemHolder;
    }

    /**
     * 获取首页数据
     */
    public LfHomeItemBean getHomeItemBean() {
        // Only position 0 is checked, so a home bean placed anywhere else in the list is not
        // found.
        if (mList != null && !mList.isEmpty()) {
            AdItemData itemBody = mList.get(0);
            if (itemBody != null && itemBody instanceof LfHomeItemBean) {
                return (LfHomeItemBean) itemBody;
            }
        }
        return null;
    }

    /**
     * 刷新45天、3天等天气数据
     */
    public void updateItemBeanData(LfDays45ItemBean itemBean) {
        // A single LfDays45ItemBean feeds three item kinds. day45List goes to 45-day beans, and
        // day3List goes both to the home bean's day2List and to every three-day bean. Every
        // matching item is changed, and then the whole list is rebound. An empty list changes
        // nothing and sends no notification.
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody != null) {
                    if (itemBody instanceof LfDays45ItemBean) { //45天天气
                        LfDays45ItemBean bean = (LfDays45ItemBean) itemBody;
                        bean.day45List = itemBean.day45List;
                    } else if (itemBody instanceof LfHomeItemBean) { // 主页其它UI
                        LfHomeItemBean bean = (LfHomeItemBean) itemBody;
                        bean.day2List = itemBean.day3List;
                    } else if (itemBody instanceof LfDaysThreeItemBean) {//3天天气
                        LfDaysThreeItemBean bean = (LfDaysThreeItemBean) itemBody;
                        bean.setThreeDays(itemBean.day3List);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }


    /**
     * 获取生活指数数据
     */
    public LfLivingItemBean getLivingItemBean() {
        // Returns the first living-index bean, or null if there is none; the instanceof test also
        // skips null entries.
        if (mList != null && !mList.isEmpty()) {
            int size = mList.size();
            for (int i = 0; i < size; i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody instanceof LfLivingItemBean) {
                    return (LfLivingItemBean) itemBody;
                }
            }
        }
        return null;
    }

    /** 获取生活运营位数据 **/
    public LfLivingOperateItemBean getLivingOperateItemBean() {
        if (mList != null && !mList.isEmpty()) {
            int size = mList.size();
            for (int i = 0; i < size; i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody != null && itemBody instanceof LfLivingOperateItemBean) {
                    return (LfLivingOperateItemBean) itemBody;
                }
            }
        }
        return null;
    }

    /**
     * 获取新闻
     */
    public LfNewsItemBean getNewsItemBean() {
        // Returns the first news bean in list order; notifyNewsItem, by contrast, keeps the last
        // one it finds.
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody != null && itemBody instanceof LfNewsItemBean) {
                    return (LfNewsItemBean) itemBody;
                }
            }
        }
        return null;
    }

    /**
     * 获取天气视频数据
     */
    public LfWeatherVideoItemBean getWeatherVideoItemBean() {
        if (mList != null && !mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody != null && itemBody instanceof LfWeatherVideoItemBean) {
                    return (LfWeatherVideoItemBean) itemBody;
                }
            }
        }
        return null;
    }

    public void notifyNewsItem() {
        // The config switch decides whether the news row should exist. With a null or empty list,
        // nothing below runs, not even the insert.
        boolean isSwitch = AppConfigMgr.getSwitchNewsHome();
        if (mList != null && !mList.isEmpty()) {
            int size = mList.size();
            LfNewsItemBean newsBean = null;
            // The loop scans the whole list, so if there is more than one news bean, newsBean ends
            // up as the last one.
            for (int i = 0; i < size; i++) {
                AdItemData itemBody = mList.get(i);
                if (itemBody != null && itemBody instanceof LfNewsItemBean) {
                    newsBean = (LfNewsItemBean) itemBody;
                }
            }
            if (isSwitch) {
                if (newsBean == null) {
                    LfNewsItemBean itemBean = new LfNewsItemBean();
                    // The new bean is appended at the old size. For example, with six rows it
                    // lands at index 6, and then positions 6 through 6 + 7 are reported changed.
                    mList.add(itemBean);
                    try {
                        notifyItemInserted(size);
                        notifyItemRangeChanged(size, getItemCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyDataSetChanged();
                    }
                }
            } else {
                if (newsBean != null) {
                    // indexOf gives the first position equal to newsBean, and remove drops that
                    // same first match, so the removed position and the reported position agree.
                    int removedIndex = mList.indexOf(newsBean);
                    mList.remove(newsBean);
                    try {
                        // Reports the position the news item held before it was removed.
                        int newPosition = removedIndex;
                        notifyItemRemoved(newPosition);
                        notifyItemRangeChanged(newPosition, getItemCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                        notifyDataSetChanged();
                    }

                }
            }
        }
    }

}
