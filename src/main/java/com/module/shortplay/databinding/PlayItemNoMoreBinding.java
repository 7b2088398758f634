/*
 * Holds typed references for a small layout with a ConstraintLayout root, one image and one text.
 * inflate creates the tree unattached, adds it to the parent when asked, and calls bind. bind
 * finds both children by id and throws naming the first one missing.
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

public final class PlayItemNoMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseVideo;

  @NonNull
  public final TextView videoTitle;

  public PlayItemNoMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseVideo, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.chooseVideo = chooseVideo;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching, if any, happens through addView below.
    View root = inflater.inflate(R.layout.play_item_no_more, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemNoMoreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Set before the lookup so the exception can name this view if it is absent.
      missingId = "chooseVideo";
      ImageView chooseVideo = rootView.findViewById(R.id.choose_video);
      if (chooseVideo == null) {
        break missingId;
      }

      missingId = "videoTitle";
      TextView videoTitle = rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new PlayItemNoMoreBinding((ConstraintLayout) rootView, chooseVideo, videoTitle);
    }
    // Reached only when a lookup breaks out, for example with "videoTitle" if video_title is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
