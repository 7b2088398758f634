/*
 * Binds the video_view_item_ad_tip_exit layout: a ConstraintLayout root with four TextViews named
 * exit, keepOn, textFirst and textSecond. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four views by id in the order exit, keepOn, text_first,
 * text_second and throws on the first absent one. Only when all four are found does it construct
 * the instance.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class VideoViewItemAdTipExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView keepOn;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * All four view parameters are TextViews, so swapping two of them compiles. Going through bind
   * keeps them in field order.
   */
  public VideoViewItemAdTipExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exit,
      @NonNull TextView keepOn, @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.exit = exit;
    this.keepOn = keepOn;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. If attachToParent is true, parent must be
    // non-null, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.video_view_item_ad_tip_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewItemAdTipExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        missingId = "exit";
        break missingId;
      }

      // The resource id keepOn is written in camel case, so it has the same spelling as the field
      // and the reported name.
      id = R.id.keepOn;
      TextView keepOn = rootView.findViewById(id);
      if (keepOn == null) {
        missingId = "keepOn";
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = rootView.findViewById(id);
      if (textFirst == null) {
        missingId = "textFirst";
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = rootView.findViewById(id);
      if (textSecond == null) {
        missingId = "textSecond";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VideoViewItemAdTipExitBinding((ConstraintLayout) rootView, exit, keepOn, textFirst,
          textSecond);
    }
    // For example, a layout with exit but no keepOn view fails here with a message ending in
    // keepOn, before text_first is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
