/*
 * Shows a carousel of weather forecast videos inside a list item. The constructor wires the
 * banner, its adapter, the indicator style and click handling. On each full bind, bindData chooses
 * visibility and bottom padding, then fills the adapter through buildBannerData only on the first
 * bind that has videos or when the item sets refresh. Clicks pass a fast-click guard and a
 * statistic before reaching the FragmentCallback given through setFragmentCallback. startBanner
 * and stopBanner pair the autoplay with the text-chain helper.
 */
package com.prilarex.weather.main.holder.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.utils.DeviceUtils;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.adapter.LfVideoBannerAdapter;
import com.prilarex.weather.main.banner.entity.LfWeatherVideoEntityWrapper;
import com.prilarex.weather.main.bean.item.LfWeatherVideoBannerItemBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickGuard;
import unnamed.WeatherForecastEntity;
import unnamed.FragmentCallback;
import unnamed.DensityUtils;
import unnamed.TextChainAdCommonHelper;

/**
 * 天气视频片段
 * */
public class LfWeatherVideoBannerItemHolder extends CommItemHolder<LfWeatherVideoBannerItemBean> {

    public final Banner vBanner;
    /**
     * Stays true until the first bind that has videos to show, so that bind builds banner data
     * even when item.refresh is false.
     */
    public boolean isFirstCreate = true;
    public final RectangleIndicator indicator;
    public final LinearLayout vLayoutRoot;
    public final FrameLayout mRootView;
    public final FrameLayout flTextlineAd;
    public final LfVideoBannerAdapter bannerAdapter;
    public final TextChainAdCommonHelper textChainAdCommonHelper;
    /**
     * Receives video clicks; while it is null, clicks are still counted in statistics but nothing
     * opens.
     */
    public FragmentCallback mCallback;
    public final Activity mActivity;
    /**
     * Replaced by a new list on each buildBannerData call; it is still null when the adapter is
     * constructed.
     */
    public List<LfWeatherVideoEntityWrapper> list;

    public LfWeatherVideoBannerItemHolder(@NonNull View view, Activity activity) {
        super(view);
        mRootView = view.findViewById(R.id.layout_video_rootview);
        vBanner = view.findViewById(R.id.video_banner);
        indicator = view.findViewById(R.id.indicator);
        vLayoutRoot = view.findViewById(R.id.linear_layout_video_content);
        flTextlineAd = view.findViewById(R.id.fl_textline_ad);
        mActivity = activity;
        bannerAdapter = new LfVideoBannerAdapter(list, activity);
        vBanner.setAdapter(bannerAdapter, true);
        // 自动轮播启用该方法
        vBanner.setLoopTime(5000);
        initIndicatorConfig(indicator.getIndicatorConfig());
        // false leaves the indicator where the holder's layout places it instead of attaching it
        // inside the banner.
        vBanner.setIndicator(indicator, false);
        // Matches the 4dp height set in initIndicatorConfig.
        vBanner.setIndicatorHeight(DensityUtils.dpToPx(mContext, 4));
        // 设置间距
        vBanner.setBannerGalleryEffect(18, 10);
        bannerAdapter.setOnBannerListener(new OnBannerListener<LfWeatherVideoEntityWrapper>() {
            @Override
            public void OnBannerClick(LfWeatherVideoEntityWrapper data, int position) {
                // Only type 0 wrappers react, and buildBannerData creates every wrapper with type
                // 0.
                if (data.getType() == 0) {
                    // The guard runs before the statistic, so a rejected tap is neither counted
                    // nor forwarded.
                    if (ClickGuard.isFastClick()) {
                        return;
                    }
                    XtStatisticHelper.videoClick(WeatherDataHelper.Companion.get().getCurrentPageSource(), data.videoBean.subTitle);
                    if (mCallback != null) {
                        mCallback.onVideoClick(data.videoBean, true);
                    }
                }
            }
        });
        textChainAdCommonHelper = new TextChainAdCommonHelper();
    }

