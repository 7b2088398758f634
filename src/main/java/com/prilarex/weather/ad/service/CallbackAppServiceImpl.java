/*
 * Implements the ad library's callback service for the weather app, and is registered under a
 * router path so the library can look it up. Most methods answer questions about an ad position
 * code by matching it against fixed sets of codes: whether its close button is hidden, whether its
 * requests are intercepted, whether it may be closed, and which page it belongs to. The other
 * methods delegate: loading builds a request from the application context, while day-info
 * navigation, reporting and header lookup forward to helpers. No state is kept between calls.
 */
package com.prilarex.weather.ad.service;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.ads.callback.OsCallbackAppService;
import com.zenroro.main.app.LfMainApp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdLoader;
import unnamed.AdReporter;
import unnamed.AdRequest;
import unnamed.ConfigManager;
import unnamed.DayInfoNavigator;
import unnamed.LogUtils;

/**
 * 回调业务接口
 */
@Route(name = "回调业务接口", path = "/weatherServer/callback")
public class CallbackAppServiceImpl implements OsCallbackAppService {

    /**
     * Nothing is prepared here. The other methods work only from their arguments and static
     * helpers, so they do not depend on init having run.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * 请求并加载指定广告位的广告
     *
     * @param value 广告位code
     */
    @Override
    public void loadAd(@NotNull String value) {
        // Builds the request with the application context from LfMainApp rather than a caller's
        // context, and uses the position code as the slot to load.
        AdRequest adRequest = new AdRequest.Builder(LfMainApp.getContext(), value).build();
        // Null is passed as the second argument of load, and this method returns nothing about the
        // outcome to its caller.
        AdLoader.getInstance().load(adRequest, null);
    }

    @Override
    public void navigateDayInfo(@NotNull String key, @NotNull String value, String extra) {
        // Arguments are forwarded in the order value, key, extra, which differs from this method's
        // own parameter order. Keep that mapping if either signature changes.
        DayInfoNavigator.navigate(value, key, extra);
    }

    @Nullable
    @Override
    public Object getHeaders() {
        // Reads the "weather" entry from the configuration singleton, passing an empty string as
        // the second argument. The result is returned as a plain Object and is declared nullable.
        return ConfigManager.instance().get("weather", "");
    }

    /**
     * @param value 广告位code
     */
    @Override
    public boolean isHideCloseButton(@NotNull String value) {
        // TextUtils.equals is null-safe, so a null code gives false. Only these six codes hide the
        // button: "lf_weather_icon" returns true, while "lf_weather_banner" returns false.
        return TextUtils.equals("lf_addcity_topbanner", value)
                || TextUtils.equals("lf_apply_title", value)
                || TextUtils.equals("lf_weather_insert", value)
                || TextUtils.equals("lf_apply_bottom_insert", value)
                || TextUtils.equals("lf_weather_icon", value)
                || TextUtils.equals("lf_apply_topfixed_banner", value);
    }

    /**
     * @param value 广告位code
     */
    @Override
    public boolean isInterceptRequest(@NotNull String value) {
        // Calling equals on the literal keeps a null code from throwing. The method returns true
        // only for the fifteen listed codes, for example "lf_weather_slide", while
        // "lf_weather_banner" returns false.
        return "lf_weather_insert".equals(value) || "lf_meteorology_insert".equals(value) ||
                "lf_apply_bottom_insert".equals(value) || "lf_weather_slide".equals(value)
                ||"lf_home_2F_bigpig".equals(value)
                ||"lf_health_insert".equals(value)
                ||"lf_weather_voice_insert1".equals(value)
                ||"lf_weather_voice_insert2".equals(value)||"lf_weather_voice_insert3".equals(value)
                ||"lf_weather_voice_play_insert".equals(value)||"lf_weather_voice_play_insert1".equals(value)
                ||"lf_info_insert".equals(value)||"lf_edweather_backinsert".equals(value)
                ||"lf_weather_voice_backinsert".equals(value)||"lf_edweather_info_insert".equals(value);

    }

