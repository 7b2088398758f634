/*
 * Binds the version updating dialog layout, exposing a percentage text view and a progress bar
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which needs both
 * children and throws naming the first one it cannot find. The fields are final and are set once
 * in the constructor.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfVersionUpdatingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView versionDownloadPercentTxt;

  @NonNull
  public final ProgressBar versionUpdateProgressBar;

  public LfVersionUpdatingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView versionDownloadPercentTxt,
      @NonNull ProgressBar versionUpdateProgressBar) {
    this.rootView = rootView;
    this.versionDownloadPercentTxt = versionDownloadPercentTxt;
    this.versionUpdateProgressBar = versionUpdateProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfVersionUpdatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfVersionUpdatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the dialog root; the parent only shapes layout
    // params, and addView attaches the root when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lf_version_updating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfVersionUpdatingDialogBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so the message names versionDownloadPercentTxt when the
    // text view is absent, and versionUpdateProgressBar only when the text view was found but the
    // bar was not.
    missing: {
      missingId = "versionDownloadPercentTxt";
      TextView versionDownloadPercentTxt =
          (TextView) rootView.findViewById(R.id.version_download_percent_txt);
      if (versionDownloadPercentTxt == null) {
        break missing;
      }

      missingId = "versionUpdateProgressBar";
      ProgressBar versionUpdateProgressBar =
          (ProgressBar) rootView.findViewById(R.id.version_update_progress_bar);
      if (versionUpdateProgressBar == null) {
        break missing;
      }

      // Both views are non-null here; the cast to RelativeLayout throws ClassCastException if the
      // root of the bound tree is another type.
      return new LfVersionUpdatingDialogBinding((RelativeLayout) rootView,
          versionDownloadPercentTxt, versionUpdateProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
