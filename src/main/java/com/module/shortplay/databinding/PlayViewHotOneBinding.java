/*
 * Wraps the play_view_hot_one layout and exposes twelve child views plus the outer
 * ConstraintLayout. inflate turns the layout into a tree and passes it to bind, which checks every
 * child by id in field order. Construction happens only after all of them resolve. Two fields
 * differ only by a trailing underscore: rootView_ holds the inflated root returned by getRoot, and
 * rootView holds an inner ConstraintLayout whose id is rootView. Code that adds the whole item to
 * a parent must use getRoot rather than the rootView field.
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

import com.component.videoplayer.LfQSVideoView;
import com.module.shortplay.R;
import com.module.shortplay.widget.RadiusCardView;

public final class PlayViewHotOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final RadiusCardView cardView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView labels;

  @NonNull
  public final ImageView oneCover;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LfQSVideoView videoView;

  @NonNull
  public final View view;

  /**
   * The argument order matches bind's call: the outer root is first and the inner rootView child
   * is tenth. Swapping them would make getRoot return the inner layout.
   */
  public PlayViewHotOneBinding(@NonNull ConstraintLayout rootView_, @NonNull RadiusCardView cardView,
      @NonNull TextView commit, @NonNull ConstraintLayout content, @NonNull TextView episodeNum,
      @NonNull ImageView imgMust, @NonNull ImageView imgTitle, @NonNull TextView labels,
      @NonNull ImageView oneCover, @NonNull ConstraintLayout rootView,
      @NonNull TextView videoTitle, @NonNull LfQSVideoView videoView, @NonNull View view) {
    this.rootView_ = rootView_;
    this.cardView = cardView;
    this.commit = commit;
    this.content = content;
    this.episodeNum = episodeNum;
    this.imgMust = imgMust;
    this.imgTitle = imgTitle;
    this.labels = labels;
    this.oneCover = oneCover;
    this.rootView = rootView;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewHotOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewHotOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done by addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.play_view_hot_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewHotOneBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each of the twelve lookups. If the layout lacks img_title, the
    // break leaves missingId as "imgTitle" and that name reaches the exception.
    missing: {
      missingId = "cardView";
      RadiusCardView cardView = (RadiusCardView) rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missing;
      }

      missingId = "commit";
      TextView commit = (TextView) rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missing;
      }

      missingId = "content";
      ConstraintLayout content =
          (ConstraintLayout) rootView.findViewById(androidx.constraintlayout.widget.R.id.content);
      if (content == null) {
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

      missingId = "imgTitle";
      ImageView imgTitle = (ImageView) rootView.findViewById(R.id.img_title);
      if (imgTitle == null) {
        break missing;
      }

      missingId = "labels";
      TextView labels = (TextView) rootView.findViewById(R.id.labels);
      if (labels == null) {
        break missing;
      }

      missingId = "oneCover";
      ImageView oneCover = (ImageView) rootView.findViewById(R.id.oneCover);
      if (oneCover == null) {
        break missing;
      }

      missingId = "rootView";
      // This local, named rootView_, is the inner child with id rootView and is stored in field
      // rootView. The method parameter rootView ends up in field rootView_.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missing;
      }

      missingId = "videoTitle";
      TextView videoTitle = (TextView) rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missing;
      }

      missingId = "videoView";
      LfQSVideoView videoView = (LfQSVideoView) rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missing;
      }

      missingId = "view";
      // The view is kept as a plain View, so no cast can fail for this id, and any widget type
      // with that id is accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missing;
      }

      // The passed view becomes field rootView_, the value getRoot returns. Its cast to
      // ConstraintLayout happens only after all twelve children were found.
      return new PlayViewHotOneBinding((ConstraintLayout) rootView, cardView, commit, content,
          episodeNum, imgMust, imgTitle, labels, oneCover, rootView_, videoTitle, videoView, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
