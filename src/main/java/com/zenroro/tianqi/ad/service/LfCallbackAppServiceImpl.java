/*
 * Implements the ad library's OsCallbackAppService for the weather app: it answers the library's
 * questions about ad placements and carries out the navigation, download and tab-switch requests
 * it makes. The class keeps no fields, so each method reads app-wide objects at call time, such as
 * LfMainApp's context, AppManager's current activity and services looked up through ARouter.
 * Placement rules are fixed string tables: isSupportClose and isShowIntervalDay test whether a
 * page id is in a list, and getPageId maps a layout id to a page group. Navigation goes through
 * ARouter or WeatherDetailNavigator, and tab changes are delivered later as EventBus events.
 */
package com.zenroro.tianqi.ad.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.LfPageId;
import com.component.statistic.event.LfMainTabItem;
import com.jalriria.ossservice.listener.OsVideoDownListener;
import com.jalriria.ossservice.service.OssServerDelegate;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.integration.AppManager;
import com.zenroro.main.app.LfMainApp;
import com.service.user.UserService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;

import unnamed.DownloadManager;
import unnamed.DownloadTask;
import unnamed.HeaderBuilder;
import unnamed.HeaderManager;
import unnamed.PayCallbackManager;
import unnamed.StartNumHelper;
import unnamed.WeatherDetailNavigator;

/**
 * Registers this implementation with ARouter under the path below, so callers get it by that path
 * or by the OsCallbackAppService interface instead of constructing it; ARouter creates the
 * instance and calls init before handing it out.
 */
@Route(name = "回调业务接口", path = "/weatherServer/callback")
public class LfCallbackAppServiceImpl implements OsCallbackAppService {

    /**
     * Does nothing, because no method depends on earlier setup: each one reads the application
     * context and singletons when it is called.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * Starts the customer page through PayCallbackManager, always with the application context;
     * the activity only decides the third argument.
     */
    @Override
    public void startCustomerPage(@Nullable Activity activity, @Nullable String url, @Nullable String pageId, @Nullable List<OsCommYywExtra> extraList) {
        // A null activity is still handled, with null passed in its place, so a call from outside
        // any screen still reaches PayCallbackManager.
        if (activity == null) {
            PayCallbackManager.getInstance().startCustomerPage(LfMainApp.getContext(), pageId, null);
        } else if (activity instanceof FragmentActivity){
            PayCallbackManager.getInstance().startCustomerPage(LfMainApp.getContext(), pageId, (FragmentActivity) activity);
        }
    }

