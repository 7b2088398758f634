/*
 * Binding type for lf_activity_voice_play_detail, holding sixteen final view references taken from
 * the layout plus a bindable LfVoiceViewModel whose setter a subclass supplies. The constructor
 * receives the views in a fixed positional order and stores each in the field of the same name, so
 * a subclass must pass them in exactly that order. The static inflate and bind helpers route
 * through ViewDataBinding with this layout's id, and the mapper checks the root tag before
 * building the concrete binding.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.voicebroadcast.R;
import com.prilarex.weather.business.voice.vm.LfVoiceViewModel;

public abstract class LfActivityVoicePlayDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. It is captured once in the constructor and
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final ImageView bottomFrameView;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FrameLayout layoutBlackPosition;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutNews;

  @NonNull
  public final ConstraintLayout layoutPlayTop;

  @NonNull
  public final RecyclerView layoutRecyclerviewNews;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout skyconFlyt;

  @NonNull
  public final TextView textCover;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBottomMargin;

  @NonNull
  public final FrameLayout weatherContainer;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns whatever is
   * stored here.
   */
  @Bindable
  public LfVoiceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the remaining arguments are the
   * views in the order their fields are declared. Swapping two arguments of the same type, such as
   * two FrameLayouts, would silently attach the wrong view to a field.
   */
  public LfActivityVoicePlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomFrameView, ImageView iconBack, ImageView imagePlay,
      FrameLayout layoutAdContainer, FrameLayout layoutBlackPosition,
      ConstraintLayout layoutContent, LinearLayoutCompat layoutNews, ConstraintLayout layoutPlayTop,
      RecyclerView layoutRecyclerviewNews, ConstraintLayout layoutRoot, NestedScrollView scrollView,
      FrameLayout skyconFlyt, TextView textCover, TextView textTitle, View viewBottomMargin,
      FrameLayout weatherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrameView = bottomFrameView;
    this.iconBack = iconBack;
    this.imagePlay = imagePlay;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutBlackPosition = layoutBlackPosition;
    this.layoutContent = layoutContent;
    this.layoutNews = layoutNews;
    this.layoutPlayTop = layoutPlayTop;
    this.layoutRecyclerviewNews = layoutRecyclerviewNews;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.skyconFlyt = skyconFlyt;
    this.textCover = textCover;
    this.textTitle = textTitle;
    this.viewBottomMargin = viewBottomMargin;
    this.weatherContainer = weatherContainer;
  }

  /**
   * Implemented by the concrete binding, which is responsible for storing the value that
   * getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable LfVoiceViewModel viewModel);

  @Nullable
  public LfVoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot keeps LayoutInflater's meaning for
   * the given parent.
   */
  @NonNull
  public static LfActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LfActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.lf_activity_voice_play_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  @Deprecated
  public static LfActivityVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LfActivityVoicePlayDetailBinding>inflateInternal(inflater, R.layout.lf_activity_voice_play_detail, null, false, component);
  }

  public static LfActivityVoicePlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated. The cast relies on the mapper returning this layout's
   * concrete class, or throwing on a mismatched tag.
   */
  @Deprecated
  public static LfActivityVoicePlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LfActivityVoicePlayDetailBinding)bind(component, view, R.layout.lf_activity_voice_play_detail);
  }
}
