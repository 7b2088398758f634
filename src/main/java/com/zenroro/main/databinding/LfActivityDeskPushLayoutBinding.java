/*
 * Binds the desk push layout, which holds a FrameLayout root, a FrameLayout found by id and an
 * LfPushAdFrameLayout. inflate inflates the layout and hands the root to bind. bind resolves both
 * ids in order and builds the binding, or throws naming the first one that was not found.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.main.modules.widget.LfPushAdFrameLayout;
import com.zenroro.tianqi.R;

public final class LfActivityDeskPushLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout deskPushLayoutRoot;

  @NonNull
  public final LfPushAdFrameLayout zxActivityTopFloatLayout;

  public LfActivityDeskPushLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deskPushLayoutRoot,
      @NonNull LfPushAdFrameLayout zxActivityTopFloatLayout) {
    this.rootView = rootView;
    this.deskPushLayoutRoot = deskPushLayoutRoot;
    this.zxActivityTopFloatLayout = zxActivityTopFloatLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDeskPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDeskPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_activity_desk_push_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDeskPushLayoutBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "deskPushLayoutRoot";
      // findViewById also checks the view it is called on, so this succeeds whether the id is on
      // the root itself or on a descendant. If it is on the root, this field and rootView refer to
      // the same view.
      FrameLayout deskPushLayoutRoot = (FrameLayout) rootView.findViewById(R.id.desk_push_layout_root);
      if (deskPushLayoutRoot == null) {
        break missingId;
      }

      missingId = "zxActivityTopFloatLayout";
      // The view at this id must be an LfPushAdFrameLayout or a subclass. A plain FrameLayout
      // there would throw ClassCastException rather than the missing-view error.
      LfPushAdFrameLayout zxActivityTopFloatLayout =
          (LfPushAdFrameLayout) rootView.findViewById(R.id.zx_activity_top_float_layout);
      if (zxActivityTopFloatLayout == null) {
        break missingId;
      }

      return new LfActivityDeskPushLayoutBinding((FrameLayout) rootView, deskPushLayoutRoot,
          zxActivityTopFloatLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
