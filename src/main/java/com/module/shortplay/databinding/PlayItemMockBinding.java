/*
 * Holds typed references for one layout with a ConstraintLayout root: a LinearLayout, three text
 * views and a RelativeLayout. inflate creates the tree unattached, adds it to the parent on
 * request, and calls bind. bind looks up the five child views by id in a fixed order and throws on
 * the first one missing. The ids center and content are read from the imported R, and the rest
 * from the module's own R class.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

public final class PlayItemMockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final TextView commitCancel;

  @NonNull
  public final RelativeLayout commitOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView warn;

  public PlayItemMockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout center,
      @NonNull TextView commitCancel, @NonNull RelativeLayout commitOk, @NonNull TextView content,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.center = center;
    this.commitCancel = commitCancel;
    this.commitOk = commitOk;
    this.content = content;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the module's R by full name, because the imported R is a different class.
    View root = inflater.inflate(com.module.shortplay.R.layout.play_item_mock, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemMockBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "center";
      // center is looked up through the imported R class, so its id comes from that class, not
      // from the module's R.
      LinearLayout center = rootView.findViewById(R.id.center);
      if (center == null) {
        break missingId;
      }

      missingId = "commitCancel";
      // From here the module's R is named in full; content below goes back to the imported R.
      TextView commitCancel = rootView.findViewById(com.module.shortplay.R.id.commit_cancel);
      if (commitCancel == null) {
        break missingId;
      }

      missingId = "commitOk";
      RelativeLayout commitOk = rootView.findViewById(com.module.shortplay.R.id.commit_ok);
      if (commitOk == null) {
        break missingId;
      }

      missingId = "content";
      // Like center, this id is taken from the imported R class.
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "warn";
      TextView warn = rootView.findViewById(com.module.shortplay.R.id.warn);
      if (warn == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new PlayItemMockBinding((ConstraintLayout) rootView, center, commitCancel, commitOk,
          content, warn);
    }
    // For example, if commit_ok is absent, the message ends in "commitOk", and content and warn
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
