/*
 * Binds the helper center layout, a LinearLayout root holding an LfCommonTitleLayout and a
 * RecyclerView. inflate inflates the layout and passes the root to bind. bind finds the two views
 * by id, title first, and returns the binding or throws naming the first one that is absent.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout;
import com.zenroro.tianqi.R;

public final class LfActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfCommonTitleLayout commonTitleLayout;

  @NonNull
  public final RecyclerView containerRl;

  public LfActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LfCommonTitleLayout commonTitleLayout, @NonNull RecyclerView containerRl) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.containerRl = containerRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets LayoutParams of that parent's type, even though attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityHelperCenterBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "commonTitleLayout";
      // The view at this id must be an LfCommonTitleLayout or a subclass, otherwise the cast
      // throws before the null check.
      LfCommonTitleLayout commonTitleLayout =
          (LfCommonTitleLayout) rootView.findViewById(R.id.commonTitleLayout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingId = "containerRl";
      RecyclerView containerRl = (RecyclerView) rootView.findViewById(R.id.containerRl);
      if (containerRl == null) {
        break missingId;
      }

      return new LfActivityHelperCenterBinding((LinearLayout) rootView, commonTitleLayout,
          containerRl);
    }
    // If the title layout is missing, the RecyclerView is never looked up and the message names
    // commonTitleLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
