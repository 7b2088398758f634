/*
 * Binds the three required children of the xt_step_find_title_layout layout, whose root must be a
 * LinearLayout, into final typed fields. inflate builds the tree and delegates to bind, which
 * looks up each id in turn. bind throws on the first id that is absent instead of building a
 * partial binding.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class XtStepFindTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flStepFindTitleRoot;

  /**
   * Declared as TextView, so the view under iv_step_find_back must be a TextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivStepFindBack;

  @NonNull
  public final TextView tvStepFindTitle;

  public XtStepFindTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flStepFindTitleRoot, @NonNull TextView ivStepFindBack,
      @NonNull TextView tvStepFindTitle) {
    this.rootView = rootView;
    this.flStepFindTitleRoot = flStepFindTitleRoot;
    this.ivStepFindBack = ivStepFindBack;
    this.tvStepFindTitle = tvStepFindTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtStepFindTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtStepFindTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root that bind expects; parent
    // still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xt_step_find_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtStepFindTitleLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    missingId: {
      // The checks run in this order: fl_step_find_title_root, then iv_step_find_back, then
      // tv_step_find_title. If the first two exist and the third does not, the message ends in
      // tvStepFindTitle.
      id = R.id.fl_step_find_title_root;
      LinearLayout flStepFindTitleRoot = rootView.findViewById(id);
      if (flStepFindTitleRoot == null) {
        missingId = "flStepFindTitleRoot";
        break missingId;
      }

      id = R.id.iv_step_find_back;
      TextView ivStepFindBack = rootView.findViewById(id);
      if (ivStepFindBack == null) {
        missingId = "ivStepFindBack";
        break missingId;
      }

      id = R.id.tv_step_find_title;
      TextView tvStepFindTitle = rootView.findViewById(id);
      if (tvStepFindTitle == null) {
        missingId = "tvStepFindTitle";
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all three lookups have succeeded.
      return new XtStepFindTitleLayoutBinding((LinearLayout) rootView, flStepFindTitleRoot,
          ivStepFindBack, tvStepFindTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