    /**
     * Returns false for every page id in the list below and true for any other id, including ids
     * this app never defines.
     */
    @Override
    public boolean isSupportClose(@NotNull String pageId) {
        // Matching uses TextUtils.equals, which compares exact, case-sensitive strings. For
        // example, "lf_set_insert" returns false, while "lf_meteorology_insert" is not in the list
        // and returns true. "lf_weather_24H_insert" matches only with a capital H. Some ids appear
        // more than once; the extra entries give the same result. To change the outcome for a
        // placement, add or remove its id here; isShowIntervalDay keeps a separate list.
        if (TextUtils.equals("lf_start_cold", pageId)
                || TextUtils.equals("lf_start_activity_cold", pageId)
                || TextUtils.equals("lf_start_hot", pageId)
                || TextUtils.equals("lf_start_activity_hot", pageId)
                || TextUtils.equals("lf_weather_biginsert_cold", pageId)
                || TextUtils.equals("lf_weather_biginsert_hot", pageId)
                || TextUtils.equals("lf_edweather_insert", pageId)
                || TextUtils.equals("lf_weather_voice_insert", pageId)
                || TextUtils.equals("lf_airquality_insert", pageId)
                || TextUtils.equals("lf_set_insert", pageId)
                || TextUtils.equals("lf_apply_bottom_insert", pageId)
                || TextUtils.equals("lf_weather_45day_video", pageId)
                || TextUtils.equals("lf_weather_24h_video", pageId)
                || TextUtils.equals("lf_weather_24H_insert", pageId)
                || TextUtils.equals("lf_home_2F_bigpig", pageId)
                || TextUtils.equals("lf_weather_slide", pageId)
                || TextUtils.equals("lf_weather_icon_video", pageId)
                || TextUtils.equals("lf_set_icon_video", pageId)
                || TextUtils.equals("lf_weather_voice_video", pageId)
                || TextUtils.equals("lf_info_insert", pageId)
                || TextUtils.equals("lf_edweather_backinsert", pageId)
                || TextUtils.equals("lf_weather_voice_backinsert", pageId)
                || TextUtils.equals("lf_weather_voice_insert1", pageId)
                || TextUtils.equals("lf_weather_voice_insert2", pageId)
                || TextUtils.equals("lf_weather_voice_insert3", pageId)
                || TextUtils.equals("lf_edweather_info_insert", pageId)
                || TextUtils.equals("lf_weather_voice_play_insert", pageId)
                || TextUtils.equals("lf_weather_voice_play_insert1", pageId)
                || TextUtils.equals("lf_weather_voice_finish_insert", pageId)
                || TextUtils.equals("lf_video_insert", pageId)
                || TextUtils.equals("lf_video_backinsert", pageId)
                || TextUtils.equals("lf_video_videoview_insert", pageId)
                || TextUtils.equals("lf_video_videoview_video", pageId)
                || TextUtils.equals("lf_video_videoview_fullscreen", pageId)
                || TextUtils.equals("lf_edweather_icon_video", pageId)
                || TextUtils.equals("lf_start_fullscreen_coldinsert", pageId)
                || TextUtils.equals("lf_start_fullscreen_activity_cold", pageId)
                || TextUtils.equals("lf_start_fullscreen_hotinsert", pageId)
                || TextUtils.equals("lf_start_fullscreen_activity_hot", pageId)
                || TextUtils.equals("lf_3Dmap_insert", pageId)
                || TextUtils.equals("lf_3Dmap_fullscreen_insert", pageId)
                || TextUtils.equals("lf_3Dmap_backinsert", pageId)
                || TextUtils.equals("lf_3Dmap_fullscreen_backinsert", pageId)
                || TextUtils.equals("lf_huafei_entry_double_video", pageId)
                || TextUtils.equals("lf_huafei_back_double_video", pageId)
                || TextUtils.equals("lf_huafei_free", pageId)
                || TextUtils.equals("lf_huafei_9.9", pageId)
                || TextUtils.equals("lf_huafei_free_back", pageId)
                || TextUtils.equals("lf_huafei_back", pageId)
                || TextUtils.equals("lf_huafei_back_double_success", pageId)
                || TextUtils.equals("lf_apply_back_huafei_video", pageId)
                || TextUtils.equals("lf_apply_back_huafei", pageId)
                || TextUtils.equals("lf_huafei_free_video", pageId)
                || TextUtils.equals("lf_huafei_pay_video", pageId)
                || TextUtils.equals("lf_huafei_free_receive", pageId)
                || TextUtils.equals("lf_hb_weather_video", pageId)
                || TextUtils.equals("lf_hongbao_popup_kai", pageId)
                || TextUtils.equals("lf_hongbao_popup_ling", pageId)
                || TextUtils.equals("lf_huafei_19.9", pageId)
                || TextUtils.equals("lf_huafei_9.9", pageId)
                || TextUtils.equals("lf_huafei_5", pageId)
                || TextUtils.equals("lf_huafei_3", pageId)
                || TextUtils.equals("lf_huafei_1", pageId)
                || TextUtils.equals("lf_huafei_19.9_pay", pageId)
                || TextUtils.equals("lf_huafei_9.9_pay", pageId)
                || TextUtils.equals("lf_huafei_free_pay", pageId)
                || TextUtils.equals("lf_hongbao_popup_kai", pageId)
                || TextUtils.equals("lf_hongbao_popup_ling", pageId)
                || TextUtils.equals("lf_huafei_entryback_double_video", pageId)
                || TextUtils.equals("lf_3Dmap_video", pageId)
                || TextUtils.equals("lf_wish_shouye_banner_video", pageId)
                || TextUtils.equals("lf_hongbao_popup_2ndpage", pageId)
                || TextUtils.equals("lf_hb_2ndpage_video", pageId)
                || TextUtils.equals("lf_choujiang_refund_video", pageId)
                || TextUtils.equals("lf_choujiang_get_video", pageId)
                || TextUtils.equals("lf_choujiang_popup", pageId)
                || TextUtils.equals("lf_choujiang_product", pageId)
                || TextUtils.equals("lf_choujiang_popup", pageId)
                || TextUtils.equals("lf_choujiang_product", pageId)
                || TextUtils.equals("lf_choujiang_popup_2.0", pageId)
                || TextUtils.equals("lf_choujiang_product_2.0", pageId)
                || TextUtils.equals("lf_hb_pass_video", pageId)
                || TextUtils.equals("lf_hb_stay_video", pageId)
                || TextUtils.equals("lf_huafei_29.9_receive", pageId)
                || TextUtils.equals("lf_huafei_29.9", pageId)
                || TextUtils.equals("lf_29.9_insert", pageId)
                || TextUtils.equals("lf_order_insert", pageId)
                || TextUtils.equals("lf_huafei_29.9_direct", pageId)
                || TextUtils.equals("lf_huafei_29.9_insert", pageId)
                || TextUtils.equals("lf_huodong_popup", pageId)
                || TextUtils.equals("lf_huafei_back_sale_2.0", pageId)
                || TextUtils.equals("lf_huafei_payback_sale", pageId)
                || TextUtils.equals("lf_goods_activity_popup", pageId)
                || TextUtils.equals("lf_goods_introduction_popup", pageId)
                || TextUtils.equals("lf_goods_nonmember_popup", pageId)
                || TextUtils.equals("lf_goods_member_popup", pageId)
                || TextUtils.equals("lf_goods_popup_detain", pageId)
                || TextUtils.equals("lf_hongbao_member_retain", pageId)
                || TextUtils.equals("lf_selfad_pic1", pageId)
                || TextUtils.equals("lf_selfad_pic2", pageId)
                || TextUtils.equals("lf_selfad_pic3", pageId)
                || TextUtils.equals("lf_wb_video", pageId)
                || TextUtils.equals("lf_wb_insert", pageId)
                || TextUtils.equals("lf_weather_reminder_content", pageId)
                || TextUtils.equals("lf_weather_reminder_above", pageId)
                || TextUtils.equals("lf_weather_reminder_below", pageId)
                || TextUtils.equals("lf_weather_top_push", pageId)
                || TextUtils.equals("lf_weather_bottom_card", pageId)
                || TextUtils.equals("lf_selfad_pic4", pageId)
                || TextUtils.equals("lf_selfad_pic5", pageId)
                || TextUtils.equals("lf_selfad_pic6", pageId)
                || TextUtils.equals("lf_selfad_pic7", pageId)
                || TextUtils.equals("lf_selfad_pic8", pageId)
                || TextUtils.equals("lf_duanju_video", pageId)
                || TextUtils.equals("lf_weather_insert_2pic", pageId)
                || TextUtils.equals("lf_weather_insert_3pic", pageId)) {
            // The log records each decision under the tag "OsCallbackAppServiceImpl", so it can be
            // traced per page id at runtime.
            TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClose " + false);
            return false;
        }
        TsLog.i("OsCallbackAppServiceImpl", pageId + "，isSupportClose" + true);
        return true;
    }