    /**
     * Wraps each forecast entity, in order, in a type 0 wrapper and hands the new list to the
     * adapter; bindData never calls this with an empty list.
     */
    private void buildBannerData(@NonNull List<WeatherForecastEntity> del16Bean) {
        int size = del16Bean.size();
        this.list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            WeatherForecastEntity weatherForecastEntity = del16Bean.get(i);
            LfWeatherVideoEntityWrapper weatherVideoEntityWrapper = new LfWeatherVideoEntityWrapper(0);
            weatherVideoEntityWrapper.videoBean = weatherForecastEntity;
            this.list.add(weatherVideoEntityWrapper);
        }
        bannerAdapter.setDatas(this.list);
        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * Unselected dots are 4dp wide and the selected one 6dp, all 4dp high with a 2dp corner
     * radius, so the current page differs by width as well as by colour.
     */
    private void initIndicatorConfig(IndicatorConfig config) {
        config.setNormalWidth(DensityUtils.dpToPx(mContext, 4));
        config.setNormalColor(ContextCompat.getColor(mContext, R.color.white_30));
        config.setSelectedColor(ContextCompat.getColor(mContext, R.color.white));
        config.setSelectedWidth(DensityUtils.dpToPx(mContext, 6));
        config.setRadius(DensityUtils.dpToPx(mContext, 2));
        config.setHeight(DensityUtils.dpToPx(mContext, 4));
    }

    /**
     * The view's current params, if any, must be FrameLayout.LayoutParams or the cast throws.
     * Unlike setLayoutParams, bottomML is in dp here: 10 gives a 10dp bottom margin under a fixed
     * 10dp top margin. The params are returned, not applied to the view.
     */
    public ViewGroup.LayoutParams getCustomLayoutParamsNoNews(ViewGroup viewGroup, int bottomML) {
        FrameLayout.LayoutParams lPNews = (FrameLayout.LayoutParams) viewGroup.getLayoutParams();
        if (null == lPNews) {
            lPNews = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        lPNews.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lPNews.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lPNews.setMargins(0, DensityUtils.dp2px(mContext, 10), 0, (int) DeviceUtils.dpToPixel(mContext, bottomML));
        return lPNews;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs whenever the holder's view is attached, so a view scrolled away and back is
        // reported again.
        XtStatisticHelper.weatherVideoShow();
    }

    public void setFragmentCallback(FragmentCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Only the bottom padding reaches the view: bottomML is taken as pixels and the other three
     * sides are set to zero. bindData passes 12dp or 20dp already converted.
     */
    public void setLayoutParams(ViewGroup viewGroup, int bottomML) {
        ViewGroup.LayoutParams lp = viewGroup.getLayoutParams();
        if (null == lp) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        DensityUtils.dp2px(mContext, 8);
        viewGroup.setPadding(0, 0, 0, bottomML);
    }

    /**
     * Starts both the banner's autoplay and the text-chain helper; stopBanner undoes both.
     */
    public void startBanner() {
        if (vBanner != null) {
            vBanner.start();
        }
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.start();
        }

    }

    public void stopBanner() {
        if (vBanner != null) {
            vBanner.stop();
        }
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.stop();
        }
    }

    @Override
    public void bindData(LfWeatherVideoBannerItemBean item, List<Object> payloads) {
        super.bindData(item, payloads);
        if (item == null) {
            return;
        }
        if (payloads == null || payloads.isEmpty()) {
            List<WeatherForecastEntity> weatherVideoLists = item.getWeatherVideoLists();
            // With no videos or outside China, the content is hidden with a smaller 12dp bottom
            // padding, and isFirstCreate is left unchanged.
            if (weatherVideoLists == null
                    || weatherVideoLists.size() == 0
                    || !item.isChina()) {
                vLayoutRoot.setVisibility(View.GONE);
                int PADDING = DensityUtils.dp2px(mContext, 12);
                setLayoutParams(mRootView, PADDING);
                return;
            }
            int PADDING = DensityUtils.dp2px(mContext, 20);
            vLayoutRoot.setVisibility(View.VISIBLE);
            setLayoutParams(mRootView, PADDING);
            // Data is rebuilt on the first full bind that has videos or when the item sets
            // refresh; clearing refresh makes later rebinds of the same item keep the adapter's
            // current list.
            if (isFirstCreate || item.refresh) {
                buildBannerData(weatherVideoLists);
                item.refresh = false;
            }
            isFirstCreate = false;
        }
    }
}
