/*
 * Binds the bottom variant of the guide popup layout, exposing the same five children by the same
 * ids as the other guide popup bindings: two images, an inner RelativeLayout, a title and a close
 * view. Both inflate overloads route the inflated root through bind, which checks every child
 * before building a binding that keeps them in final fields.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutGuidePopupwindowBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final RelativeLayout layoutRootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClose;

  public LfLayoutGuidePopupwindowBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageShow,
      @NonNull RelativeLayout layoutRootView, @NonNull TextView tvTitle, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageShow = imageShow;
    this.layoutRootView = layoutRootView;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_layout_guide_popupwindow_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, with missingId
    // already set to that view's field name.
    missingId: {
      missingId = "imageArrow";
      ImageView imageArrow = rootView.findViewById(R.id.image_arrow);
      if (imageArrow == null) {
        break missingId;
      }

      missingId = "imageShow";
      ImageView imageShow = rootView.findViewById(R.id.image_show);
      if (imageShow == null) {
        break missingId;
      }

      missingId = "layoutRootView";
      RelativeLayout layoutRootView = rootView.findViewById(R.id.layout_root_view);
      if (layoutRootView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewClose";
      View viewClose = rootView.findViewById(R.id.view_close);
      if (viewClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout.
      return new LfLayoutGuidePopupwindowBottomBinding((RelativeLayout) rootView, imageArrow,
          imageShow, layoutRootView, tvTitle, viewClose);
    }
    // If both image_show and tv_title were absent, only imageShow is reported, since lookups stop
    // at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
