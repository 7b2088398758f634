/*
 * Static facade the app calls for analytics. Both init overloads set the helper log's debug flag
 * from the build config and then hand off to LfAppLogUtil. Every reporting method forwards an
 * event name and a parameter map to LfAppLogUtil.onEvent. Login and logout set or clear the user
 * unique ID on the same shared AppLog instance.
 */
package com.component.statistic.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.component.statistic.BuildConfig;
import com.component.statistic.applog.LfAppLogUtil;
import com.component.statistic.utils.LfStatisticHelperLog;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LfStatisticApi {
    /**
     * Only this setup path passes onLineDebugMode through, and LfAppLogUtil uses it to decide
     * whether to replay events stored before initialisation.
     */
    public static void init(Application application, Context context, String channel, boolean onLineDebugMode) {
        LfStatisticHelperLog.setDebug(BuildConfig.LOG_DEBUG);
        TsLog.i("LfAppLogUtil", "init1");
        LfAppLogUtil.init(application, context, channel, onLineDebugMode);
    }


    /**
     * Activity-based setup; this path never replays stored offline events.
     */
    public static void init(Application application, Activity activity, String channel) {
        LfStatisticHelperLog.setDebug(BuildConfig.LOG_DEBUG);
        TsLog.i("LfAppLogUtil", "init2");
        LfAppLogUtil.init(application, activity, channel);
    }


    /**
     * 设置用户在业务APP中的唯一ID。
     * 登录：setUserUniqueID(userId);   退出登录：setUserUniqueID(null);。
     */
    public static void onLogin(String userId) {
        // Silently ignored if the AppLog instance has not been created yet.
        LfAppLogUtil.setUserUniqueID(userId);
    }


    /**
     * 退出登录
     */
    public static void onLogout() {
        LfAppLogUtil.setUserUniqueID(null);
    }

    public static void onShow(String popgray, HashMap map) {
        LfAppLogUtil.onEvent(popgray, map);
    }

    public static void onClick(String button, HashMap map) {
        LfAppLogUtil.onEvent(button, map);

    }

    public static void onCustom(String event, HashMap<String, Object> map) {
        LfAppLogUtil.onEvent(event, map);

    }

    public static void onSlide(String event, HashMap<String, Object> map) {
        LfAppLogUtil.onEvent(event, map);
    }


    /**
     * Start and end forward the same map under the caller's event name, so only the name tells
     * them apart.
     */
    public static void onViewPageEnd(String event, HashMap map) {
        onViewPageEvent(event, map);
    }

    public static void onViewPageStart(String event, HashMap map) {
        onViewPageEvent(event, map);
    }


    public static void onViewPageEvent(String event, HashMap<String, Object> map) {
        // A null map is swapped for an empty one so the serialized parameters become an empty JSON
        // object rather than the text null.
        LfAppLogUtil.onEvent(event, map != null ? map : new HashMap<>());
    }


    /**
     * 以页面名作为事件名上报，其余参数不参与上报
     */
    public static void onViewPageEvent(String event, String eventName, String pageName, String screenName) {
        HashMap<String, Object> params = new HashMap<>();

        LfAppLogUtil.onEvent(pageName, params);
    }

    public static void onGrand(HashMap<String, Object> data) {
        // Reports under the fixed event name app_grant.
        LfAppLogUtil.onEvent("app_grant", data);
    }


    /**
     * Generic entry for callers with any map type; a null key is passed on unchanged.
     */
    public static void onDataEvent(@Nullable String key, @NotNull Map<Object, ? extends Object> map) {
        LfAppLogUtil.onEvent(key, map);
    }


    public static void onViewPageStart(String pageName) {
        // The page_start labels and the empty screen name are discarded by the four-string
        // overload, so only pageName is reported.
        onViewPageEvent("page_start", "page_start", pageName, "");
    }

    public static void onViewPageEnd(String pageName, String clickName) {
        // clickName lands in screenName, which the overload also discards.
        onViewPageEvent("page_end", "page_end", pageName, clickName);
    }


    public static void onAfterPrivacy(HashMap<String, Object> data) {
        // Reports under the fixed event name after_privacy.
        LfAppLogUtil.onEvent("after_privacy", data);
    }



}
