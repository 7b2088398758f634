/*
 * Gives typed access to a title bar and a list inside one inflated layout, and offers static ways
 * to create that access. Each inflate overload falls through to ViewDataBinding.inflateInternal
 * with either the default component or a given one. Each bind overload wraps a view that was
 * inflated earlier. Every path uses the same fixed id, and a concrete subclass fills the two
 * fields from the views it maps.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.widget.title.CommonTitleLayout;

public abstract class PlayActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the subclass has already found; the subclass passes 0 for _localFieldCount, so
   * no observable fields are tracked.
   */
  public PlayActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleLayout commonTitleLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id here must stay equal to the one in bind, or the two paths would refer to
    // different layouts.
    return ViewDataBinding.<PlayActivityHistoryBinding>inflateInternal(inflater, 2131493864, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<PlayActivityHistoryBinding>inflateInternal(inflater, 2131493864, null, false, component);
  }

  public static PlayActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same fixed id as inflate, so a view already inflated from that layout can be
    // wrapped later.
    return (PlayActivityHistoryBinding)bind(component, view, 2131493864);
  }
}
