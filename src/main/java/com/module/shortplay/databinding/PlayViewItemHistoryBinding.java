/*
 * Wraps the play_view_item_history layout: an outer ConstraintLayout holding a text view, an
 * image, a RecyclerView and an inner ConstraintLayout with id rootView. inflate builds the tree
 * and defers to bind. bind verifies all four children by id before construction, so a returned
 * binding has no null field. getRoot returns the outer root, not the inner rootView field.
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

public final class PlayViewItemHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView historyMore;

  @NonNull
  public final ImageView historyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first argument becomes rootView_, the value of getRoot, and the last becomes the inner
   * rootView child. bind supplies them in that order.
   */
  public PlayViewItemHistoryBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView historyMore, @NonNull ImageView historyTitle,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.historyMore = historyMore;
    this.historyTitle = historyTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PlayViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the view the parent's layout params. The
    // explicit addView below then attaches it only on request, and throws NullPointerException if
    // parent is null at that point.
    View root = inflater.inflate(R.layout.play_view_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewItemHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first stores its field name in missingId. If recyclerView is absent, the block
    // exits with missingId equal to "recyclerView" and the exception reports that name.
    missing: {
      missingId = "historyMore";
      TextView historyMore = (TextView) rootView.findViewById(R.id.history_more);
      if (historyMore == null) {
        break missing;
      }

      missingId = "historyTitle";
      ImageView historyTitle = (ImageView) rootView.findViewById(R.id.history_title);
      if (historyTitle == null) {
        break missing;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "rootView";
      // The inner layout is found by the id rootView and stored in field rootView. The outer root
      // is the view passed to bind.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missing;
      }

      // The outer view is cast only after every child was found. If it is not a ConstraintLayout,
      // the failure is a ClassCastException rather than the missing-view exception.
      return new PlayViewItemHistoryBinding((ConstraintLayout) rootView, historyMore, historyTitle,
          recyclerView, rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