    /**
     * Returns true only for the page ids listed below. The result is a plain OR of String.equals
     * calls made on the constant, so a null pageId yields false rather than throwing.
     */
    @Override
    public boolean isShowIntervalDay(@NotNull String pageId) {
        // This list is independent of the one in isSupportClose. For example,
        // "lf_weather_biginsert_cold" is in both, so it gets false from isSupportClose and true
        // here, while "lf_health_insert" appears only here.
        boolean isShowIntervalDay = "lf_weather_biginsert_cold".equals(pageId)
                || "lf_weather_biginsert_hot".equals(pageId)
                || "lf_meteorology_insert".equals(pageId)
                || "lf_apply_bottom_insert".equals(pageId)
                || "lf_weather_slide".equals(pageId)
                || "lf_home_2F_bigpig".equals(pageId)
                || "lf_health_insert".equals(pageId)
                || "lf_weather_voice_insert1".equals(pageId)
                || "lf_weather_voice_insert2".equals(pageId)
                || "lf_weather_voice_insert3".equals(pageId)
                || "lf_weather_voice_play_insert".equals(pageId)
                || "lf_weather_voice_play_insert1".equals(pageId)
                || "lf_info_insert".equals(pageId)
                || "lf_edweather_backinsert".equals(pageId)
                || "lf_start_fullscreen_coldinsert".equals(pageId)
                || "lf_start_fullscreen_activity_cold".equals(pageId)
                || "lf_start_fullscreen_hotinsert".equals(pageId)
                || "lf_start_fullscreen_activity_hot".equals(pageId)
                || "lf_weather_voice_backinsert".equals(pageId)
                || "lf_edweather_info_insert".equals(pageId);
        return isShowIntervalDay;
    }

