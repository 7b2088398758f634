/*
 * Binds the child views of a RelativeLayout-rooted item layout to typed fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up seven children in a fixed
 * order and stops at the first one that is missing, reporting it by resource name. Otherwise it
 * returns a holder whose fields are all non-null.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

public final class LfLayoutItemH24WeatherIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWind;

  @NonNull
  public final RelativeLayout ll15day;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private LfLayoutItemH24WeatherIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivBg, @NonNull ImageView ivWind,
      @NonNull RelativeLayout ll15day, @NonNull RecyclerViewAtViewPager2 recyclerView,
      @NonNull RecyclerViewAtViewPager2 rvTab, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBg = ivBg;
    this.ivWind = ivWind;
    this.ll15day = ll15day;
    this.recyclerView = recyclerView;
    this.rvTab = rvTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemH24WeatherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemH24WeatherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(2131493604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemH24WeatherIndexBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296924;
      // findChildViewById searches below rootView but not rootView itself. Its generic result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131297477;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      // If this lookup fails, id still holds ivBg's value when control leaves the block, so the
      // message names ivBg's resource; the emptyView found earlier is dropped.
      if (ivBg == null) {
        break missingId;
      }

      id = 2131297503;
      ImageView ivWind = ViewBindings.findChildViewById(rootView, id);
      if (ivWind == null) {
        break missingId;
      }

      id = 2131298405;
      // The same id number serves as ll15day in the home 15-day binding, where it is a
      // ConstraintLayout. Each lookup is scoped to its own rootView, so the two layouts do not
      // clash.
      RelativeLayout ll15day = ViewBindings.findChildViewById(rootView, id);
      if (ll15day == null) {
        break missingId;
      }

      id = 2131299272;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131299456;
      RecyclerViewAtViewPager2 rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = 2131300036;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new LfLayoutItemH24WeatherIndexBinding((RelativeLayout) rootView, emptyView, ivBg, ivWind,
          ll15day, recyclerView, rvTab, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
