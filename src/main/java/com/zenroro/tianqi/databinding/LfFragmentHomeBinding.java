/*
 * Turns a home screen layout resource into a binding object with a typed, non-null reference to
 * each view the code needs. Both inflate overloads build the view tree and then pass it to bind.
 * bind looks up each child by id, wraps the included title view in its own nested binding, and
 * only then calls the private constructor. If any lookup fails, it throws a NullPointerException
 * naming the first missing id. The fields are final and set once, so a binding always matches one
 * view tree.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.widget.viewpager2.CustomerViewPager2;

public final class LfFragmentHomeBinding implements ViewBinding {
  /**
   * The root passed to bind. It is the same object as homeLayoutRoot, because bind casts that one
   * view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView customerLottieView;

  /**
   * Not found by id. bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout homeLayoutRoot;

  @NonNull
  public final FrameLayout homeWeatherContainer;

  @NonNull
  public final FrameLayout homeWeatherContainerAlp;

  @NonNull
  public final TextView homeWeatherNewsBack;

  @NonNull
  public final LinearLayout homeWeatherNewsLlyt;

  @NonNull
  public final FrameLayout homeWeatherPlaceholderFlyt;

  @NonNull
  public final RelativeLayout homeWeatherRlyt;

  @NonNull
  public final CustomerViewPager2 homeWeatherViewpager;

  /**
   * The included title view is reached through its own binding, not as a plain View, so its
   * children are already resolved.
   */
  @NonNull
  public final LfViewHomeWeatherTitleBinding includeTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private LfFragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView customerLottieView, @NonNull FrameLayout homeLayoutRoot,
      @NonNull FrameLayout homeWeatherContainer, @NonNull FrameLayout homeWeatherContainerAlp,
      @NonNull TextView homeWeatherNewsBack, @NonNull LinearLayout homeWeatherNewsLlyt,
      @NonNull FrameLayout homeWeatherPlaceholderFlyt, @NonNull RelativeLayout homeWeatherRlyt,
      @NonNull CustomerViewPager2 homeWeatherViewpager,
      @NonNull LfViewHomeWeatherTitleBinding includeTitle) {
    this.rootView = rootView;
    this.customerLottieView = customerLottieView;
    this.homeLayoutRoot = homeLayoutRoot;
    this.homeWeatherContainer = homeWeatherContainer;
    this.homeWeatherContainerAlp = homeWeatherContainerAlp;
    this.homeWeatherNewsBack = homeWeatherNewsBack;
    this.homeWeatherNewsLlyt = homeWeatherNewsLlyt;
    this.homeWeatherPlaceholderFlyt = homeWeatherPlaceholderFlyt;
    this.homeWeatherRlyt = homeWeatherRlyt;
    this.homeWeatherViewpager = homeWeatherViewpager;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are therefore not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static LfFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies the layout parameters, and the view is added explicitly below. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.lf_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, otherwise the casts below throw ClassCastException. The
   * lookups run in field order, so the id reported is the first one missing in that order.
   */
  @NonNull
  public static LfFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw at its end. A full success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.customer_lottie_view;
      // findChildViewById casts its result to the variable's type. A view with this id but of
      // another class fails with ClassCastException here, not with the missing-view error.
      LottieAnimationView customerLottieView = ViewBindings.findChildViewById(rootView, id);
      if (customerLottieView == null) {
        break missingId;
      }

      FrameLayout homeLayoutRoot = (FrameLayout) rootView;

      id = R.id.home_weather_container;
      FrameLayout homeWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherContainer == null) {
        break missingId;
      }

      id = R.id.home_weather_container_alp;
      FrameLayout homeWeatherContainerAlp = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherContainerAlp == null) {
        break missingId;
      }

      id = R.id.home_weather_news_back;
      TextView homeWeatherNewsBack = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherNewsBack == null) {
        break missingId;
      }

      id = R.id.home_weather_news_llyt;
      LinearLayout homeWeatherNewsLlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherNewsLlyt == null) {
        break missingId;
      }

      id = R.id.home_weather_placeholder_flyt;
      FrameLayout homeWeatherPlaceholderFlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherPlaceholderFlyt == null) {
        break missingId;
      }

      id = R.id.home_weather_rlyt;
      RelativeLayout homeWeatherRlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherRlyt == null) {
        break missingId;
      }

      id = R.id.home_weather_viewpager;
      CustomerViewPager2 homeWeatherViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeWeatherViewpager == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error if the included layout lacks one of
      // its children.
      LfViewHomeWeatherTitleBinding binding_includeTitle = LfViewHomeWeatherTitleBinding.bind(includeTitle);

      return new LfFragmentHomeBinding((FrameLayout) rootView, customerLottieView, homeLayoutRoot,
          homeWeatherContainer, homeWeatherContainerAlp, homeWeatherNewsBack, homeWeatherNewsLlyt,
          homeWeatherPlaceholderFlyt, homeWeatherRlyt, homeWeatherViewpager, binding_includeTitle);
    }
    // id still holds the last id tried. For example, if home_weather_rlyt is absent, the lookups
    // up to home_weather_placeholder_flyt succeed and the message ends with the full resource name
    // of home_weather_rlyt. The viewpager and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
