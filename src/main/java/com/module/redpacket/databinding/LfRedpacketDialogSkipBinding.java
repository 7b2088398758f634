/*
 * Binds the layout lf_redpacket_dialog_skip, exposing cancel, ok and three time text views as
 * final fields next to the root. inflate inflates the layout and hands its root to bind, which
 * looks each view up by ID and either returns the full binding or throws naming the first view it
 * could not find.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.module.redpacket.R;

public final class LfRedpacketDialogSkipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TsFontTextView secondText;

  public LfRedpacketDialogSkipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView cancel, @NonNull TsFontTextView hourText,
      @NonNull TsFontTextView minuteText, @NonNull ImageView ok,
      @NonNull TsFontTextView secondText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.ok = ok;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that, even when attachToParent is true, the layout root and
    // not the parent is what gets bound. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_skip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogSkipBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so breaking out names the first absent view in this
    // order: cancel, hourText, minuteText, ok, secondText.
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LfRedpacketDialogSkipBinding((ConstraintLayout) rootView, cancel, hourText,
          minuteText, ok, secondText);
    }
    // For example, a layout lacking R.id.minute_text gives "Missing required view with ID:
    // minuteText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
