/*
 * Typed base for the lf_fragment_fangtan binding, exposing its webview_llyt LinearLayout. The
 * inflate overloads without a component fill in DataBindingUtil's default component and lead into
 * inflateInternal with this layout id. The bind overloads do the same through
 * ViewDataBinding.bind, so every instance a caller receives is the generated subclass.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenroro.tianqi.R;

/**
 * Data-binding base for lf_fragment_fangtan. Instances come from inflateInternal or bind, which
 * pick the generated implementation for this layout.
 */
public abstract class LfFragmentFangtanBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to webview_llyt, and never
   * reassigned afterwards.
   */
  @NonNull
  public final LinearLayout webviewLlyt;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding; the generated subclass passes
   * 0 because it observes nothing.
   */
  public LfFragmentFangtanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webviewLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewLlyt = webviewLlyt;
  }

  /**
   * Uses the process-wide default component, which may be null.
   */
  @NonNull
  public static LfFragmentFangtanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToParent
    // false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfFragmentFangtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LfFragmentFangtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LfFragmentFangtanBinding>inflateInternal(inflater, R.layout.lf_fragment_fangtan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LfFragmentFangtanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LfFragmentFangtanBinding>inflateInternal(inflater, R.layout.lf_fragment_fangtan, null, false, component);
  }

  /**
   * The view must be the root of an lf_fragment_fangtan inflation; the overload below casts the
   * result.
   */
  public static LfFragmentFangtanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfFragmentFangtanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lf_fragment_fangtan. A view from another layout
    // does not yield this type.
    return (LfFragmentFangtanBinding)bind(component, view, R.layout.lf_fragment_fangtan);
  }
}