    /**
     * Answers true for every page id, so pageId is not consulted.
     */
    @Override
    public boolean isSupportShowMaxTimesDay(@NotNull String pageId) {

        return true;
    }

    /**
     * Also answers true for every page id without reading pageId; it differs from the method above
     * only in which check the library asks about.
     */
    @Override
    public boolean isSupportShowMaxTimesDayByZyy(@NotNull String pageId) {

        return true;
    }

    /**
     * Forwards the count kept by StartNumHelper unchanged; this class neither stores nor
     * increments it.
     */
    @Override
    public int getStartNum() {
        return StartNumHelper.getStartNum();
    }

    /**
     * Accepts the request and does nothing, so neither the strings nor the lists are read.
     */
    @Override
    public void startWishWebPage(@NonNull String s, @NonNull String s1, List<String> list, List<OsCommYywExtra> list1) {

    }

    /**
     * Forwards with title first and url second, along with the reward page id and the orientation
     * flag, to WeatherDetailNavigator.openWebPage.
     */
    @Override
    public void startWebPage(@NonNull String url, @NonNull String title, @NonNull String rewardPageId, boolean isVertical) {
        WeatherDetailNavigator.openWebPage(title, url, rewardPageId, isVertical);
    }

    /**
     * Same forwarding as the four-argument overload, without the orientation flag, and with title
     * placed before url.
     */
    @Override
    public void startWebPage(@NotNull String url, @NotNull String title, String rewardPageId) {
        WeatherDetailNavigator.openWebPage(title, url, rewardPageId);
    }

