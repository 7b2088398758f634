/*
 * Shows a looping banner of weather videos next to a text-chain ad, and sizes the item by whether
 * there are videos to show. The constructor wires the banner, its adapter, the indicator style and
 * click handling once. bindData then sets visibility and bottom padding and fills the adapter from
 * the bean's video list, wrapping each video as a type-0 entry. A click on a type-0 entry logs a
 * statistic and hands the video to the HomeItemCallback set through setFragmentCallback.
 * startBanner and stopBanner run banner autoplay and the ad together.
 */
package com.zenroro.tianqi.main.holder.item;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.jess.arms.utils.DeviceUtils;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.business.video.bean.LfWeatherVideoBean;
import com.zenroro.tianqi.main.adapter.LfVideoBannerAdapter;
import com.zenroro.tianqi.main.banner.entity.LfWeatherVideoEntityWrapper;
import com.zenroro.tianqi.main.bean.item.LfWeatherVideoBannerItemBean;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeItemCallback;
import unnamed.TextChainAdHelper;
import unnamed.ViewClickGuard;

public class LfWeatherVideoBannerItemHolder extends CommItemHolder<LfWeatherVideoBannerItemBean> {
    /**
     * Stays true until the first bind that has videos for China. While it is true, that bind
     * rebuilds the banner data even without the bean's refresh flag.
     */
    public boolean isFirstCreate = true;

    /**
     * Replaced with a new list on each rebuild and null until the first one.
     */
    private List<LfWeatherVideoEntityWrapper> list;
    private final FrameLayout mRootView;
    private final Banner vBanner;
    private final RectangleIndicator indicator;
    private HomeItemCallback mCallback;
    private final LfVideoBannerAdapter bannerAdapter;
    private final Activity mActivity;
    private final TextChainAdHelper textChainAdCommonHelper;
    private final LinearLayout vLayoutRoot;
    private final FrameLayout flTextlineAd;

    public LfWeatherVideoBannerItemHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.weather_background_banner_bg);
        vBanner = itemView.findViewById(R.id.vBanner);
        indicator = itemView.findViewById(R.id.indicator);
        vLayoutRoot = itemView.findViewById(R.id.ll_root);
        flTextlineAd = itemView.findViewById(R.id.fl_textline_ad);
        this.mActivity = activity;
        bannerAdapter = new LfVideoBannerAdapter(list, activity);
        vBanner.setAdapter(bannerAdapter, true);
        // Once start is called, autoplay switches pages every 5000 ms.
        vBanner.setLoopTime(5000);
        IndicatorConfig indicatorConfig = indicator.getIndicatorConfig();
        initIndicatorConfig(indicatorConfig);
        // The indicator keeps its own place in the layout instead of being placed inside the
        // banner. Its look comes from initIndicatorConfig.
        vBanner.setIndicator(indicator, false);
        vBanner.setIndicatorHeight(TsDisplayUtils.dip2px(mContext,4));
        vBanner.setBannerGalleryEffect(18, 10);

        bannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The adapter's item data is cast directly, so every entry handed to the adapter
                // must be an LfWeatherVideoEntityWrapper.
                LfWeatherVideoEntityWrapper entity = (LfWeatherVideoEntityWrapper) data;
                // Only type 0, the type buildBannerData gives each video, reacts. The fast-click
                // check comes first, so a rapid repeat logs no statistic and opens nothing.
                if (entity.getType() == 0) {
                    if (ViewClickGuard.isFastClick()) return;
                    LfStatisticHelper.videoClick(WeatherDataHelper.Companion.get().getCurrentPageSource(), entity.videoBean.subTitle);
                    // With no callback set, the click is still counted but nothing opens.
                    if (null != mCallback) {
                        mCallback.onWeatherVideoClick(entity.videoBean, true);
                    }
                }
            }
        });
        textChainAdCommonHelper = new TextChainAdHelper();
    }

    /**
     * Wraps each video in order, so banner page n shows videoList item n; for example, three
     * videos give three type-0 wrappers. The adapter then receives the new list and is told to
     * redraw every page.
     */
    private void buildBannerData(@NonNull List<LfWeatherVideoBean> videoList) {
        int realCount = videoList.size();
        list = new ArrayList<>();
        for (int position = 0; position<  realCount; position++) {
            LfWeatherVideoBean videoBean = videoList.get(position);
            LfWeatherVideoEntityWrapper videoEntity = new LfWeatherVideoEntityWrapper(0);
            videoEntity.videoBean = videoBean;
            list.add(videoEntity);
        }
        bannerAdapter.setDatas(list);
        bannerAdapter.notifyDataSetChanged();
    }

    /**
     * Unselected dots are 4dp wide and grey, and the selected one is 6dp wide and darker. All dots
     * are 4dp high with a 2dp corner radius.
     */
    private void initIndicatorConfig(IndicatorConfig config) {
        //Banner指示器
        config.setNormalWidth(TsDisplayUtils.dip2px(mContext, 4));
        config.setNormalColor(ContextCompat.getColor(mContext, R.color.business_common_color_686868));
        config.setSelectedColor(ContextCompat.getColor(mContext, R.color.business_common_color_111111));
        config.setSelectedWidth(TsDisplayUtils.dip2px(mContext, 6));
        config.setRadius(TsDisplayUtils.dip2px(mContext, 2));
        config.setHeight(TsDisplayUtils.dip2px(mContext, 4));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Logs a video-show event each time the item view is attached, so scrolling the item back
        // into view counts again.
        LfStatisticHelper.weatherVideoShow();
    }

    public void setFragmentCallback(HomeItemCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Requires the view's layout params to be FrameLayout.LayoutParams or null, since the cast
     * throws otherwise. The params are forced to full width and wrap-content height, given a 10dp
     * top margin and the requested bottom margin, and returned without being applied to the view.
     */
    public ViewGroup.LayoutParams getCustomLayoutParamsNoNews(ViewGroup view, int bottomMarginDP) {
        //获取当前ViewGroup的布局参数，转换为 FrameLayout.LayoutParams 类型
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        //检查参数是否为空
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, // 宽度匹配父容器
                    ViewGroup.LayoutParams.WRAP_CONTENT  // 高度根据内容自适应
            );
        }

        // 获取当前实际的宽度和高度
        int layoutWidth = params.width;
        int layoutHeight = params.height;

        // 仅在宽度或高度需要调整时更新（例如原来是固定值）
        if (layoutWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
            layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (layoutHeight != ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // 更新布局参数
        params.width = layoutWidth;
        params.height = layoutHeight;

        // 设置边距：顶部为 10dp，底部为指定高度
        int topMargin = TsDisplayUtils.dp2px(mContext, 10);
        int bottomMargin = (int)DeviceUtils.dpToPixel(mContext,bottomMarginDP);
        params.setMargins(0, topMargin, 0, bottomMargin);

        return params;
    }

    /**
     * Forces full width and wrap-content height on the view's params, then pads only the bottom by
     * bottomMargin, which callers pass already in pixels. With isSet false the top padding is 0.
     */
    public void setLayoutParams(ViewGroup view, int bottomMargin) {
        //获取当前ViewGroup的布局参数
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) view.getLayoutParams();
        //检查参数是否为空
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, // 宽度匹配父容器
                    ViewGroup.LayoutParams.WRAP_CONTENT  // 高度根据内容自适应
            );
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 设置内边距：底部为指定值
        int topMargin2 = TsDisplayUtils.dp2px(mContext, 8);
        boolean isSet = false;

        view.setPadding(0, isSet ? topMargin2 : 0,0,bottomMargin);
    }

    /**
     * Starts banner autoplay and the text-chain ad together; stopBanner stops both.
     */
    public void startBanner() {
        if (vBanner != null) {
            vBanner.start();
        }
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.startAd();
        }
    }

    public void stopBanner() {
        if (vBanner != null) {
            vBanner.stop();
        }
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.stopAd();
        }
    }


    @Override
    public void bindData(LfWeatherVideoBannerItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        if (data == null) return;

        // Only a full bind does anything; a bind that carries payloads leaves the item as it is.
        if (payloads == null || payloads.isEmpty()) {

            List<LfWeatherVideoBean> videoList = data.getWeatherVideoLists();
            // No videos, or a location outside China, hides the banner row and pads the bottom by
            // 12dp. Otherwise the row is shown with 20dp of bottom padding.
            if (videoList == null || videoList.size() == 0 || !data.isChina()) {
                vLayoutRoot.setVisibility(View.GONE);
                final int AD_HEIGHT_DP = 12;
                int bottomMargin = TsDisplayUtils.dp2px(mContext, AD_HEIGHT_DP);
                setLayoutParams(mRootView, bottomMargin);
            } else {
                final int AD_HEIGHT_DP = 20;
                int bottomMargin = TsDisplayUtils.dp2px(mContext, AD_HEIGHT_DP);
                vLayoutRoot.setVisibility(View.VISIBLE);
                setLayoutParams(mRootView, bottomMargin);

                // The data is rebuilt only on the first such bind or when the bean asks for it.
                // Resetting refresh means a later full bind of the same bean keeps the current
                // pages. For example, a holder first bound with an empty list keeps isFirstCreate
                // true, so its first bind with videos still builds the banner.
                if (isFirstCreate || data.refresh) {
                    buildBannerData(videoList);
                    data.refresh = false;
                }
                // Cleared only on this branch, so binds that hide the row leave it set.
                isFirstCreate = false;
            }

        }
    }

}
