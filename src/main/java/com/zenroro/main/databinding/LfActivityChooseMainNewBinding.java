/*
 * Wraps the choose-main layout by inflating it, finding its cancel text, list, toolbar and title
 * by id, and keeping them as final fields beside the LinearLayout root. Both inflate overloads end
 * in bind, where all lookups happen, so a caller that already has the inflated view can call bind
 * directly.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityChooseMainNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ListView lv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  public LfActivityChooseMainNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ListView lv, @NonNull Toolbar toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lv = lv;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityChooseMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityChooseMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's LayoutParams. Attaching is done separately
    // below, so bind receives the inflated root rather than the parent. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.lf_activity_choose_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityChooseMainNewBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "lv";
      ListView lv = (ListView) rootView.findViewById(R.id.lv);
      if (lv == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = (Toolbar) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout. Any other type throws ClassCastException here,
      // even after all four lookups succeed.
      return new LfActivityChooseMainNewBinding((LinearLayout) rootView, btnCancel, lv, toolBar,
          tvTitle);
    }
    // This line is reached only through a break, so the message names the first absent view in
    // lookup order. For example, if the cancel text was found but the list was not, the message is
    // "Missing required view with ID: lv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
