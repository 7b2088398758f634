/*
 * Holds typed references for one layout whose root is a ConstraintLayout: three texts, three
 * images, a title text and a nested ConstraintLayout. inflate creates the tree unattached, adds it
 * to the parent when asked, and calls bind. bind resolves the eight child views by id in
 * alphabetical order of field name. It throws as soon as one is missing, naming that field.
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

public final class PlayItemMoreBinding implements ViewBinding {
  /**
   * The outer layout root, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgPlaying;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ImageView rank;

  /**
   * The nested view with id root_view, separate from rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleName;

  public PlayItemMoreBinding(@NonNull ConstraintLayout rootView_, @NonNull TextView choose,
      @NonNull ImageView cover, @NonNull TextView episodeNum, @NonNull ImageView imgPlaying,
      @NonNull TextView labels, @NonNull ImageView rank, @NonNull ConstraintLayout rootView,
      @NonNull TextView titleName) {
    this.rootView_ = rootView_;
    this.choose = choose;
    this.cover = cover;
    this.episodeNum = episodeNum;
    this.imgPlaying = imgPlaying;
    this.labels = labels;
    this.rank = rank;
    this.rootView = rootView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root; callers wanting the root_view child must use the rootView field.
    return rootView_;
  }

  @NonNull
  public static PlayItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the single addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.play_item_more, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemMoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed.
    String missingId;
    missingId: {
      missingId = "choose";
      TextView choose = rootView.findViewById(R.id.choose);
      if (choose == null) {
        break missingId;
      }

      missingId = "cover";
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "episodeNum";
      TextView episodeNum = rootView.findViewById(R.id.episode_num);
      if (episodeNum == null) {
        break missingId;
      }

      missingId = "imgPlaying";
      ImageView imgPlaying = rootView.findViewById(R.id.img_playing);
      if (imgPlaying == null) {
        break missingId;
      }

      missingId = "labels";
      TextView labels = rootView.findViewById(R.id.labels);
      if (labels == null) {
        break missingId;
      }

      missingId = "rank";
      ImageView rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView_ to avoid the parameter name rootView; the constructor stores it in the
      // field rootView.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "titleName";
      TextView titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missingId;
      }

      // The outer parameter, cast to ConstraintLayout, becomes rootView_, and the found child
      // becomes rootView.
      return new PlayItemMoreBinding((ConstraintLayout) rootView, choose, cover, episodeNum,
          imgPlaying, labels, rank, rootView_, titleName);
    }
    // For example, a missing rank stops the lookups before root_view and title_name are tried, and
    // the message ends in "rank".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
