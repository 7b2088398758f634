/*
 * Binds the lf_layout_guide_popupwindow layout: a RelativeLayout root with two ImageViews, a title
 * TextView and a plain View with id view_close. inflate builds the tree and hands it to bind,
 * which finds each child in order. bind returns the binding if all are found, and otherwise throws
 * with the first missing id's name. The root is also stored as layoutRootView.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfLayoutGuidePopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageShow;

  /**
   * Same object as rootView; bind casts the root once for this field and once for the constructor.
   */
  @NonNull
  public final RelativeLayout layoutRootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so it may be any view type in the layout; only its presence is checked.
   */
  @NonNull
  public final View viewClose;

  private LfLayoutGuidePopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageShow,
      @NonNull RelativeLayout layoutRootView, @NonNull TextView tvTitle,
      @NonNull View viewClose) {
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
    // attachToParent true needs a non-null parent for the addView call below; false leaves the
    // root detached even when a parent is given.
    View root = inflater.inflate(R.layout.lf_layout_guide_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGuidePopupwindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageShow;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      // This cast sits after the two image lookups, so a wrong root type is only detected once
      // both images are found.
      RelativeLayout layoutRootView = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new LfLayoutGuidePopupwindowBinding((RelativeLayout) rootView, imageArrow, imageShow,
          layoutRootView, tvTitle, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
