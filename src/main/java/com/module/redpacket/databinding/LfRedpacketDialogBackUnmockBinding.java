/*
 * Binds the cancel and ok views and the hour, minute and second text views of the
 * lf_redpacket_dialog_back_unmock layout to final fields. Either inflate method inflates the
 * layout and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * Lookups run cancel, hourText, minuteText, ok, secondText, and the first missing one stops the
 * search and is named in the exception, so a layout missing both hourText and secondText reports
 * only hourText.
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

public final class LfRedpacketDialogBackUnmockBinding implements ViewBinding {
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

  /**
   * Keeps the references unchanged; nothing here checks them, so a binding built directly can hold
   * nulls that one from bind never does.
   */
  public LfRedpacketDialogBackUnmockBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogBackUnmockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout parameters, so the
    // root carries none until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogBackUnmockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_back_unmock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogBackUnmockBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hourText);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minuteText);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.secondText);
      if (secondText == null) {
        break missingId;
      }

      // All five checks passed, so every field holds a view; only the root cast can still fail,
      // with ClassCastException if the root is not a ConstraintLayout.
      return new LfRedpacketDialogBackUnmockBinding((ConstraintLayout) rootView, cancel, hourText,
          minuteText, ok, secondText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