    /**
     * 是否支持关闭，下列广告位以外的都支持
     *
     * @param adPos 广告位code
     */
    @Override
    public boolean isSupportClose(@NotNull String adPos) {
        // The whole list is negated, so any code not named here is closable, including an unknown
        // or empty one. For example, "lf_weather_banner" takes the true branch and "lf_start_cold"
        // takes the false branch. Adding a code to this list makes it non-closable.
        if (!(TextUtils.equals("lf_start_cold", adPos)
                || TextUtils.equals("lf_start_hot", adPos)
                || TextUtils.equals("lf_weather_insert", adPos)
                || TextUtils.equals("lf_edweather_insert", adPos)
                || TextUtils.equals("lf_weather_voice_insert", adPos)
                || TextUtils.equals("lf_airquality_insert", adPos)
                || TextUtils.equals("lf_set_insert", adPos)
                || TextUtils.equals("lf_apply_bottom_insert", adPos)
                || TextUtils.equals("lf_weather_45day_video", adPos)
                || TextUtils.equals("lf_weather_24h_video", adPos)
                || TextUtils.equals("lf_weather_24H_insert", adPos)
                || TextUtils.equals("lf_home_2F_bigpig", adPos)
                || TextUtils.equals("lf_weather_slide", adPos)
                || TextUtils.equals("lf_weather_icon_video", adPos)
                ||TextUtils.equals("lf_set_icon_video", adPos)
                ||TextUtils.equals("lf_weather_voice_video", adPos)
                ||TextUtils.equals("lf_info_insert", adPos)
                ||TextUtils.equals("lf_edweather_backinsert", adPos)
                ||TextUtils.equals("lf_weather_voice_backinsert", adPos)
                ||TextUtils.equals("lf_weather_voice_insert1", adPos)
                ||TextUtils.equals("lf_weather_voice_insert2", adPos)
                ||TextUtils.equals("lf_weather_voice_insert3", adPos)
                ||TextUtils.equals("lf_edweather_info_insert", adPos)
                ||TextUtils.equals("lf_weather_voice_play_insert", adPos)
                ||TextUtils.equals("lf_weather_voice_play_insert1", adPos)
                ||TextUtils.equals("lf_weather_voice_finish_insert", adPos)
                ||TextUtils.equals("lf_video_insert", adPos)
                ||TextUtils.equals("lf_video_backinsert", adPos)
                ||TextUtils.equals("lf_video_videoview_insert", adPos)
                ||TextUtils.equals("lf_video_videoview_video", adPos)
                ||TextUtils.equals("lf_video_videoview_fullscreen", adPos)
                ||TextUtils.equals("lf_edweather_icon_video", adPos))) {
            // Each decision is logged under the same tag, together with the code, before it is
            // returned.
            LogUtils.info("OsCallbackAppServiceImpl", adPos + "，isSupportClose" + true);
            return true;
        }
        LogUtils.info("OsCallbackAppServiceImpl", adPos + "，isSupportClose false");
        return false;
    }

