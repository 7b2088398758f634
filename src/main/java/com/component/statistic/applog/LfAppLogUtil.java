/*
 * Wraps one AppLog SDK instance. Init builds a config, creates and starts the shared sSaasAppLog,
 * registers attribution and data listeners, and stores the OAID once it is known. Events go
 * through onEvent, which turns the map into JSON with Gson and sends it. Before the instance
 * exists, onEvent instead saves the JSON in MMKV under a prefixed key, which tryReportOfflineEvent
 * later replays and deletes. The listeners aim at one attribution report per install: attribution
 * data is buffered in a shared map, and the first callback or delayed retry that finds a device ID
 * reports it, guarded by hasUpload and a persisted the_first_upload_data flag.
 */
package com.component.statistic.applog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.UriConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.picker.Picker;
import com.component.statistic.BuildConfig;
import com.component.statistic.helper.LfAttributionStatisticHelper;
import com.component.statistic.user.LfAttributionRequestHelper;
import com.component.statistic.utils.LfStatisticCacheUtil;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MainHandler;

public class LfAppLogUtil {
    /**
     * Shared serializer that turns event maps into JSON text, for both live sending and offline
     * storage.
     */
    private static Gson gson = new Gson();

    /**
     * Once set, a later call to either init overload returns at once.
     */
    private static boolean hasInit;

    /**
     * Set in memory when the attribution report goes out; together with the persisted
     * the_first_upload_data flag it keeps that report to once.
     */
    public static boolean hasUpload;
    /**
     * Null until init; every public reporting method checks it before use.
     */
    public static IAppLogInstance sSaasAppLog;

    /**
     * Builds a config aimed at a fixed collector domain; apart from the app ID and the address,
     * its settings match getInitSasSConfig.
     */
    @NonNull
    private static InitConfig getInitConfig(Application application, String channel) {
        InitConfig config = new InitConfig("YOUR_PRIVATE_APPLOG_APP_ID", channel);
        config.setUriConfig(UriConfig.createByDomain(
                "https://collector.example:6443",
                null));//设置上报地址, 使用域名创建UriConfig
        config.setAbEnable(false); //设置是否开启ab(AB测试服务)
        config.setLogger(new ILogger() {
            @Override
            public void log(String s, Throwable throwable) {
                Log.e("私有化 AppLog------->: ", s + "");
            }
        });
        config.setLogEnable(true);

        config.setPicker(new Picker(application, config));
        config.setAutoTrackEnabled(true);//设置是否开启全埋点
        config.setH5CollectEnable(false); //设置是否开启H5全埋点数据收集
        // This is a static call on AppLog, not a setting on this config object.
        AppLog.setEncryptAndCompress(true); //设置是否发送gzip压缩和加密后的数据
        config.setAutoStart(true);

        return config;
    }

    /**
     * Builds the config that both init overloads use, taking the app ID from BuildConfig and the
     * channel from the caller; auto-track, logging and auto-start are on, while AB tests and H5
     * collection are off.
     */
    @NonNull
    private static InitConfig getInitSasSConfig(Application application, String channel) {
        InitConfig config = new InitConfig(BuildConfig.DATA_BINDER_APPID, channel);
        config.setUriConfig(0);//设置上报地址
        config.setAbEnable(false); //设置是否开启ab(AB测试服务)
        config.setLogger(new ILogger() {
            @Override
            public void log(String s, Throwable throwable) {
                Log.e("Saas AppLog------->: ", s + "");
            }
        });
        config.setLogEnable(true);

        config.setPicker(new Picker(application, config));
        config.setAutoTrackEnabled(true);//设置是否开启全埋点
        config.setH5CollectEnable(false); //设置是否开启H5全埋点数据收集
        AppLog.setEncryptAndCompress(true); //设置是否发送gzip压缩和加密后的数据
        config.setAutoStart(true);

        return config;
    }


    /**
     * b turns on replay of offline events that were stored while the instance was null.
     */
    public static void init(Application application, Context context, String channel, boolean b) {
        if (hasInit) return;
        hasInit = true;

        InitConfig configA = getInitSasSConfig(application, channel);
        // Deferred deep-link support is switched on before the config is handed to init.
        configA.enableDeferredALink();
        if (sSaasAppLog == null) {
            sSaasAppLog = AppLog.newInstance();
            // initListener reads sSaasAppLog, so the instance must be assigned before the
            // listeners are registered.
            initListener();
            //初始化
            sSaasAppLog.init(context, configA);

            LfAttributionStatisticHelper.initHsSdk();

            sSaasAppLog.setOaidObserver(oaid -> {
                // The OAID is persisted under the key oaid whenever the SDK delivers it.
                TsMmkvUtils.getInstance().putString("oaid", oaid.id);
                setOaId(oaid.id);
            });

            if (b) {
                // Replay runs after init, so stored events find a non-null instance and are sent
                // instead of being stored again.
                tryReportOfflineEvent();
            }
        }
    }

