/*
 * Keeps typed references to the views of the lf_dialog_voice_feedback layout: cancel and commit
 * TextViews, two CheckBoxes and an EditText. Both inflate overloads create the tree and pass it to
 * bind, which checks the five ids in turn and only then builds the object. After construction the
 * fields are fixed, so the binding stays tied to the one inflated tree it was made from.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfDialogVoiceFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox checkContentError;

  @NonNull
  public final CheckBox checkNoVoice;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText contentText;

  /**
   * Arguments follow the field order used by bind; the constructor adds no checks, so passing null
   * here would break the non-null promise on the fields.
   */
  public LfDialogVoiceFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull CheckBox checkContentError,
      @NonNull CheckBox checkNoVoice, @NonNull TextView commitButton,
      @NonNull EditText contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkContentError = checkContentError;
    this.checkNoVoice = checkNoVoice;
    this.commitButton = commitButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from adding the root, so that addView below is the
    // only place it gets attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_dialog_voice_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so later ones never run once one fails; findViewById
   * also searches rootView itself, not only its children.
   */
  @NonNull
  public static LfDialogVoiceFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "cancelButton";
      TextView cancelButton = rootView.findViewById(R.id.cancel_button);
      if (cancelButton == null) {
        break missingId;
      }

      missingId = "checkContentError";
      // The generic findViewById casts on assignment: a view with this id that is not a CheckBox
      // throws ClassCastException instead of breaking out of the block.
      CheckBox checkContentError = rootView.findViewById(R.id.check_content_error);
      if (checkContentError == null) {
        break missingId;
      }

      missingId = "checkNoVoice";
      CheckBox checkNoVoice = rootView.findViewById(R.id.check_no_voice);
      if (checkNoVoice == null) {
        break missingId;
      }

      missingId = "commitButton";
      TextView commitButton = rootView.findViewById(R.id.commit_button);
      if (commitButton == null) {
        break missingId;
      }

      missingId = "contentText";
      EditText contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      // The cast binds this class to a RelativeLayout root; the same object is what getRoot
      // returns.
      return new LfDialogVoiceFeedbackBinding((RelativeLayout) rootView, cancelButton,
          checkContentError, checkNoVoice, commitButton, contentText);
    }
    // Example: if cancel_button and check_content_error are found but check_no_voice is not, the
    // message is "Missing required view with ID: checkNoVoice" and commit_button is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
