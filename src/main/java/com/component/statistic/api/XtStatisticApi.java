/*
 * Static entry points for analytics that all end in XtAppLogUtil.onEvent, which serializes a
 * parameter map to JSON and reports it under an event name. Most methods pass their name and map
 * straight through; the page start and end helpers go through onViewPageEvent, and the two init
 * overloads forward to XtAppLogUtil's matching init.
 */
package com.component.statistic.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.component.statistic.applog.XtAppLogUtil;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class XtStatisticApi {

    public static void onViewPageStart(String start_code) {
        onViewPageEvent("page_start", "page_start", start_code, "");
    }

    /**
     * 结束页面---
     */
    public static void onViewPageEnd(String end_code, String keyword) {
        onViewPageEvent("page_end", "page_end", end_code, keyword);
    }

    public static void onViewPageEvent(String moduleId, String actionName, String end_code, String keyword) {
        // Only end_code reaches the SDK, as the event name with an empty map; for
        // onViewPageStart("home_page") the event is "home_page" with no properties, and moduleId,
        // actionName and keyword are not sent.
        XtAppLogUtil.onEvent(end_code, new HashMap());

    }

    //统计用户数据授权
    public static void onAfterPrivacy(HashMap<String, Object> property) {
        XtAppLogUtil.onEvent("after_privacy", property);
    }

    //权限授权弹窗
    public static void onGrand(HashMap<String, Object> property) {
        XtAppLogUtil.onEvent( "app_grant", property);
    }

    /**
     * A null name is allowed by the annotation and is passed on as is.
     */
    public static void onDataEvent(@Nullable String s, @NotNull Map<Object, ? extends Object> content) {
        XtAppLogUtil.onEvent(s, content);
    }

    //通用 点击事件
    public static void onClick(String position, HashMap hashMap) {
        XtAppLogUtil.onEvent( position,hashMap);
    }

    public static void onShow(String position, HashMap hashMap) {
        XtAppLogUtil.onEvent( position,hashMap);
    }


    public static void onCustom(String key, HashMap<String, Object> hashMap) {
        XtAppLogUtil.onEvent(key, hashMap);
    }

    public static void onSlide(String from_position, HashMap<String, Object> hashMap) {
        XtAppLogUtil.onEvent( from_position, hashMap);
    }

    public static void init(Application application, Context context, String channel) {
        XtAppLogUtil.init(application,context,channel);
    }

    public static void init(Application application, Activity activity, String channel) {
        XtAppLogUtil.init(application,activity,channel);
    }
}