    /**
     * Opens an ARouter route given as a path and passes along the current page id and any extras
     * as string arguments.
     */
    @Override
    public void startOpenPage(@Nullable List<OsCommYywExtra> extraList, @Nullable String pagePath) {
        // An empty or null path returns before any Bundle is built, because ARouter has nothing to
        // route to.
        if (TextUtils.isEmpty(pagePath)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The page id current at call time is saved under the key "lastPageId", so the opened page
        // can tell which page sent the user there.
        bundle.putString("lastPageId", LfPageId.Companion.getInstance().getPageId());
        // The extras are copied after "lastPageId" is written, so an extra with that key replaces
        // it. When two extras share a key, the later one wins, because Bundle.putString
        // overwrites. Every value is stored as a string.
        if (extraList != null && extraList.size() != 0) {
            for (OsCommYywExtra next : extraList) {
                bundle.putString(next.getKey(), next.getValue());
            }
        }
        // navigation() is called without a Context, so ARouter starts the target with its own
        // application context.
        ARouter.getInstance()
                .build(pagePath)
                .with(bundle)
                .navigation();
    }

    /**
     * Returns whatever HeaderBuilder builds; the object type stays opaque to this class and is
     * handed to the ad library as is.
     */
    @androidx.annotation.Nullable
    @Override
    public Object getParams() {
        return HeaderBuilder.buildParams();
    }

    /**
     * Always passes the fixed group "weather" together with the caller's type, so each header set
     * comes from the same group and only type selects between them.
     */
    @Nullable
    @Override
    public Object getHeaders(String type) {
        return HeaderManager.getInstance().getHeaders("weather", type);
    }

    /**
     * Despite its name, this only asks the user service to load a reward video, passing the
     * current activity and all four arguments through unchanged.
     */
    @Override
    public void startWxMiniProgram(@Nullable String originalId, @Nullable String url, @Nullable String encode, int type) {
        TsLog.e("LfCallbackAppServiceImpl", "startWxMiniProgram: 小程序");
        // UserService is looked up from ARouter on each call; if it is missing, the request is
        // dropped silently.
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // The current activity is passed both as the activity and as the LifecycleOwner, so
            // the load is tied to that screen's lifecycle. If there is no current activity, or it
            // is not a LifecycleOwner, nothing happens.
            Activity activity = AppManager.Companion.getAppManager().getCurrentActivity();
            if (activity instanceof LifecycleOwner) {
                userService.loadRewardVideo(activity, originalId, url, encode, type, (LifecycleOwner) activity);
            }
        }
    }

    /**
     * Builds a download task from the URL and hands it to DownloadManager together with the two ad
     * flags; no progress or result is reported back to the caller.
     */
    @Override
    public void startDownloadPage(@NotNull String downloadUrl, boolean isH5VideoAd, boolean isDPAd) {
        TsLog.e("LfCallbackAppServiceImpl", "startDownloadPage: 下载");
        // The task is built with the application context rather than an activity, so it does not
        // hold a reference to any screen.
        final DownloadTask task = new DownloadTask.Builder(LfMainApp.getContext(), downloadUrl)
                .build();
        DownloadManager.getInstance().startDownload(task, null, isH5VideoAd, isDPAd);
    }

    /**
     * Downloads a video through the OSS service and reports to the callback whether a local path
     * came back.
     */
    @Override
    public void downloadVideo(String videoUrl, OsDownloadVideoCallback callback) {
        OssServerDelegate oss = ARouter.getInstance().navigation(OssServerDelegate.class);
        // If the OSS service is not available, or a download is already running, the method
        // returns without ever calling the callback, so callers must not wait on it in those
        // cases.
        if (oss != null) {
            boolean videoDownloading = oss.isVideoDownloading();
            // Only one video download runs at a time: a second request made while one is in
            // progress is dropped rather than queued.
            if (videoDownloading) {
                return;
            }
            oss.downLoadVideoInfo(videoUrl, new OsVideoDownListener() {
                @Override
                public void onComplete(String path) {
                    if (callback != null) {
                        // Success is judged only by the path: a non-empty path reports true with
                        // that path, while a null or empty path reports false. A null callback
                        // means the result is discarded.
                        callback.onFinish(!TextUtils.isEmpty(path), path);
                    }
                }
            });
        }
    }

