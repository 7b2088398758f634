/*
 * Gives typed access to seven views of one inflated layout: a pager, an empty-state panel, a title
 * bar, and a bottom bar with a flipper, a line image and a text. The static inflate and bind
 * overloads create the binding; every one ends in inflateInternal or bind with one fixed id. A
 * concrete subclass supplies the views in the order the constructor declares them.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.comm.widget.title.CommonTitleLayout;
import com.module.shortplay.widget.XwFixViewFlipper;

public abstract class PlayActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRlyt;

  @NonNull
  public final XwFixViewFlipper bottomViewFlipper;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView more;

  @NonNull
  public final ConstraintLayout noDateRlyt;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in alphabetical order of field name, not in view order; a subclass must pass
   * each view in this position. For example, viewpager comes last here even though it sits in an
   * earlier slot of the subclass's array.
   */
  public PlayActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRlyt, XwFixViewFlipper bottomViewFlipper,
      CommonTitleLayout commonTitleLayout, ImageView line, TextView more,
      ConstraintLayout noDateRlyt, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRlyt = bottomRlyt;
    this.bottomViewFlipper = bottomViewFlipper;
    this.commonTitleLayout = commonTitleLayout;
    this.line = line;
    this.more = more;
    this.noDateRlyt = noDateRlyt;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // tree is added to it.
    return ViewDataBinding.<PlayActivityVideoBinding>inflateInternal(inflater, 2131493865, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PlayActivityVideoBinding>inflateInternal(inflater, 2131493865, null, false, component);
  }

  public static PlayActivityVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed id must equal the one used by inflate so that both paths describe the same layout.
    return (PlayActivityVideoBinding)bind(component, view, 2131493865);
  }
}
