package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ARouter provider for loading a rewarded video ad into a WebView page; callers reach it by
 * interface, not by concrete class.
 */
public interface OsXiaoManVideoAdService extends IProvider {

    /**
     * 加载小满激励视频
     * @param mActivity
     * @param mWebView
     * @param imagePath
     * @param title
     * @param content
     * @param url
     */
    void loadVideoAd(@NotNull Activity mActivity, @NotNull WebView mWebView, @Nullable String imagePath, @Nullable String title, @Nullable String content, @NotNull String url);

    /**
     * May return null, so callers must handle a missing ad unit id.
     */
    @Nullable
    String getAdUnitId();
}
