/*
 * Binds the FrameLayout root of lf_loading_view to a required TextView and ProgressBar. Either
 * inflate overload ends in bind, which looks both up under the root, text view first, and builds
 * the binding only if both exist.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLoadingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView idTvLoadingmsg;

  @NonNull
  public final ProgressBar progressbar;

  public LfLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull TextView idTvLoadingmsg,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLoadingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "idTvLoadingmsg";
      // findViewById searches the root and its descendants; a match whose type is not TextView
      // throws ClassCastException instead of the missing-view exception.
      TextView idTvLoadingmsg = (TextView) rootView.findViewById(R.id.id_tv_loadingmsg);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      missingId = "progressbar";
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      return new LfLoadingViewBinding((FrameLayout) rootView, idTvLoadingmsg, progressbar);
    }
    // For example, a tree lacking the progress bar fails with "Missing required view with ID:
    // progressbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
