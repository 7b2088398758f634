/*
 * Connects a web page screen to the app's routing, ad loading, analytics and status bar styling
 * through the OsAppWebPageService interface. init must run first: it stores the context and looks
 * up the OsWebPageService through ARouter, and requestAd, the ad callbacks and onGetWidth all rely
 * on those fields. requestAd records the stage, gives the activity to the web page service and, on
 * the UI thread, picks one of two ad loaders. Each loader turns a page address into an ad position
 * and passes a loaded ad view back to the web page service as its first or second ad. Page-type
 * strings map to analytics targets and hint texts through four switch helpers.
 */
package com.prilarex.weather.plugs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.widget.empty.StatusView;
import com.common.webviewservice.OsAppWebPageService;
import com.common.webviewservice.OsWebPageService;
import com.component.statistic.base.XtStatistic;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.rank.LfRankingShareActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StatusConfig;
import unnamed.AdListener;
import unnamed.SystemBarUtils;
import unnamed.StatusBarUtils;
import unnamed.DensityUtils;
import unnamed.AdManager;
import unnamed.ClickHelper;
import unnamed.StatusBarHelper;
import unnamed.RouterUtils;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;
import unnamed.ErrorReloadCallback;

/**
 * ARouter registers this class under this path, so callers can obtain it as a service by route.
 */
@Route(path = "/AppMou/webPage/AppWebPageService")
public class LfAppWebPageServiceImpl implements OsAppWebPageService {
    /**
     * Resolved in init and null until then, so requestAd and the ad callbacks need init to have
     * run first.
     */
    public OsWebPageService webPageService;
    public Context context;

    /**
     * These views are passed to hideChildren by updateLayoutForStage; none of the shown code
     * assigns them.
     */
    public View topView;
    public View middleView;
    public View bottomView;
    /**
     * Width in pixels: it starts as 110 dp converted with the application context and is replaced
     * by any positive value given to onGetWidth.
     */
    public int width;

    /**
     * Ad stage given to requestAd; updateLayoutForStage reads it in the bands 1 to 4, 5 to 7, and
     * 8 or more.
     */
    public int stage;
    /**
     * Page mode: 0 by default and set to 1 by setPageMode; updateLayoutForStage only adds a child
     * index when it equals 2.
     */
    public int mode = 0;
    public boolean flag;
    public final int minValue = 0;
    public final int maxValue = 0;

    public LfAppWebPageServiceImpl() {
        // Uses the application context because init has not supplied one yet when the object is
        // constructed.
        this.width = DensityUtils.dpToPx(LfMainApp.getContext(), 110.0f);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Route lookup of the web page service; the cast assumes the route resolves to an
        // OsWebPageService.
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation(context);
    }

