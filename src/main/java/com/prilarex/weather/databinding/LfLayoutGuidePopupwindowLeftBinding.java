/*
 * Binds the left variant of the guide popup layout: an arrow image, a shown image, an inner
 * RelativeLayout, a title and a close view under a RelativeLayout root. inflate loads the layout
 * and bind resolves the children. Callers therefore get either a binding whose fields are all set
 * or an exception naming the missing view.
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

public final class LfLayoutGuidePopupwindowLeftBinding implements ViewBinding {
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

  public LfLayoutGuidePopupwindowLeftBinding(@NonNull RelativeLayout rootView,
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
  public static LfLayoutGuidePopupwindowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the root is added at most once; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.lf_layout_guide_popupwindow_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowLeftBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and each null exits the block early; missingId holds the name
    // written just before the failing lookup.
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

      // The given root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LfLayoutGuidePopupwindowLeftBinding((RelativeLayout) rootView, imageArrow,
          imageShow, layoutRootView, tvTitle, viewClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
