/*
 * Configures and starts the AppLog SDK and sends custom events to it. Both init overloads build
 * the same InitConfig and set the static encrypt-and-compress flag before calling AppLog.init;
 * they differ only in that call's arguments. onEvent converts a map to JSON with the shared Gson
 * instance before reporting.
 */
package com.component.statistic.applog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.UriConfig;
import com.bytedance.applog.picker.Picker;
import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class XtAppLogUtil {

    public static Gson gson = new Gson();


    public static void init(Application application, Context context, String channel) {
        InitConfig config = new InitConfig("YOUR_APP_ID", channel);
        //设置上报地址
        config.setUriConfig(UriConfig.createByDomain("https://applog.example:6443", null));
        //开启 AB 实验
        config.setAbEnable(true);
        //配置 ILogger 监听 SDK 日志输出
        config.setLogger(new ILogger() {
            @Override
            public void log(String s, Throwable throwable) {
                Log.d("AppLog------->: " , "" + s);
            }
        });
        //接入无埋点采集交互工具
        config.setPicker(new Picker(application, config));
        //开启全局自动埋点
        config.setAutoTrackEnabled(true);
        //关闭H5自动埋点
        config.setH5CollectEnable(false);
        //开启日志加密和压缩
        AppLog.setEncryptAndCompress(true);
        //初始化后立即启动 SDK
        config.setAutoStart(true);
        // Runs after every setting above so the SDK starts with all of them.
        AppLog.init(context, config);

    }
    public static void onEvent(String event, Map params) {

        try {
            // Gson writes the map as a JSON string that JSONObject parses back; a null map becomes
            // "null", which JSONObject rejects, so the catch below drops the event.
            AppLog.onEventV3(event, new JSONObject(gson.toJson(params)));
        } catch (JSONException e) {
            // Failures are only printed; the caller is not told the event was dropped.
            e.printStackTrace();
        }

    }

    public static void init(Application application, Activity activity, String channel) {
        InitConfig config = new InitConfig("YOUR_APP_ID", channel);
        //设置上报地址
        config.setUriConfig(UriConfig.createByDomain("https://applog.example:6443", null));
        //开启 AB 实验
        config.setAbEnable(true);
        //配置 ILogger 监听 SDK 日志输出
        config.setLogger(new ILogger() {
            @Override
            public void log(String s, Throwable throwable) {
                Log.d("AppLog------->: ", "" + s);
            }
        });
        //接入无埋点采集交互工具
        config.setPicker(new Picker(application, config));
        //开启全局自动埋点
        config.setAutoTrackEnabled(true);
        //关闭H5自动埋点
        config.setH5CollectEnable(false);
        //开启日志加密和压缩
        AppLog.setEncryptAndCompress(true);
        //初始化后立即启动 SDK
        config.setAutoStart(true);
        // Uses the application context and also hands the activity to AppLog, where the other
        // overload passes the caller's context alone.
        AppLog.init(application.getApplicationContext(), config, activity);
    }
}