    @Override
    public void requestAd(Activity activity, int type, int stage, String gdtId) {
        // The activity is set on the web page service before any ad loads, since the success
        // callbacks display their views through that service.
        webPageService.setActivity(activity);
        this.stage = stage;
        // Ad loading and the later view insertion run on the UI thread. Type 1 loads the first
        // slot, type 2 the second, and any other value loads nothing.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 1) {
                    loadAd1(activity, gdtId);
                } else if (type == 2) {
                    loadAd2(activity, gdtId);
                }
            }
        });
    }

    @Override
    public void onReceivedTitle(@Nullable String title) {
        // Forwards the title to the callback service when ARouter finds one; with none registered,
        // the title is dropped.
        OsCallbackAppService callbackAppService = ARouter.getInstance().navigation(OsCallbackAppService.class);
        if (callbackAppService != null) {
            callbackAppService.onReceivedTitle(title);
        }
    }

    @Override
    public void onPageLoaded(@Nullable String url, @Nullable String pageType) {

    }

    /**
     * Maps a page type to its return-event target, e.g. "pm10_page" gives "pm10_back";
     * "newsdetail" maps to itself and "lifedetail" to "typhoon_show". Unknown types give null, and
     * a null input throws NullPointerException because a switch on a String calls hashCode.
     */
    private String mapBackTarget(String mPageType) {
        String target = null;
        switch (mPageType) {
            case "newsdetail":
                target = "newsdetail";
                break;
            case "lifedetail":
                target = "typhoon_show";
                break;
            case "aqi_page":
                target = "aqi_back";
                break;
            case "pm2.5_page":
                target = "pm2.5_back";
                break;
            case "pm10_page":
                target = "pm10_back";
                break;
            case "so2_page":
                target = "so2_back";
                break;
            case "no2_page":
                target = "no2_back";
                break;
            case "co_page":
                target = "co_back";
                break;
            case "o3_page":
                target = "o3_back";
                break;
            case "typhoon_page":
                target = "typhoon_back";
                break;
        }
        return target;
    }

    /**
     * Readable hint for the same return event. Only the eight air quality and typhoon types have
     * one, so "newsdetail" and "lifedetail" yield null.
     */
    private String getBackHint(String mPageType) {
        String hint = null;
        switch (mPageType) {
            case "aqi_page":
                hint = "AQI指数页面返回";
                break;
            case "pm2.5_page":
                hint = "PM2.5页面返回";
                break;
            case "pm10_page":
                hint = "PM10页面返回";
                break;
            case "so2_page":
                hint = "SO2页面返回";
                break;
            case "no2_page":
                hint = "NO2页面返回";
                break;
            case "co_page":
                hint = "CO页面返回";
                break;
            case "o3_page":
                hint = "O3页面返回";
                break;
            case "typhoon_page":
                hint = "台风页面返回";
                break;
        }
        return hint;
    }

    /**
     * Display-event counterpart of mapBackTarget, with the same keys and "_show" suffixes, e.g.
     * "o3_page" gives "o3_show"; "typhoon_page" and "lifedetail" both give "typhoon_show".
     */
    private String mapShowTarget(String mPageType) {
        String target = null;
        switch (mPageType) {
            case "newsdetail":
                target = "newsdetail";
                break;
            case "lifedetail":
                target = "typhoon_show";
                break;
            case "aqi_page":
                target = "aqi_show";
                break;
            case "pm2.5_page":
                target = "pm2.5_show";
                break;
            case "pm10_page":
                target = "pm10_show";
                break;
            case "so2_page":
                target = "so2_show";
                break;
            case "no2_page":
                target = "no2_show";
                break;
            case "co_page":
                target = "co_show";
                break;
            case "o3_page":
                target = "o3_show";
                break;
            case "typhoon_page":
                target = "typhoon_show";
                break;
        }
        return target;
    }

    /**
     * Hint for the display event, defined for the same eight types as getBackHint and null for any
     * other type.
     */
    private String getShowHint(String mPageType) {
        String hint = null;
        switch (mPageType) {
            case "aqi_page":
                hint = "AQI指数页面展示";
                break;
            case "pm2.5_page":
                hint = "PM2.5页面展示";
                break;
            case "pm10_page":
                hint = "PM10页面展示";
                break;
            case "so2_page":
                hint = "SO2页面展示";
                break;
            case "no2_page":
                hint = "NO2页面展示";
                break;
            case "co_page":
                hint = "CO页面展示";
                break;
            case "o3_page":
                hint = "O3页面展示";
                break;
            case "typhoon_page":
                hint = "台风页面展示";
                break;
        }
        return hint;
    }

    @Override
    public void onPageResume(String gdtId, String name) {
        // Session tracking runs on every resume, while a page view start is only recorded when
        // both the id and the name are non-empty.
        MobclickAgent.onResume(context);
        if (!TextUtils.isEmpty(gdtId) && !TextUtils.isEmpty(name)) {
            XtStatistic.onViewPageStart(name);
        }
    }

    @Override
    public void onPagePause(String gdtId, String name) {
        // Mirrors onPageResume. The page end gets the same name plus the id, so start and end pair
        // up only when both values were non-empty on both calls.
        MobclickAgent.onPause(context);
        if (!TextUtils.isEmpty(gdtId) && !TextUtils.isEmpty(name)) {
            XtStatistic.onViewPageEnd(name, gdtId);
        }
    }

    @Override
    public void onGetWidth(int width) {
        // Zero or negative widths keep the previous value. A positive value is taken as dp, e.g.
        // 120 becomes 120 dp converted with the context from init.
        if (width > 0) {
            this.width = DensityUtils.dpToPx(context, width);
        }
    }

    @Override
    public void onStateChanged(boolean isR) {


    }

    @Override
    public @Nullable
    String getPageTag() {
        return "";
    }

    private void setPageMode(Activity activity, String pageType) {
        mode = 1;
    }

    @Override
    public void updatePageType(@Nullable String title, @Nullable String pageType, boolean onlyPageType) {
        if (!TextUtils.isEmpty(title)) {
            TextUtils.isEmpty(pageType);
        }
    }

    @Override
    public void setStatusBar(Activity activity, int statusColor) {
        // A value of 0 initialises the status bar helper and then applies the theme background
        // color. A value of 2 applies the color without that initialisation, 1 only switches the
        // bar mode with a different last flag, and any other value changes nothing.
        if (statusColor == 0) {
            StatusBarHelper.init(activity);
            StatusBarUtils.setColor(activity, activity.getResources().getColor(R.color.app_theme_bg_color), 0);
            SystemBarUtils.setStatusBarMode(activity, true, false);
        } else if (statusColor == 1) {
            SystemBarUtils.setStatusBarMode(activity, true, true);
        } else if (statusColor == 2) {
            StatusBarUtils.setColor(activity, activity.getResources().getColor(R.color.app_theme_bg_color), 0);
            SystemBarUtils.setStatusBarMode(activity, true, false);
        }
    }

    private void onPageEmpty(Activity activity, final String pageType) {
    }

    @Override
    public void openRankingShare(@Nullable String cityId) {
        LfRankingShareActivity.start(cityId);
    }

    @Override
    public void openWebPage(@Nullable Context context, @Nullable String params) {
        // Builds the arguments for the generic web page activity: an empty title, params used
        // directly as the URL, a dark font and the blue style.
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("url", params);
        bundle.putBoolean("isDarkFont", true);
        bundle.putBoolean("isBlueStyle", true);
        RouterUtils.navigate(context, "/webPage/webpagenew/webpageactivity", bundle);
    }

    @Override
    public void bindAdLayout(Activity activity, ViewGroup adLayout, final String pageType, String stageType) {
        if (!TextUtils.isEmpty(pageType) && TextUtils.isEmpty(stageType)) {
        }
    }

    private void onViewEmpty(View adView) {
    }

    private void onActivityEmpty(Activity activity, final String pageType) {
    }

    private void loadAd1(final Activity activity, String gdtId) {
        // An empty id loads nothing. Only addresses that contain the first matched text get a
        // position id; any other address leaves the id empty, and the method returns before making
        // a request.
        if (TextUtils.isEmpty(gdtId)) return;
        String positionId = "";
        if (gdtId.contains("yidianzixun.com")) {
            positionId = "lf_yidiannews_AD1";
        } else if (gdtId.contains("ini-h5/news")) {
        }
        if (TextUtils.isEmpty(positionId)) return;
        AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(activity)
                .setAdPosition(positionId);
        // On success the ad's view goes to the web page service as the first ad. The other
        // callbacks do nothing, so after an error the slot stays empty.
        AdManager.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                if (adInfo != null) {
                    webPageService.showFirstAd(adInfo.getAdView());
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdClose(AdInfo adInfo) {

            }

            @Override
            public void onAdError(AdInfo adInfo, int i, String s) {

            }
        });
    }

    private void loadAd2(final Activity activity, String gdtId) {
        // Chooses the position the same way as loadAd1, but with the id for the second slot.
        if (TextUtils.isEmpty(gdtId)) return;
        String positionId = "";
        if (gdtId.contains("yidianzixun.com")) {
            positionId = "lf_yidiannews_AD2";
        } else if (gdtId.contains("ini-h5/news")) {
        }
        if (TextUtils.isEmpty(positionId)) return;
        AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(activity)
                .setAdPosition(positionId);
        AdManager.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                if (adInfo != null) {
                    // On success the ad view fills the second ad slot of the web page service.
                    webPageService.showSecondAd(adInfo.getAdView());
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdClose(AdInfo adInfo) {

            }

            @Override
            public void onAdError(AdInfo adInfo, int i, String s) {

            }
        });
    }

    @Override
    public View createErrorView(Context context, @NotNull ErrorReloadCallback callback) {
        // Returns a status view that is already in its error state. Tapping it calls errorReload,
        // unless ClickHelper reports a fast repeated click.
        StatusView emptyView = new StatusView(context);
        StatusConfig.Builder bulider = new StatusConfig.Builder()
                .setOnErrorClickListener(view -> {
                    if (ClickHelper.isFastClick()) {
                        return;
                    }
                    if (callback != null) {
                        callback.errorReload();
                    }
                });
        emptyView.setConfig(bulider.build());
        emptyView.showErrorView();
        return emptyView;
    }

    /**
     * Sets a 100 dp height for views whose layout parameters are one of the four listed kinds. In
     * the RelativeLayout branch the parameters are read from topView and then applied to the given
     * view; views with any other kind of parameters are left untouched.
     */
    private void adjustHeight(View view) {
        if (view.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPxSize(context, 100.0f);
            view.setLayoutParams(layoutParams);
        } else if (view.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPxSize(context, 100.0f);
            view.setLayoutParams(layoutParams);
        } else if (view.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPxSize(context, 100.0f);
            view.setLayoutParams(layoutParams);
        } else if (view.getLayoutParams() instanceof android.widget.GridLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPxSize(context, 100.0f);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Stage 0 or below does nothing. Only the 1 to 4 band calls hideChildren with the three stored
     * views, passing child index 1 when mode is 2 and an empty array otherwise; in the higher
     * bands the list is filled but is not passed anywhere.
     */
    private void updateLayoutForStage() {
        if (stage <= 0) return;
        List<Integer> hideChildren = new ArrayList<>();
        if (stage >= 1 && stage < 5) {
            if (mode == 2) {
                hideChildren.add(1);
            }
            // The list is converted to an array because hideChildren takes an Integer array.
            Integer[] ids = hideChildren.toArray(new Integer[hideChildren.size()]);
            webPageService.hideChildren(ids, topView, middleView, bottomView);
        }
        if (stage >= 5 && stage < 8) {
            if (mode == 2) {
                hideChildren.add(1);
            }
        }
        if (stage >= 8) {
            if (mode == 2) {
                hideChildren.add(1);
            }
        }
    }
}
