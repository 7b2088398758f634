/*
 * An ARouter provider through which the web page module calls the app. It covers ads, title and
 * page lifecycle events, status bar color, ranking share, opening further pages and building an
 * error view.
 */
package com.common.webviewservice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.ErrorReloadCallback;

/**
 * What the web page module asks of the app: its ads, page events, status bar and error view.
 */
public interface OsAppWebPageService extends IProvider {

    void requestAd(Activity activity, int type, int stage, String gdtId);

    void onReceivedTitle(@Nullable String title);

    void onPageLoaded(@Nullable String url, @Nullable String pageType);

    void onPageResume(String gdtId, String name);

    void onPagePause(String gdtId, String name);

    void onGetWidth(int width);

    void onStateChanged(boolean isR);

    /**
     * Nullable: callers must handle a page that has no tag.
     */
    @Nullable
    String getPageTag();

    /**
     * Both strings may be null; onlyPageType is passed along with them as a flag.
     */
    void updatePageType(@Nullable String title, @Nullable String pageType, boolean onlyPageType);

    void setStatusBar(Activity activity, int statusColor);

    void openRankingShare(@Nullable String cityId);

    void openWebPage(@Nullable Context context, @Nullable String params);

    void bindAdLayout(Activity activity, ViewGroup adLayout, String pageType, String stageType);

    View createErrorView(Context context, ErrorReloadCallback callback);
}
