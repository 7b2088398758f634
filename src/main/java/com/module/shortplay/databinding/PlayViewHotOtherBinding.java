/*
 * Wraps the play_view_hot_other layout and exposes two images, three text views and an inner
 * ConstraintLayout, alongside the outer root. inflate produces the tree and bind resolves each
 * child by id, throwing if any is absent, so every field of a returned binding is set. Field
 * rootView_ holds the inflated root returned by getRoot, while field rootView holds the child
 * whose id is rootView.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.shortplay.R;

public final class PlayViewHotOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  /**
   * Parameter order mirrors bind's call: outer root first, inner rootView sixth. getRoot relies on
   * the first one.
   */
  public PlayViewHotOtherBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView cover,
      @NonNull TextView episodeNum, @NonNull ImageView imgMust, @NonNull TextView labels,
      @NonNull ConstraintLayout rootView, @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.imgMust = imgMust;
    this.labels = labels;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewHotOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewHotOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, addView attaches the view
    // explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.play_view_hot_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewHotOtherBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and missingId tracks the current one. When cover and labels are
    // both missing, the exception names "cover" because the block breaks at the first failure.
    missing: {
      missingId = "cover";
      ImageView cover = (ImageView) rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missing;
      }

      missingId = "episodeNum";
      TextView episodeNum = (TextView) rootView.findViewById(R.id.episode_num);
      if (episodeNum == null) {
        break missing;
      }

      missingId = "imgMust";
      ImageView imgMust = (ImageView) rootView.findViewById(R.id.img_must);
      if (imgMust == null) {
        break missing;
      }

      missingId = "labels";
      TextView labels = (TextView) rootView.findViewById(R.id.labels);
      if (labels == null) {
        break missing;
      }

      missingId = "rootView";
      // The local rootView_ is the inner child found by id, and it is passed into the
      // constructor's rootView slot.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missing;
      }

      missingId = "titleName";
      TextView titleName = (TextView) rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missing;
      }

      // The argument rootView is cast as the outer root. A non-ConstraintLayout root throws
      // ClassCastException here, after all children were found.
      return new PlayViewHotOtherBinding((ConstraintLayout) rootView, cover, episodeNum, imgMust,
          labels, rootView_, titleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
