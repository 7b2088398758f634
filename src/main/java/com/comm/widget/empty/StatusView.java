/*
 * A full-size overlay with one centered retry text, hidden by default. showError makes it visible
 * over the page and showContent hides it again. The retry listener sits on that text.
 */
package com.comm.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.StatusConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Covers a page with its error state (a retry text) or steps aside for the content.
 */
public class StatusView extends FrameLayout {
    public static final String ERROR_TEXT = "网络异常，点击重试";

    private final TextView errorView;

    public StatusView(@NonNull Context context) {
        this(context, null);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        errorView = new TextView(context);
        errorView.setText(ERROR_TEXT);
        errorView.setGravity(Gravity.CENTER);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts gone, so the page shows its content until showError is called.
        setVisibility(GONE);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    public void showError() {
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void setConfig(StatusConfig config) {
        // A null config removes any listener set earlier.
        setOnRetryClickListener(config == null ? null : config.onErrorClickListener);
    }

    public void showErrorView() {
        // Same as showError under another name.
        showError();
    }
}
