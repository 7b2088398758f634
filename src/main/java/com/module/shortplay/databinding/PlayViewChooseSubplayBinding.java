/*
 * Wraps the play_view_choose_subplay layout: a ConstraintLayout root holding two TextViews, an
 * ImageView and a RecyclerView. inflate creates the tree, and bind checks each required child by
 * id before building the immutable binding. Nothing in the class sets adapters, listeners or text,
 * so callers fill the views after getting the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.shortplay.R;

public final class PlayViewChooseSubplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeNum;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleName;

  public PlayViewChooseSubplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeNum, @NonNull ImageView iconClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.episodeNum = episodeNum;
    this.iconClose = iconClose;
    this.recyclerView = recyclerView;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayViewChooseSubplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewChooseSubplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. addView
    // then attaches only on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_choose_subplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewChooseSubplayBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name, then looks up the view. The labelled break skips the
    // return, so the thrown message always names the view that failed.
    missing: {
      missingId = "episodeNum";
      TextView episodeNum = (TextView) rootView.findViewById(R.id.episode_num);
      if (episodeNum == null) {
        break missing;
      }

      missingId = "iconClose";
      ImageView iconClose = (ImageView) rootView.findViewById(R.id.icon_close);
      if (iconClose == null) {
        break missing;
      }

      missingId = "recyclerView";
      // The RecyclerView is only located here. Its adapter and layout manager are left for the
      // caller to configure.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "titleName";
      // This lookup uses the R.id constant for title_name, so it follows the generated resource
      // table.
      TextView titleName = (TextView) rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        break missing;
      }

      // The root argument is cast, not looked up, so the root itself needs no id. It must,
      // however, be a ConstraintLayout or this line throws ClassCastException.
      return new PlayViewChooseSubplayBinding((ConstraintLayout) rootView, episodeNum, iconClose,
          recyclerView, titleName);
    }
    // A missing view is reported as NullPointerException with the field name, for example "Missing
    // required view with ID: iconClose" when icon_close is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
