/*
 * Base of every row holder. It keeps the row's context, and optionally a fragment and its
 * lifecycle, and offers helpers that subclasses call from bindData to show, hide and space their
 * cards. Hiding both zeroes the height and sets GONE, so a hidden card leaves no gap. The margin
 * helpers convert dp to pixels using the view's density.
 */
package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row holder of the app's multi-type lists: binds one item with the adapter's payloads.
 */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Name of the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();
    public Context mContext;
    public Fragment mFragment;
    public Lifecycle mLifecycle;
    public boolean isCacheData;

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * A null fragment is allowed and gives a null lifecycle.
     */
    public CommItemHolder(@NonNull View itemView, Fragment fragment) {
        this(itemView);
        mFragment = fragment;
        mLifecycle = fragment == null ? null : fragment.getLifecycle();
    }

    /**
     * Lifecycle of the page that shows the list.
     */
    public Context getContext() {
        return mContext;
    }

    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * Empty by default; subclasses override it, and bean may be null.
     */
    public void bindData(@Nullable T bean, List<Object> payloads) {
    }

    public void setIsCacheData(boolean isCacheData) {
        this.isCacheData = isCacheData;
    }

    /**
     * Shows or hides a row; a hidden row takes no room in the list.
     */
    public void setViewVisible(View view) {
        setViewVisible(view, true);
    }

    public void setViewVisible(View view, boolean visible) {
        // Without layout params only the visibility changes; with them, the height switches
        // between WRAP_CONTENT and 0, so a GONE row also reports no size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            view.setLayoutParams(params);
        }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHomeViewVisible(View view) {
        setViewVisible(view, true);
    }

    public void setHomeViewGone(View view) {
        setViewVisible(view, false);
    }

    /**
     * The card keeps the list's space below it.
     */
    public void setNormalBottomMargin(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only margin params take a margin; 10 dp is converted and truncated, so density 2.75
        // gives 27.5 and stores 27.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin =
                    (int) (10 * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
    }

    /**
     * The last card keeps clear of the bottom tab bar.
     */
    public void setTabBottomMargin(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 56 dp is converted the same way: density 3 gives 168 pixels.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin =
                    (int) (56 * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
    }

    public void setLastView(boolean isLast) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachFromWindow() {
    }

    public void setViewGone(View view) {
        setViewVisible(view, false);
    }

    /**
     * Layout params of a shown row with no vertical spacing.
     */
    public ViewGroup.LayoutParams getNoSpaceLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // With no params yet, new MATCH_PARENT by WRAP_CONTENT params are returned and the view
        // itself is not touched.
        if (params == null) {
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Otherwise the view's own params object is changed in place and returned without the view
        // being told, so callers apply it with setLayoutParams.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = 0;
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = 0;
        }
        return params;
    }
}
