/*
 * Gives typed access to the sixteen views of the include_bottom_ctrl_layout layout through the
 * data-binding base class. Callers get an instance from the static bind or inflate methods, which
 * pass this layout's id to the base class and cast the binding it returns to this type. The views
 * reach the constructor already located and stay in public final fields for the life of the
 * binding. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenroro.tianqi.R;

/**
 * Abstract, so it declares only the view fields and the factories; a subclass locates the views,
 * fills the fields and implements the binding callbacks of ViewDataBinding.
 */
public abstract class IncludeBottomCtrlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videoActCtlDefinition;

  @NonNull
  public final LinearLayout videoActCtlFeedback;

  @NonNull
  public final LinearLayout videoActCtlPlaytype;

  @NonNull
  public final TextView videoActCtlPlaytypeDesc;

  @NonNull
  public final ImageView videoActCtlPlaytypeTips;

  @NonNull
  public final ConstraintLayout videoActCtlRootview;

  @NonNull
  public final ImageView videoActCtlVideoIcon;

  @NonNull
  public final ImageView videoActCtlVideoNext;

  @NonNull
  public final ImageView videoActCtlVideoPlay;

  @NonNull
  public final ImageView videoActCtlVideoPre;

  @NonNull
  public final RelativeLayout videoActCtlVideoRlyt;

  @NonNull
  public final TextView videoActCtlVideoTitle;

  @NonNull
  public final ImageView videoActCtlVolumeDown;

  @NonNull
  public final RelativeLayout videoActCtlVolumeRlyt;

  @NonNull
  public final AppCompatSeekBar videoActCtlVolumeSeekbar;

  @NonNull
  public final ImageView videoActCtlVolumeUp;

  /**
   * Stores each view reference unchanged. _localFieldCount goes to the base class as the number of
   * observable local fields; the subclass in this document passes 0.
   */
  public IncludeBottomCtrlLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout videoActCtlDefinition, LinearLayout videoActCtlFeedback,
      LinearLayout videoActCtlPlaytype, TextView videoActCtlPlaytypeDesc,
      ImageView videoActCtlPlaytypeTips, ConstraintLayout videoActCtlRootview,
      ImageView videoActCtlVideoIcon, ImageView videoActCtlVideoNext, ImageView videoActCtlVideoPlay,
      ImageView videoActCtlVideoPre, RelativeLayout videoActCtlVideoRlyt, TextView videoActCtlVideoTitle,
      ImageView videoActCtlVolumeDown, RelativeLayout videoActCtlVolumeRlyt,
      AppCompatSeekBar videoActCtlVolumeSeekbar, ImageView videoActCtlVolumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoActCtlDefinition = videoActCtlDefinition;
    this.videoActCtlFeedback = videoActCtlFeedback;
    this.videoActCtlPlaytype = videoActCtlPlaytype;
    this.videoActCtlPlaytypeDesc = videoActCtlPlaytypeDesc;
    this.videoActCtlPlaytypeTips = videoActCtlPlaytypeTips;
    this.videoActCtlRootview = videoActCtlRootview;
    this.videoActCtlVideoIcon = videoActCtlVideoIcon;
    this.videoActCtlVideoNext = videoActCtlVideoNext;
    this.videoActCtlVideoPlay = videoActCtlVideoPlay;
    this.videoActCtlVideoPre = videoActCtlVideoPre;
    this.videoActCtlVideoRlyt = videoActCtlVideoRlyt;
    this.videoActCtlVideoTitle = videoActCtlVideoTitle;
    this.videoActCtlVolumeDown = videoActCtlVolumeDown;
    this.videoActCtlVolumeRlyt = videoActCtlVolumeRlyt;
    this.videoActCtlVolumeSeekbar = videoActCtlVolumeSeekbar;
    this.videoActCtlVolumeUp = videoActCtlVolumeUp;
  }

  public static IncludeBottomCtrlLayoutBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the process-wide default component, so the lookup is
    // still tied to the include_bottom_ctrl_layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomCtrlLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for the view using this layout's id, and the cast
    // narrows its ViewDataBinding result to this type.
    return (IncludeBottomCtrlLayoutBinding)bind(component, view, R.layout.include_bottom_ctrl_layout);
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal, so the parent and attachment
    // rules are those of LayoutInflater.
    return (IncludeBottomCtrlLayoutBinding)inflateInternal(inflater, R.layout.include_bottom_ctrl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomCtrlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, with no layout
    // parameters taken from a parent.
    return (IncludeBottomCtrlLayoutBinding)inflateInternal(inflater, R.layout.include_bottom_ctrl_layout, null, false, component);
  }
}
