/*
 * Keeps typed references to the views of the lf_dialog_permission_never layout, a dialog with
 * content text, an LfFontTextView title, a TextView no and a Button yes. The inflate overloads
 * create the tree from that layout and delegate to bind, which is the only step that validates the
 * children before the constructor runs. A binding is built once per inflated tree and then only
 * read through its final fields.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfDialogPermissionNeverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final LfFontTextView dialogTitle;

  @NonNull
  public final TextView no;

  @NonNull
  public final Button yes;

  public LfDialogPermissionNeverBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull LfFontTextView dialogTitle, @NonNull TextView no,
      @NonNull Button yes) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogPermissionNeverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogPermissionNeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params; attaching is
    // left to the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_dialog_permission_never, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogPermissionNeverBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      LfFontTextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "no";
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "yes";
      Button yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      return new LfDialogPermissionNeverBinding((RelativeLayout) rootView, dialogContent,
          dialogTitle, no, yes);
    }
    // Example: if dialog_content and dialog_title are found but R.id.no is not, missingId holds
    // "no", the yes lookup never runs, and the message reads "Missing required view with ID: no".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