    /**
     * Maps an ad layout id to the name of the page group it belongs to, for example "lf_info_ad3"
     * gives "home_page" and "lf_set_icon" gives "set_page".
     */
    @Nullable
    @Override
    public String getPageId(@NotNull String layoutId) {
        // The empty check also covers null, which would otherwise throw a NullPointerException at
        // the string switch below.
        if (TextUtils.isEmpty(layoutId)) {
            return "";
        }
        // Starts as "" so that ids with no case fall through the default branch and return an
        // empty string, the same result as an empty input.
        String realLayoutId = "";
        switch (layoutId) {
            case "lf_yidiannews_AD1":
            case "lf_yidiannews_AD2":
                realLayoutId = "yidiannews";
                break;
            case "lf_weather_weathervideo":
            case "lf_weather_float_icon_right":
            case "lf_weather_24h_video":
            case "lf_weather_calendar":
            case "lf_weather_45day_fullinsert":
            case "lf_apply_topfixed_banner":
            case "lf_weather_45days":
            case "lf_home_2F_bigpig":
            case "lf_weather_float_icon_underwarn":
            case "lf_apply_robot":
            case "lf_apply_title":
            case "lf_apply_video":
            case "lf_weather_45day_txtlink":
            case "lf_weather_float_banner":
            case "lf_apply_back":
            case "lf_weather_biginsert_cold":
            case "lf_weather_banner":
            case "lf_apply_bottom_insert":
            case "lf_weather_life_txtlink":
            case "lf_weather_45day_video":
            case "lf_weather_icon_right_amongsmall":
            case "lf_weather_bottom_card":
            case "lf_weather_map":
            case "lf_info_ad1":
            case "lf_info_ad2":
            case "lf_info_ad3":
            case "lf_info_ad4":
            case "lf_info_ad5":
            case "lf_weather_float_icon_left":
            case "lf_weather_biginsert_hot":
            case "lf_weather_home2":
            case "lf_weather_rain1":
            case "lf_weather_slide":
            case "lf_weather_today":
            case "lf_weather_icon_right_abovebig":
            case "lf_weather_24H_insert":
            case "lf_weather_life_card":
            case "lf_weather_icon_left_belowsmall":
            case "lf_weather_icon":
            case "lf_weather_nearday":
            case "lf_weather_top_push":
            case "lf_weather_icon_right_abovesmall":
            case "lf_weather_videoguide":
                realLayoutId = "home_page";
                break;
            case "lf_life_health_card":
            case "lf_life_card1":
            case "lf_life_card2":
            case "lf_life_travel_card":
                realLayoutId = "lifelist_page";
                break;
            case "lf_agriculture_agri_index":
            case "lf_agriculture_agri_info":
            case "lf_agriculture_soil":
                realLayoutId = "agriculture_page";
                break;
            case "lf_start_cold":
            case "lf_start_hot":
            case "lf_start_activity_cold":
            case "lf_start_activity_hot":
                realLayoutId = "start_page";
                break;
            case "lf_health_music":
            case "lf_health_score":
            case "lf_health_banner":
            case "lf_health_insert":
            case "lf_health_ask":
            case "lf_health_knowledge_card1":
                realLayoutId = "health_page";
                break;
            case "lf_45day_rain":
            case "lf_45day_weatherinfo":
                realLayoutId = "45day_page";
                break;
            case "lf_airquality_15day":
            case "lf_airquality_24H":
                realLayoutId = "airquality_page";
                break;
            case "lf_meteorology_45day_video":
            case "lf_meteorology_agri":
            case "lf_meteorology_fish":
            case "lf_meteorology_gram":
            case "lf_meteorology_banner":
            case "lf_meteorology_45day_fullinsert":
            case "lf_meteorology_insert":
                realLayoutId = "meteorology_page";
                break;
            case "lf_fish_fishspace":
            case "lf_fish_title":
            case "lf_fish_fishinfo_AD1":
            case "lf_fish_weather":
                realLayoutId = "fish_page";
                break;
            case "lf_edweather_lifecard":
            case "lf_edweather_banner":
            case "lf_edweather_24H":
            case "lf_edweather_index_24H":
            case "lf_edweather_24H_air":
            case "lf_edweather_icon":
            case "lf_edweather_info":
                realLayoutId = "edweather_page";
                break;
            case "lf_weathervideo_AD1":
            case "lf_weathervideo_AD2":
                realLayoutId = "forecast_video";
                break;
            case "lf_desktop_alarm":
                realLayoutId = "desktop_alarm";
                break;
            case "lf_weather_calendartails":
                realLayoutId = "date_page";
                break;
            case "lf_addcity_topbanner":
            case "lf_addcity_bottom":
                realLayoutId = "addcity_page";
                break;
            case "lf_hot_news_AD1":
            case "lf_hot_news_AD2":
            case "lf_hot_news_AD3":
            case "lf_hot_news_AD4":
            case "lf_hot_topbanner":
                realLayoutId = "hotweather_page";
                break;
            case "lf_editcity_bottom":
                realLayoutId = "editcity_page";
                break;
            case "lf_set_city":
            case "lf_set_icon":
                realLayoutId = "set_page";
                break;
            default:
                break;
        }
        return realLayoutId;
    }

