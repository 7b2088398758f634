/*
 * Static entry points of the short-play SDK. init passes the host Context and IProvider on to
 * SdkConfig. The three list queries all go through getData to the /sdk/seriesList request, and
 * getShortPlayInfo requests /sdk/episodeList for one series. report turns an ActionFbEvent into an
 * EventReporter call. Both requests answer through a CallBack, and the class keeps no state of its
 * own.
 */
package com.norvarel.shortplay;

import android.content.Context;
import android.text.TextUtils;

import com.norvarel.shortplay.bean.ActionFbEvent;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.norvarel.shortplay.bean.SeriesShortPlays;
import com.norvarel.shortplay.bean.ShortPlayInfo;
import com.norvarel.shortplay.bean.SubShortPlay;
import com.norvarel.shortplay.utils.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventReporter;
import unnamed.HttpRequest;
import unnamed.RequestParam;
import unnamed.ResponseCallback;
import unnamed.SdkConfig;

/**
 * 短剧SDK对外提供方法的类
 *
 */
public class ShortPlaysSDK {
    public static final String TAG = "ShortPlaysSDK";

    /**
     * 获取短剧列表
     *
     * @param page      请求第几页，小于等于0时按1处理
     * @param pageSize  分页大小，小于等于0时按10处理
     * @param labelIds  标签id
     * @param seriesIds 短剧id
     * @param listener  结果回调
     */
    public static void getData(int page, int pageSize, String labelIds, String seriesIds, final CallBack listener) {
        // Non-positive paging is normalized before use: page 0 becomes 1 and pageSize -5 becomes
        // 10, so both values sent are at least 1.
        if (page <= 0) {
            page = 1;
        }
        if (pageSize <= 0) {
            pageSize = 10;
        }
        // Params are added in the order page, page_size, then the optional series_ids and
        // label_ids. A null or empty string (TextUtils.isEmpty) leaves its key out, so getList
        // sends only the two paging params.
        List<RequestParam> paramList = new ArrayList<>();
        paramList.add(new RequestParam("page", page));
        paramList.add(new RequestParam("page_size", pageSize));
        if (!TextUtils.isEmpty(seriesIds)) {
            paramList.add(new RequestParam("series_ids", seriesIds));
        }
        if (!TextUtils.isEmpty(labelIds)) {
            paramList.add(new RequestParam("label_ids", labelIds));
        }
        // The response is deserialized into SeriesShortPlays, and the anonymous callback forwards
        // the code and the result text to listener as msg.
        HttpRequest.getInstance().request(SeriesShortPlays.class, "/sdk/seriesList", paramList, new ResponseCallback<SeriesShortPlays>() {
            @Override
            public void onResult(int code, String result, final String originParams, final SeriesShortPlays plays) {
                // The base handling runs before the listener is told. With a null listener the
                // request still runs, but its result is dropped.
                super.onResult(code, result, originParams, plays);
                if (listener != null) {
                    // A null plays object yields a fresh empty list instead of null; otherwise
                    // plays.list is passed as it is.
                    listener.onPlaysReceived(code, result, plays == null ? new ArrayList<SeriesShortPlay>() : plays.list);
                }
            }
        });
    }

    /**
     * 获取短剧列表
     *
     * @param page     请求第几页
     * @param pageSize 分页大小
     * @param listener 结果回调
     */
    public static void getList(int page, int pageSize, final CallBack listener) {
        // Both filters are null, so only the paging params go out.
        getData(page, pageSize, null, null, listener);
    }

    /**
     * 根据短剧分类/标签查询短剧列表
     *
     * @param page     请求第几页
     * @param pageSize 分页大小
     * @param labelId  分类/标签 id
     * @param listener 结果回调
     */
    public static void getListByCategory(int page, int pageSize, String labelId, final CallBack listener) {
        // labelId becomes label_ids, and no series filter is sent.
        getData(page, pageSize, labelId, null, listener);
    }

    /**
     * 根据剧集id获取短剧列表
     *
     * @param page      请求第几页
     * @param pageSize  分页大小
     * @param seriesIds 短剧id
     * @param listener  结果回调
     */
    public static void getListByIds(int page, int pageSize, String seriesIds, final CallBack listener) {
        // seriesIds is sent unchanged as series_ids, so the caller decides how several ids are
        // joined.
        getData(page, pageSize, null, seriesIds, listener);
    }

    /**
     * 获取短剧下面子剧集列表信息
     *
     * @param seriesId 短剧id
     * @param listener 结果回调
     */
    public static void getShortPlayInfo(String seriesId, final CallBack listener) {
        List<RequestParam> paramList = new ArrayList<>();
        // seriesId must parse as a decimal int, for example "42" is sent as series_id 42. Null,
        // empty or non-numeric text makes Integer.valueOf throw NumberFormatException before any
        // request is made or callback is called.
        paramList.add(new RequestParam("series_id", Integer.valueOf(seriesId)));
        HttpRequest.getInstance().request(ShortPlayInfo.class, "/sdk/episodeList", paramList, new ResponseCallback<ShortPlayInfo>() {
            @Override
            public void onResult(int code, String result, final String originParams, final ShortPlayInfo shortPlayInfo) {
                super.onResult(code, result, originParams, shortPlayInfo);
                if (listener != null) {
                    // The same empty-list substitution as in getData applies, but the result is
                    // delivered through onSubPlaysReceived.
                    listener.onSubPlaysReceived(code, result, shortPlayInfo == null ? new ArrayList<SubShortPlay>() : shortPlayInfo.list);
                }
            }
        });
    }


    /**
     * 初始化SDK
     *
     * @param context  应用上下文对象
     * @param provider 宿主要提供一些参数数据
     */
    public static void init(Context context, IProvider provider) {
        SdkConfig.getInstance().init(context, provider);
    }

    public static void report(ActionFbEvent fbEvent) {
        // A null event is dropped without reporting anything.
        if (fbEvent == null) {
            return;
        }
        // This changes the caller's event in place: page here and extra below are written on
        // fbEvent itself, not on a copy.
        if (TextUtils.isEmpty(fbEvent.page)) {
            fbEvent.page = "unknown";
        }

        // If either id or subId is non-empty, both keys are added, so one of them may map to null.
        // Existing id and subid entries in extra are overwritten.
        if (!TextUtils.isEmpty(fbEvent.id) || !TextUtils.isEmpty(fbEvent.subId)) {
            if (fbEvent.extra != null) {
                fbEvent.extra.put("id", fbEvent.id);
                fbEvent.extra.put("subid", fbEvent.subId);
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", fbEvent.id);
                map.put("subid", fbEvent.subId);
                fbEvent.extra = map;
            }
        }

        // Only action 3 (REPORT_ACTION_READ_TIME) adds use_time. Example: id "7", no subId, extra
        // null and useTime 1500 give extra {id=7, subid=null, use_time=1500}.
        if (fbEvent.action == Action.REPORT_ACTION_READ_TIME) {
            if (fbEvent.extra != null) {
                fbEvent.extra.put("use_time", String.valueOf(fbEvent.useTime));
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("use_time", String.valueOf(fbEvent.useTime));
                fbEvent.extra = map;
            }
        }

        // The event name is fixed. action is sent as its decimal string, so 3 becomes "3", and
        // module is passed through as given, possibly null.
        EventReporter.getInstance()
                .event("shortplay_report")
                .action(String.valueOf(fbEvent.action))
                .page(fbEvent.page)
                .module(fbEvent.module)
                .extra(fbEvent.extra)
                .report();
    }
}
