/*
 * Abstract data-binding base for the lf_activity_appwidget_setting layout, exposing its title
 * layout, MagicIndicator and ViewPager as typed fields. Instances come from ViewDataBinding.bind
 * or inflateInternal, which ask the data-binding mapper for this layout and receive
 * LfActivityAppwidgetSettingBindingImpl. Each public overload leads into one of these two, and
 * overloads without a component fill in DataBindingUtil.getDefaultComponent.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout;
import com.zenroro.tianqi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LfActivityAppwidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final LfCommonTitleLayout commonTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public LfActivityAppwidgetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LfCommonTitleLayout commonTitleLayout, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public static LfActivityAppwidgetSettingBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link LfActivityAppwidgetSettingBinding#bind(View)}
   */
  @Deprecated
  public static LfActivityAppwidgetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry the layout/lf_activity_appwidget_setting_0 tag, or DataBinderMapperImpl
    // throws while creating the binding.
    return (LfActivityAppwidgetSettingBinding) ViewDataBinding.bind(component, view, R.layout.lf_activity_appwidget_setting);
  }

  @NonNull
  public static LfActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link LfActivityAppwidgetSettingBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LfActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds it through the mapper in one step.
    return (LfActivityAppwidgetSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lf_activity_appwidget_setting, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link LfActivityAppwidgetSettingBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LfActivityAppwidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, like the one-argument inflate.
    return (LfActivityAppwidgetSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lf_activity_appwidget_setting, null, false, component);
  }
}
