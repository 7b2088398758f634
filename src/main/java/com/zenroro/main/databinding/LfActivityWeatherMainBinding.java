/*
 * Binds the weather main screen layout to one holder object, so callers can read its six child
 * views as typed final fields instead of looking each one up. Callers get an instance from
 * inflate, which builds the view tree from R.layout.lf_activity_weather_main and hands it to bind,
 * or by calling bind on a tree that is already inflated. The constructor only stores references,
 * and getRoot returns the outer FrameLayout under which the other views were found.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenroro.tianqi.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class LfActivityWeatherMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomTabGuide;

  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final PageNavigationView navTab;

  @NonNull
  public final View prohibitUseView;

  @NonNull
  public final RelativeLayout relBottomTab;

  @NonNull
  public final ViewPager2 viewPager;

  public LfActivityWeatherMainBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomTabGuide, @NonNull FrameLayout layoutRoot,
      @NonNull PageNavigationView navTab, @NonNull View prohibitUseView,
      @NonNull RelativeLayout relBottomTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomTabGuide = bottomTabGuide;
    this.layoutRoot = layoutRoot;
    this.navTab = navTab;
    this.prohibitUseView = prohibitUseView;
    this.relBottomTab = relBottomTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the addView below and happens only when asked, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lf_activity_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityWeatherMainBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, reported if it is missing.
    String missingView;
    // Any failed lookup breaks straight to the throw below. For example, if bottom_tab_guide is
    // found but layout_root is not, the message ends in layoutRoot and the last four lookups never
    // run.
    missingId: {
      missingView = "bottomTabGuide";
      RelativeLayout bottomTabGuide = (RelativeLayout) rootView.findViewById(R.id.bottom_tab_guide);
      if (bottomTabGuide == null) {
        break missingId;
      }

      missingView = "layoutRoot";
      FrameLayout layoutRoot = (FrameLayout) rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      missingView = "navTab";
      PageNavigationView navTab = (PageNavigationView) rootView.findViewById(R.id.nav_tab);
      if (navTab == null) {
        break missingId;
      }

      missingView = "prohibitUseView";
      View prohibitUseView = rootView.findViewById(R.id.prohibit_use_view);
      if (prohibitUseView == null) {
        break missingId;
      }

      missingView = "relBottomTab";
      RelativeLayout relBottomTab = (RelativeLayout) rootView.findViewById(R.id.rel_bottom_tab);
      if (relBottomTab == null) {
        break missingId;
      }

      missingView = "viewPager";
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast assumes the layout's root is a FrameLayout and throws
      // ClassCastException otherwise.
      return new LfActivityWeatherMainBinding((FrameLayout) rootView, bottomTabGuide, layoutRoot,
          navTab, prohibitUseView, relBottomTab, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
