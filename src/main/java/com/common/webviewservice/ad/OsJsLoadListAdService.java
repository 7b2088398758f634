/*
 * An ARouter provider with setters for page id, activity and web view. It is asked to load list
 * ads from a source and is told when ad positions change.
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
 * Ads of a news list page, placed inside its web view.
 */
public interface OsJsLoadListAdService extends IProvider {

    void setPageId(@NotNull String pageId);

    void setActivity(@NotNull Activity activity);

    void loadListAd(@NotNull String source);

    void setWebView(@NotNull WebView view);

    void onAdPositionsChanged(@Nullable List<AdPosition> positions);
}
