/*
 * An ARouter provider interface that the host app implements so ad and web code can reach app
 * features. These cover opening customer, web, wish, open and download pages, display rules
 * checked per page id, request parameters and headers, and event uploads. It also handles video
 * downloads reported through OsDownloadVideoCallback, main-tab changes and a context. Apart from
 * onReceivedTitle, every member must be implemented.
 */
package com.comm.ads.callback;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.callback.listener.OsDownloadVideoCallback;
import com.comm.ads.core.commbean.OsCommYywExtra;

import java.util.List;

/**
 * The app's answers to the ad and web modules (/weatherServer/callback).
 */
public interface OsCallbackAppService extends IProvider {

    /**
     * Empty default, so implementers that ignore page titles need not override it.
     */
    default void onReceivedTitle(String title) {
    }

    void startCustomerPage(Activity activity, String url, String pageId, List<OsCommYywExtra> extraList);

    boolean isSupportClose(String pageId);

    boolean isShowIntervalDay(String pageId);

    boolean isSupportShowMaxTimesDay(String pageId);

    boolean isSupportShowMaxTimesDayByZyy(String pageId);

    int getStartNum();

    void startWishWebPage(String s, String s1, List<String> list, List<OsCommYywExtra> list1);

    void startWebPage(String url, String title, String rewardPageId, boolean isVertical);

    void startWebPage(String url, String title, String rewardPageId);

    void startOpenPage(List<OsCommYywExtra> extraList, String pagePath);

    Object getParams();

    Object getHeaders(String type);

    void startWxMiniProgram(String originalId, String url, String encode, int type);

    void startDownloadPage(String downloadUrl, boolean isH5VideoAd, boolean isDPAd);

    /**
     * The result comes back through callback.onFinish rather than a return value.
     */
    void downloadVideo(String videoUrl, OsDownloadVideoCallback callback);

    String getPageId(String layoutId);

    void uploadXmData(int event, String eventValue, String ext);

    void changeMainTab(List<OsCommYywExtra> extraList, String tabName);

    Context getTmpContext();
}