    /**
     * 广告位所在的页面
     *
     * @param adPos 广告位code
     * @return 页面code，未知广告位返回空串
     */
    @Nullable
    @Override
    public String getPageCode(@NotNull String adPos) {
        // TextUtils.isEmpty covers both null and "". This check must come before the switch,
        // because switching on a null String throws NullPointerException.
        if (TextUtils.isEmpty(adPos)) {
            return "";
        }
        // Cases fall through in groups so that several codes share one page code. Matching is
        // exact and case-sensitive: "lf_weather_24H_insert" maps to home_page, but a code
        // differing only in case reaches default.
        switch (adPos) {
            case "lf_start_cold":
            case "lf_start_hot":
                return "start_page";

            case "lf_weather_calendartails":
                return "date_page";

            case "lf_weather_nearday":
            case "lf_weather_weathervideo":
            case "lf_weather_map":
            case "lf_weather_videoguide":
            case "lf_weather_home2":
            case "lf_weather_45days":
            case "lf_weather_rain1":
            case "lf_weather_calendar":
            case "lf_apply_back":
            case "lf_weather_insert":
            case "lf_weather_icon":
            case "lf_weather_banner":
            case "lf_apply_topfixed_banner":
            case "lf_apply_bottom_insert":         //底部插屏
            case "lf_weather_float_banner":
            case "lf_apply_video":
            case "lf_apply_title":
            case "lf_weather_today":

            // The blank line above does not end the group. With no return in between, these codes
            // fall through to the same home_page result as the ones above.
            case "lf_weather_life_txtlink":
            case "lf_weather_45day_txtlink":
            case "lf_weather_life_card":
            case "lf_weather_45day_video":
            case "lf_weather_24h_video":
            case "lf_weather_24H_insert":
            case "lf_weather_45day_fullinsert":
            case "lf_info_ad1":
            case "lf_info_ad2":
            case "lf_info_ad3":
            case "lf_info_ad4":
            case "lf_info_ad5":
            case "lf_apply_robot":
            case "lf_weather_slide":
            case "lf_home_2F_bigpig":
                return "home_page";

            case "lf_meteorology_45day_video":
            case "lf_meteorology_45day_fullinsert":
            case "lf_meteorology_insert":
            case "lf_meteorology_banner":
            case "lf_meteorology_agri":
            case "lf_meteorology_fish":
            case "lf_meteorology_gram":
                return "meteorology_page";
            case "lf_hot_topbanner":
            case "lf_hot_news_AD1":
            case "lf_hot_news_AD2":
            case "lf_hot_news_AD3":
            case "lf_hot_news_AD4":
                return "hotweather_page";

            case "lf_fish_weather":
            case "lf_fish_fishspace":
            case "lf_fish_fishinfo_AD1":
            case "lf_fish_title":
                return "fish_page";

            case "lf_health_insert":
            case "lf_health_ask":
            case "lf_health_score":
            case "lf_health_music":
            case "lf_health_knowledge_card1":
            case "lf_health_banner":
                return "health_page";

            case "lf_agriculture_agri_info":
            case "lf_agriculture_agri_index":
            case "lf_agriculture_soil":
                return "agriculture_page";


            case "lf_45day_weatherinfo":
            case "lf_45day_rain":
                return "45day_page";
            case "lf_airquality_24H":
            case "lf_airquality_15day":
                return "airquality_page";
            case "lf_weathervideo_AD1":
            case "lf_weathervideo_AD2":
                return "forecast_video";
            case "lf_desktop_alarm":
                return "desktop_alarm";
            case "lf_addcity_bottom":    // 添加城市广告
            case "lf_addcity_topbanner":
                // Both add-city positions return this exact string, so any consumer that matches
                // page codes must use it as written.
                return "addctiy_page";
            case "lf_editcity_bottom":    // 编辑城市广告
                return "editcity_page";

            case "lf_set_city":
            case "lf_set_icon":
                return "set_page";

            case "lf_life_card1":
            case "lf_life_card2":
            case "lf_life_health_card":
            case "lf_life_travel_card":
                return "lifelist_page";

            case "lf_edweather_banner":
            case "lf_edweather_info":
            case "lf_edweather_24H":
            case "lf_edweather_24H_air":
            case "lf_edweather_lifecard":
            case "lf_edweather_icon":
                return "edweather_page";
            case "lf_yidiannews_AD1":            //一点资讯
            case "lf_yidiannews_AD2":
                return "yidiannews";
            // An unknown code breaks out to the empty-string return below, giving the same result
            // as an empty input.
            default:
                break;
        }
        return "";
    }

    @Override
    public boolean isEnabled(@NotNull String adPos) {
        // Every position is reported as enabled, whatever its code.
        return true;
    }

    @Override
    public void reportAd(int osComm, @NotNull String osPos, @NotNull String value) {
        // The if has no braces and guards only the report call. A zero osComm skips reporting; any
        // other value, negatives included, is forwarded with the application context.
        if(osComm!=0)
        AdReporter.getInstance().report(LfMainApp.getContext(),osComm, osPos, value);
    }

}
