/*
 * Wraps the play_item_tuijian layout and exposes its outer RelativeLayout, an inner RelativeLayout
 * and two TextViews as final fields. Both inflate overloads end in bind. bind looks up each child
 * by id and throws before construction if one is absent, so a binding it returns holds no null
 * view.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.shortplay.R;

public final class PlayItemTuijianBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvTuijianTitle;

  /**
   * The outer root comes first and the child with id rootView second. bind passes them in that
   * order, so field rootView_ is the inflated root and field rootView is the inner child.
   */
  public PlayItemTuijianBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvTuijian,
      @NonNull TextView tvTuijianTitle) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvTuijian = tvTuijian;
    this.tvTuijianTitle = tvTuijianTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayItemTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens through addView below, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.play_item_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemTuijianBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view by field name.
    // For example, a layout without tv_tuijian gives "Missing required view with ID: tvTuijian".
    missing: {
      missingId = "rootView";
      RelativeLayout rootView_ = (RelativeLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missing;
      }

      missingId = "tvTuijian";
      TextView tvTuijian = (TextView) rootView.findViewById(R.id.tv_tuijian);
      if (tvTuijian == null) {
        break missing;
      }

      missingId = "tvTuijianTitle";
      TextView tvTuijianTitle = (TextView) rootView.findViewById(R.id.tv_tuijian_title);
      if (tvTuijianTitle == null) {
        break missing;
      }

      // The cast of the passed view to RelativeLayout runs only after all three lookups succeed. A
      // root of another type fails here with ClassCastException.
      return new PlayItemTuijianBinding((RelativeLayout) rootView, rootView_, tvTuijian,
          tvTuijianTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
