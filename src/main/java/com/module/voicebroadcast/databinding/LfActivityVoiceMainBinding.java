/*
 * Binding type for lf_activity_voice_main, exposing the layout's button and a bindable
 * LfVoicePlayActivity variable whose setter a subclass supplies. Its static inflate and bind
 * helpers all funnel into ViewDataBinding with this layout's fixed id, so the concrete class is
 * chosen by that id and the root tag.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.voicebroadcast.R;
import com.module.voicebroadcast.mvp.ui.activity.LfVoicePlayActivity;

public abstract class LfActivityVoiceMainBinding extends ViewDataBinding {
  @NonNull
  public final Button click;

  /**
   * The activity that the click path calls into. It may be null, and it is written only through
   * the subclass's setVoicePlayActivity.
   */
  @Bindable
  public LfVoicePlayActivity mVoicePlayActivity;

  public LfActivityVoiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  public abstract void setVoicePlayActivity(@Nullable LfVoicePlayActivity voicePlayActivity);

  @Nullable
  public LfVoicePlayActivity getVoicePlayActivity() {
    return mVoicePlayActivity;
  }

  /**
   * The non-deprecated overloads differ only in supplying DataBindingUtil's default component
   * before delegating to the overloads that take one.
   */
  @NonNull
  public static LfActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LfActivityVoiceMainBinding>inflateInternal(inflater, R.layout.lf_activity_voice_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LfActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LfActivityVoiceMainBinding>inflateInternal(inflater, R.layout.lf_activity_voice_main, null, false, component);
  }

  public static LfActivityVoiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfActivityVoiceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the concrete subclass for this layout id, or
    // throws when the view's tag names another layout.
    return (LfActivityVoiceMainBinding)bind(component, view, R.layout.lf_activity_voice_main);
  }
}
