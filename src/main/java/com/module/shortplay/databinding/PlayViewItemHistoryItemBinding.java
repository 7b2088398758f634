/*
 * Wraps the play_view_item_history_item layout and exposes a cover image, three text views and an
 * inner ConstraintLayout, besides the outer root. inflate creates the view and bind checks each
 * child by id in a fixed order, building the binding only when all are present. The outer root is
 * held in rootView_ and returned by getRoot. Field rootView refers to the child whose id is
 * rootView.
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

public final class PlayViewItemHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final TextView hasPlay;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  /**
   * Constructor order places the outer root first and the inner rootView fifth. bind uses that
   * order, and getRoot depends on the first argument.
   */
  public PlayViewItemHistoryItemBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView cover,
      @NonNull TextView episodeNum, @NonNull TextView hasPlay, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.hasPlay = hasPlay;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView handles attachment
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_item_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewItemHistoryItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go cover, episode_num, hasPlay, rootView, title_name, each updating missingId first.
    // A missing hasPlay view gives "Missing required view with ID: hasPlay".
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

      missingId = "hasPlay";
      // This lookup uses R.id.hasPlay, while the neighbouring views use underscore ids such as
      // episode_num. The reported name is always the field name.
      TextView hasPlay = (TextView) rootView.findViewById(R.id.hasPlay);
      if (hasPlay == null) {
        break missing;
      }

      missingId = "rootView";
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missing;
      }

      missingId = "titleName";
      TextView titleName = (TextView) rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missing;
      }

      // The view given to bind is cast to ConstraintLayout and becomes field rootView_. The local
      // rootView_, the inner child, goes into field rootView.
      return new PlayViewItemHistoryItemBinding((ConstraintLayout) rootView, cover, episodeNum,
          hasPlay, rootView_, titleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
