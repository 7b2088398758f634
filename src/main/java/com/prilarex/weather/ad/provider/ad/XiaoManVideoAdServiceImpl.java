/*
 * Runs a video ad on behalf of a web page and reports the ad's events back to a JavaScript
 * function the page names. loadVideoAd stores the activity, page and url, reads placeId from the
 * page's JSON params and creates a VideoAd whose listener turns each event into a numbered JSON
 * payload. invokeCallback passes the payload to the named function through a javascript: URL,
 * using whichever WebView was stored last. getAdUnitId returns a JSON description of the device
 * and app.
 */
package com.prilarex.weather.ad.provider.ad;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.common.webviewservice.ad.OsXiaoManVideoAdService;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.google.gson.Gson;
import com.prilarex.weather.plugs.LfMainPlugin;

import unnamed.AppVersionHelper;
import unnamed.DeviceInfo;
import unnamed.SafeJsonParser;
import unnamed.LogUtils;
import unnamed.SystemInfo;
import unnamed.VideoAd;
import unnamed.VideoAdListener;
import unnamed.VideoAdParams;

/**
 * 网页播放视频广告
 */
@Route(path = "/AppMou/webPage/XiaoManVideoAdService")
public class XiaoManVideoAdServiceImpl implements OsXiaoManVideoAdService {

    /**
     * Set by the latest loadVideoAd call and overwritten by each new one, so events from an
     * earlier ad are also sent to the current webView.
     */
    public Activity activity;
    public WebView webView;
    public String url;
    public VideoAd videoAd;

    @Override
    public void init(Context context) {

    }

    @Override
    public String getAdUnitId() {
        // Despite its name, this returns a Gson-serialized object of environment details: the user
        // agent when a page is set, network type, device, app version, oaid and system info.
        // activity stays null until loadVideoAd has run.
        VideoAdParams params = new VideoAdParams();
        if (webView != null) {
            params.webViewUserAgent = webView.getSettings().getUserAgentString();
        }
        params.networkInfo = TsNetworkUtils.getInstance().getNetworkType();
        params.deviceInfo = DeviceInfo.get(activity);
        params.appVersion = AppVersionHelper.getVersionName();
        params.oaid = LfMainPlugin.INSTANCE.getOaid();
        params.systemInfo = SystemInfo.get();
        String callbackParams = new Gson().toJson(params);
        LogUtils.debug("callback", callbackParams);
        return callbackParams;
    }

    public String getPlaceId() {
        // A null or empty url yields ""; a url without a placeId parameter yields null from
        // getQueryParameter.
        if (TextUtils.isEmpty(url)) return "";
        return Uri.parse(url).getQueryParameter("placeId");
    }

    @Override
    public void loadVideoAd(@NonNull Activity activity, @NonNull WebView webView, String params, String callback, @NonNull String url, @NonNull String unitId) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        // params is parsed to read placeId. If parsing returns null, empty params are used instead.
        VideoAdParams adParams = SafeJsonParser.getInstance().fromJson(params, VideoAdParams.class);
        if (adParams == null) adParams = new VideoAdParams();
        // placeId is captured once here, so every event reported for this ad carries the same
        // value, or null if the params had none.
        String placeId = adParams.placeId;
        String provider = adParams.adSlot;
        String extra = adParams.extra;
        // The listener reports each event to the page as a code: 12 loaded, 5 exposed, 7 clicked,
        // 6 closed after completion, 8 closed before it, 11 error. The raw params string also goes
        // to VideoAd whole.
        videoAd = new VideoAd(this.activity, params, new VideoAdListener() {
            @Override
            public void onAdClose(String provider, boolean isCompleted) {
                super.onAdClose(provider, isCompleted);
                LogUtils.info("videoAdDebug", "视频点击关闭");
                //回调参数
                String callbackParams = buildCallbackParams(placeId, isCompleted ? 6 : 8);
                LogUtils.info("videoAdDebug", "callback=" + callback + "  callbackParams=" + callbackParams);
                invokeCallback(callback, callbackParams);
            }

            @Override
            public void onAdExposed(String provider) {
                super.onAdExposed(provider);
                LogUtils.info("videoAdDebug", "视频曝光成功");

                //回调参数
                String callbackParams = buildCallbackParams(placeId, 5);
                LogUtils.info("videoAdDebug", "callback=" + callback + "  callbackParams=" + callbackParams);

                invokeCallback(callback, callbackParams);

            }

            @Override
            public void onAdLoaded(String provider) {
                super.onAdLoaded(provider);
                LogUtils.info("videoAdDebug", "视频加载成功");
                //回调参数
                String callbackParams = buildCallbackParams(placeId, 12);
                LogUtils.info("videoAdDebug", "callback=" + callback + "  callbackParams=" + callbackParams);
                invokeCallback(callback, callbackParams);
            }

            @Override
            public void onAdClicked(String provider) {
                super.onAdClicked(provider);
                LogUtils.info("videoAdDebug", "视频点击");
                //回调参数
                String callbackParams = buildCallbackParams(placeId, 7);
                LogUtils.info("videoAdDebug", "callback=" + callback + "  callbackParams=" + callbackParams);
                invokeCallback(callback, callbackParams);
            }

            @Override
            public void onAdError() {
                LogUtils.info("videoAdDebug", "视频失败回调");
                //回调参数
                String callbackParams = buildCallbackParams(placeId, 11);
                LogUtils.info("videoAdDebug", "callback=" + callback + "  callbackParams=" + callbackParams);
                invokeCallback(callback, callbackParams);
            }


        });
        videoAd.loadAd(unitId);
    }

    private void invokeCallback(String callback, String callbackParams) {
        // Only a chain of dotted identifiers passes, such as "app.onVideo". A null callback, or
        // one with brackets, spaces or quotes such as "f(1)", is dropped, so only a function name
        // reaches the javascript: URL.
        if (callback == null || !callback.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*")) {
            return;
        }
        // Builds, for example, javascript:app.onVideo({...}), with the JSON object as the single
        // argument.
        Tracker.loadUrl(webView, String.format("javascript:%s(%s)", callback, callbackParams));
    }

    private String buildCallbackParams(String placeId, int event) {
        VideoAdParams params = new VideoAdParams();
        params.placeId = placeId;
        // A fresh params object is built for each event. Gson leaves null fields out by default,
        // so the JSON carries little beyond placeId, the event and, when a page is set, its user
        // agent.
        params.setEvent(event);
        if (webView != null) {
            params.userAgent = webView.getSettings().getUserAgentString();
        }
        String callbackParams = new Gson().toJson(params);
        LogUtils.debug("callback", callbackParams);
        return callbackParams;
    }
}
