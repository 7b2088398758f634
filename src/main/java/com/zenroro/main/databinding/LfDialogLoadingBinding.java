/*
 * Binds the lf_dialog_loading layout and exposes its LfCircularProgressBar and message TextView as
 * final fields under a RelativeLayout root. inflate builds the tree and passes it to bind, which
 * finds both children by ID, checking progress before textMessage, and throws NullPointerException
 * naming the first one missing.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.main.modules.widget.circularprogressbar.LfCircularProgressBar;
import com.zenroro.tianqi.R;

public final class LfDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfCircularProgressBar progress;

  @NonNull
  public final TextView textMessage;

  public LfDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LfCircularProgressBar progress, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.progress = progress;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only shapes layout parameters. If attachToParent is true with a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.lf_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogLoadingBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    // missingView is set before each search, so if only text_message is absent the exception
    // message ends with textMessage.
    missingId: {
      missingView = "progress";
      LfCircularProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingView = "textMessage";
      TextView textMessage = rootView.findViewById(R.id.text_message);
      if (textMessage == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout. Otherwise
      // ClassCastException is thrown after both lookups succeed.
      return new LfDialogLoadingBinding((RelativeLayout) rootView, progress, textMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