    /**
     * Accepts the event and does nothing, so event, eventValue and ext are not read.
     */
    @Override
    public void uploadXmData(int event, @NotNull String eventValue, @NotNull String ext) {

    }

    /**
     * Brings the main screen to the front if needed, then selects a tab by posting a
     * TsHomeTabEvent after a delay.
     */
    @Override
    public void changeMainTab(@Nullable List<OsCommYywExtra> extraList, @Nullable String tabName) {
        Activity activity = AppManager.Companion.getAppManager().getCurrentActivity();
        // With no current activity the whole request is dropped: neither navigation nor the event
        // happens.
        if (activity != null) {
            // The class is recognised by its simple name only, so a renamed main activity would
            // trigger a new navigation on every call.
            if (!TextUtils.equals("XtMainActivity", activity.getClass().getSimpleName())) {
                // FLAG_ACTIVITY_NEW_TASK is required because the route is started with the
                // application context, which is not an Activity.
                ARouter.getInstance().build("/main/MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation(LfMainApp.getContext());
            }
            Log.w("dkkkk", "首页 ===================>>>>>>>>> changeMainTab " + tabName);
            // The event is posted 300 ms later rather than at once, which gives the navigation
            // above time to run before subscribers receive the event.
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    // tabName is matched against each tab's elementName in turn. A null or unknown
                    // name matches no branch, so the main screen may still be opened but no event
                    // is posted.
                    if (TextUtils.equals(tabName, LfMainTabItem.HOME_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.HOME_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.EVERY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.EVERY_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.VIDEO_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.VIDEO_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.LUCK_DRAW_TAB.elementName)) {
                        TsHomeTabEvent event = new TsHomeTabEvent(LfMainTabItem.LUCK_DRAW_TAB);
                        // Only the luck-draw tab sets isDrawYyw on its event; every other tab
                        // posts a plain event carrying only the tab item.
                        event.isDrawYyw = true;
                        EventBus.getDefault().post(event);
                    } else if (TextUtils.equals(tabName, LfMainTabItem.SHOPPING_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.SHOPPING_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.VOICE_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.VOICE_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.AQI_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.AQI_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.SET_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.SET_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.ACTIVITY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.ACTIVITY_TAB));
                    } else if (TextUtils.equals(tabName, LfMainTabItem.SHORT_PLAY_TAB.elementName)) {
                        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.SHORT_PLAY_TAB));
                    }
                }
            }, 300L);
        }
    }

    /**
     * Returns the application context, never an activity, so callers can keep it without holding a
     * screen alive.
     */
    @androidx.annotation.Nullable
    @Override
    public Context getTmpContext() {
        return LfMainApp.getContext();
    }
}