    /**
     * Same setup as the other overload, but it passes the activity to init and never replays
     * offline events; here hasInit is set only after the config is built.
     */
    public static void init(Application application, Activity activity, String channel) {
        if (hasInit) return;
        InitConfig configA = getInitSasSConfig(application, channel);
        configA.enableDeferredALink();
        hasInit = true;
        if (sSaasAppLog == null) {
            sSaasAppLog = AppLog.newInstance();
            initListener();
            //初始化
            sSaasAppLog.init(application.getApplicationContext(), configA, activity);

            LfAttributionStatisticHelper.initHsSdk();

            sSaasAppLog.setOaidObserver(oaid -> {
                TsMmkvUtils.getInstance().putString("oaid", oaid.id);
                setOaId(oaid.id);
            });
        }
    }

    public static void setOaId(String id) {
    }

    /**
     * startTime and hasCommInHome are captured once, at registration, so the attribution report
     * can state the elapsed time and whether Comm_In_Home was set.
     */
    public static void initListener() {
        final long startTime = System.currentTimeMillis();
        final boolean hasCommInHome = TsMmkvUtils.getInstance().getBoolean("Comm_In_Home", false);
        TsLog.i("LfAppLogUtil", "Comm_In_Home=" + hasCommInHome);
        // Buffer shared by both listeners: onAttributionData fills it, and onRemoteIdGet and its
        // delayed retry read it.
        final Map<String, String> mAppLogMap = new HashMap<>();

        sSaasAppLog.setALinkListener(new IALinkListener() {
            @Override
            public void onALinkData(@Nullable Map<String, String> obj, @Nullable Exception e) {

            }

            @Override
            public void onAttributionData(@Nullable Map<String, String> obj, @Nullable Exception e) {
                TsLog.i("LfAppLogUtil", "obj" + obj);
                // Cleared first so a null result leaves the buffer empty, which later leads
                // extracted to treat the install as organic.
                mAppLogMap.clear();
                if (obj == null) return;
                mAppLogMap.putAll(obj);
                // Reports at once only when neither the in-memory flag nor the persisted flag
                // shows a report was sent; extracted still returns early if the device ID is not
                // known yet.
                if (!LfAppLogUtil.hasUpload && !TsMmkvUtils.getInstance().getBoolean("the_first_upload_data", false)) {
                    extracted(mAppLogMap, hasCommInHome, startTime);
                }
                // Activation type and a start count of 1 are cached on every non-null attribution
                // result, even when no report is made.
                LfStatisticCacheUtil.saveActivationType(obj.get("activation_type"));
                LfStatisticCacheUtil.saveStarTimes(1);
            }
        });
        sSaasAppLog.addDataObserver(new IDataObserver() {
            @Override
            public void onIdLoaded(final String did, final String iid, final String ssid) {
            }

            @Override
            public void onRemoteIdGet(final boolean b, final String s, final String s1, final String s2, final String s3, final String s4, final String s5) {
                // The device ID is now available, which gives attribution a second chance to be
                // reported.
                TsLog.i("LfAppLogUtil", "onRemoteIdGet----    getBddid=" + LfAppLogUtil.getBddid());
                TsLog.i("LfAppLogUtil", "b=" + b + ",s=" + s + ",s1=" + s1 + ",s2=" + s2 + ",s3=" + s3 + ",s4=" + s4 + ",s5=" + s5);
                final boolean firstUploadData = TsMmkvUtils.getInstance().getBoolean("the_first_upload_data", false);
                if (!LfAppLogUtil.hasUpload && !firstUploadData) {
                    if (mAppLogMap != null && !mAppLogMap.isEmpty()) {
                        // 直接归因上报
                        TsLog.i("LfAppLogUtil", "直接归因上报");
                        extracted(mAppLogMap, hasCommInHome, startTime);
                    } else {
                        //有等待时间
                        TsLog.i("LfAppLogUtil", "等待1.5s");
                        // With nothing buffered, waits 1500 ms for attribution data; if the buffer
                        // is still empty then, extracted reports organic unless Comm_In_Home was
                        // set.
                        MainHandler.postDelayed(() -> {
                            if (!LfAppLogUtil.hasUpload && !firstUploadData) {
                                extracted(mAppLogMap, hasCommInHome, startTime);
                            }
                        }, 1500);
                    }
                }
            }

            @Override
            public void onRemoteConfigGet(boolean b, JSONObject jsonObject) {

            }

            @Override
            public void onRemoteAbConfigGet(boolean b, JSONObject jsonObject) {

            }

            @Override
            public void onAbVidsChange(String s, String s1) {

            }

        });
    }

