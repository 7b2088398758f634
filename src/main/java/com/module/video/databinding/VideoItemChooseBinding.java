/*
 * Binds the video_item_choose layout, a ConstraintLayout root with a single TextView holding the
 * date. Both inflate overloads inflate the layout and pass its root to bind. bind finds the date
 * view, casts the root and builds the instance, and throws if the view is absent.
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

public final class VideoItemChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Stores the two references without checking that date lies under rootView.
   */
  public VideoItemChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done by hand afterwards, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.video_item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemChooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        missingId = "date";
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VideoItemChooseBinding((ConstraintLayout) rootView, date);
    }
    // Reached only when the date view is absent, giving a message that ends in date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
