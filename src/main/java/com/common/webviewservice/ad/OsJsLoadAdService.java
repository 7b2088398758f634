/*
 * An ARouter provider that loads news ads for a WebView showing a url, and is told when the page
 * reports new ad slot positions.
 */
package com.common.webviewservice.ad;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import unnamed.AdPosition;

/**
 * News detail ads placed inside a web page at the slots the page makes for them.
 */
public interface OsJsLoadAdService extends IProvider {

    /**
     * Takes the activity, the web view and the page url together; none of them may be null.
     */
    void loadNewsAd(@NotNull Activity activity, @NotNull WebView webView, @NotNull String url);

    /**
     * The page moved its ad slots; each position gives the slot key and its new offset.
     */
    void updateAdLayouts(@Nullable List<AdPosition> list);
}