    /**
     * Sends the single attribution report. Without a device ID it does nothing, so a later
     * callback can try again. An empty map means no attribution data: it reports organic, but only
     * when Comm_In_Home was false; otherwise nothing is marked as sent. A non-empty map reports
     * activation_type, touch_timestamp and tr_install_type, then clears the buffer.
     */
    private static void extracted(Map<String, String> mAppLogMap, boolean hasCommInHome, long startTime) {
        final String bddid = getBddid();
        Log.d("LfAppLogUtil", "bdid=" + bddid + ", hasCommInHome=" + hasCommInHome);
        if (TextUtils.isEmpty(bddid)) return;
        if (mAppLogMap == null || mAppLogMap.isEmpty()) {
            if (!hasCommInHome) {
                hasUpload = true;
                TsMmkvUtils.getInstance().putBoolean("the_first_upload_data", true);
                LfStatisticCacheUtil.saveActivation("organic");
                // Elapsed time counts from listener registration; for example, startTime 1000 and
                // now 3500 give 2500 ms.
                LfAttributionStatisticHelper.guiyinReport("organic", System.currentTimeMillis() - startTime);
                LfAttributionRequestHelper.Companion.attribute("organic", null, "");
            }
        } else {
            hasUpload = true;
            TsMmkvUtils.getInstance().putBoolean("the_first_upload_data", true);
            final String activation = mAppLogMap.get("activation_type");
            final String touch = mAppLogMap.get("touch_timestamp");
            final String install = mAppLogMap.get("tr_install_type");
            LfAttributionStatisticHelper.guiyinReport(activation, System.currentTimeMillis() - startTime);
            LfAttributionRequestHelper.Companion.attribute(activation, touch, install);
            mAppLogMap.clear();
        }
    }

    public static String getBddid() {
        // Null before init; extracted treats null or empty as not ready.
        return sSaasAppLog != null ? sSaasAppLog.getDid() : null;
    }

    public static String getSsid() {
        return sSaasAppLog != null ? sSaasAppLog.getSsid() : null;
    }

    /**
     * Ignored before init; passing null clears the ID.
     */
    public static void setUserUniqueID(String id) {
        if (sSaasAppLog != null) {
            sSaasAppLog.setUserUniqueID(id);
        }
    }

    /**
     * Before init the event is stored instead of sent. The key is the prefix, the event type, an
     * underscore and the current millis, such as offileevent_app_grant_ followed by the millis,
     * and the value is the map's JSON.
     */
    public static void onEvent(String eventType, Map map) {
        try {
            if (sSaasAppLog != null) {
                sSaasAppLog.onEventV3(eventType, new JSONObject(gson.toJson(map)));
            } else {
                TsLog.i("LfAppLogUtil", "未初始化 eventType=" + eventType + ", map=" + map);
                final String key = KEY_PREFIX + eventType + "_" + System.currentTimeMillis();
                TsMmkvUtils.getInstance().putString(key, gson.toJson(map));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks offline event keys in MMKV; tryReportOfflineEvent selects keys by this prefix.
     */
    private static String KEY_PREFIX = "offileevent_";

    public static boolean isHasInit() {
        return hasInit;
    }

    /**
     * Walks all MMKV keys that carry the offline prefix. The event type is the text between the
     * prefix and the last underscore, so offileevent_page_end_123 gives page_end and underscores
     * inside the name survive. Each entry with both a type and a JSON body is sent and its key
     * removed; any error ends the loop and is only printed.
     */
    private static void tryReportOfflineEvent() {
        try {
            List<String> data = TsMmkvUtils.getInstance().getAllKey();
            TsLog.i("LfAppLogUtil", "离线打点数据 data=" + data);
            if (data != null) {
                for (final String key : data) {
                    if (key == null || !key.startsWith(KEY_PREFIX)) continue;
                    String eventType = key.substring(key.indexOf(KEY_PREFIX) + KEY_PREFIX.length(), key.lastIndexOf("_"));
                    String map = TsMmkvUtils.getInstance().getString(key, null);
                    if (!TextUtils.isEmpty(eventType) && !TextUtils.isEmpty(map)) {
                        onEvent(eventType, map);
                        TsLog.i("LfAppLogUtil", "onEvent eventType=" + eventType + ", map=" + map);
                        TsMmkvUtils.getInstance().remove(key);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static String FILE_Offline = "offileevent";

    /**
     * Replay path for stored JSON text: it sends only when the instance exists and swallows parse
     * errors.
     */
    private static void onEvent(String eventType, String map) {
        try {
            if (sSaasAppLog != null) {
                sSaasAppLog.onEventV3(eventType, new JSONObject(map));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
