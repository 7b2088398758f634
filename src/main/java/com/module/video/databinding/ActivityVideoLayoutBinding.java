/*
 * Declares the data-binding view type for the video screen layout, exposing its title bar, refresh
 * controls, list, error view and an included bottom control layout. Concrete instances come from
 * the library's generic inflate and bind helpers, which resolve the layout id to a generated
 * subclass. The two-argument overloads without a component use the library's default component.
 * The overloads that take an explicit component forward to the deprecated variants.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public abstract class ActivityVideoLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, not a view; it is registered as contained so rebinds and
     * lifecycle follow this binding.
     */
    @NonNull
    public final IncludeBottomCtrlLayoutBinding includeCtrlLayout;

    @NonNull
    public final ImageView videoActBack;

    @NonNull
    public final ClassicsHeader videoActClassheader;

    @NonNull
    public final StatusView videoActNetworkErrorview;

    @NonNull
    public final ParentRecyclerView videoActRecyclerview;

    @NonNull
    public final TextView videoActRefresh;

    @NonNull
    public final ImageView videoActRefreshIv;

    @NonNull
    public final SmartRefreshLayout videoActRefreshlayout;

    @NonNull
    public final RelativeLayout videoActRefreshrlyt;

    @NonNull
    public final TextView videoActTitle;

    @NonNull
    public final RelativeLayout videoActTitleRlyt;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
     * the included binding.
     */
    public ActivityVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeBottomCtrlLayoutBinding includeCtrlLayout, ImageView videoActBack, ClassicsHeader videoActClassheader, StatusView videoActNetworkErrorview, ParentRecyclerView videoActRecyclerview, TextView videoActRefresh, ImageView videoActRefreshIv, SmartRefreshLayout videoActRefreshlayout, RelativeLayout videoActRefreshrlyt, TextView videoActTitle, RelativeLayout videoActTitleRlyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCtrlLayout = includeCtrlLayout;
        // Must run after the field is set, since it registers that very instance as a child of
        // this binding.
        setContainedBinding(this.includeCtrlLayout);
        this.videoActBack = videoActBack;
        this.videoActClassheader = videoActClassheader;
        this.videoActNetworkErrorview = videoActNetworkErrorview;
        this.videoActRecyclerview = videoActRecyclerview;
        this.videoActRefresh = videoActRefresh;
        this.videoActRefreshIv = videoActRefreshIv;
        this.videoActRefreshlayout = videoActRefreshlayout;
        this.videoActRefreshrlyt = videoActRefreshrlyt;
        this.videoActTitle = videoActTitle;
        this.videoActTitleRlyt = videoActTitleRlyt;
    }

    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers get the same result as the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.activity_video_layout and creates the binding class
        // generated for that layout; with attachToRoot true the view is added to root.
        return ViewDataBinding.<ActivityVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_video_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated detached.
        return ViewDataBinding.<ActivityVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_video_layout, null, false, component);
    }

    public static ActivityVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind of ViewDataBinding returns a generic binding for the layout id, hence
        // the cast.
        return (ActivityVideoLayoutBinding)bind(component, view, R.layout.activity_video_layout);
    }
}
