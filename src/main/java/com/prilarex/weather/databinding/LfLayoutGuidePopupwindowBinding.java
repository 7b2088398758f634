/*
 * Binds the guide popup layout, whose RelativeLayout root holds an arrow image, a shown image, an
 * inner RelativeLayout, a title and a close view. inflate loads the layout and passes its root to
 * bind, which looks the five children up in field order and returns a binding only when every one
 * is found.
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

public final class LfLayoutGuidePopupwindowBinding implements ViewBinding {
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

  public LfLayoutGuidePopupwindowBinding(@NonNull RelativeLayout rootView,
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
  public static LfLayoutGuidePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params built from parent
    // without adding it; addView then attaches only on request, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.lf_layout_guide_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each findViewById, so the first null lookup breaks out carrying its
    // own field name; views after it are not searched.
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

      // The cast throws ClassCastException unless rootView is itself a RelativeLayout.
      return new LfLayoutGuidePopupwindowBinding((RelativeLayout) rootView, imageArrow, imageShow,
          layoutRootView, tvTitle, viewClose);
    }
    // Example: a layout lacking view_close gives "Missing required view with ID: viewClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
