/*
 * Keeps typed references to the views of the lf_dialog_video_feedback layout: two TextView
 * actions, five CheckBoxes, an ImageView and an EditText. The inflate overloads create the tree
 * and call bind, which checks all nine ids in a fixed order before building the object through the
 * constructor. The binding is read-only after that; all reads of checkbox state or edited text go
 * through these fields to the live views.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfDialogVideoFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final CheckBox check5;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView contentClear;

  @NonNull
  public final EditText contentText;

  /**
   * Takes nine views in the same order bind finds them; nothing here checks for null, so only bind
   * guarantees the non-null annotations hold.
   */
  public LfDialogVideoFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull CheckBox check1, @NonNull CheckBox check2,
      @NonNull CheckBox check3, @NonNull CheckBox check4, @NonNull CheckBox check5,
      @NonNull TextView commitButton, @NonNull ImageView contentClear,
      @NonNull EditText contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.commitButton = commitButton;
    this.contentClear = contentClear;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can derive layout params for the root while still not adding it;
    // adding is done by addView only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lf_dialog_video_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine sequential lookups each overwrite missingId before searching, so at any break it names
   * the view whose lookup just failed.
   */
  @NonNull
  public static LfDialogVideoFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cancelButton";
      TextView cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      missingId = "check1";
      // The five check ids are looked up one by one in numeric order; each needs its own id in the
      // layout, and each must resolve to a CheckBox or the generic findViewById cast throws
      // ClassCastException.
      CheckBox check1 = rootView.findViewById(R.id.check1);
      if (check1 == null) {
        break missingId;
      }

      missingId = "check2";
      CheckBox check2 = rootView.findViewById(R.id.check2);
      if (check2 == null) {
        break missingId;
      }

      missingId = "check3";
      CheckBox check3 = rootView.findViewById(R.id.check3);
      if (check3 == null) {
        break missingId;
      }

      missingId = "check4";
      CheckBox check4 = rootView.findViewById(R.id.check4);
      if (check4 == null) {
        break missingId;
      }

      missingId = "check5";
      CheckBox check5 = rootView.findViewById(R.id.check5);
      if (check5 == null) {
        break missingId;
      }

      missingId = "commitButton";
      TextView commitButton = rootView.findViewById(R.id.commit_button);
      if (commitButton == null) {
        break missingId;
      }

      missingId = "contentClear";
      ImageView contentClear = rootView.findViewById(R.id.content_clear);
      if (contentClear == null) {
        break missingId;
      }

      missingId = "contentText";
      // The last lookup; reaching past it means all nine views were found, because any null broke
      // out of the block earlier.
      EditText contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      return new LfDialogVideoFeedbackBinding((RelativeLayout) rootView, cancelButton, check1,
          check2, check3, check4, check5, commitButton, contentClear, contentText);
    }
    // Example: if cancel_button, check1 and check2 are found but check3 is missing, missingId is
    // "check3", the six later lookups are skipped, and the message reads "Missing required view
    // with ID: check3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
