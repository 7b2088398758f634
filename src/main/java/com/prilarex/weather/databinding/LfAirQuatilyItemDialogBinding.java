/*
 * Binds a dialog-style layout under a FrameLayout root, exposing its brief, name, tips and OK text
 * views and an icon image as final fields. Callers get an instance from an inflate overload or
 * from bind on an existing root. bind resolves all five children before the constructor runs, so
 * no field is null after construction.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAirQuatilyItemDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView dialogBrief;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTips;

  @NonNull
  public final ImageView imageIcon;

  public LfAirQuatilyItemDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogBrief, @NonNull TextView dialogName, @NonNull TextView dialogOk,
      @NonNull TextView dialogTips, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.dialogBrief = dialogBrief;
    this.dialogName = dialogName;
    this.dialogOk = dialogOk;
    this.dialogTips = dialogTips;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAirQuatilyItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAirQuatilyItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that inflate returns the new root for bind.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_air_quatily_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAirQuatilyItemDialogBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // A missing child ends the block at once, with name holding its field name. For instance, a
    // layout without dialog_ok fails with "Missing required view with ID: dialogOk" after
    // dialogBrief and dialogName were found.
    missingId: {
      name = "dialogBrief";
      TextView dialogBrief = rootView.findViewById(R.id.dialog_brief);
      if (dialogBrief == null) {
        break missingId;
      }

      name = "dialogName";
      TextView dialogName = rootView.findViewById(R.id.dialog_name);
      if (dialogName == null) {
        break missingId;
      }

      name = "dialogOk";
      TextView dialogOk = rootView.findViewById(R.id.dialog_ok);
      if (dialogOk == null) {
        break missingId;
      }

      name = "dialogTips";
      TextView dialogTips = rootView.findViewById(R.id.dialog_tips);
      if (dialogTips == null) {
        break missingId;
      }

      name = "imageIcon";
      ImageView imageIcon = rootView.findViewById(R.id.image_icon);
      if (imageIcon == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of any other type throws
      // ClassCastException.
      return new LfAirQuatilyItemDialogBinding((FrameLayout) rootView, dialogBrief, dialogName,
          dialogOk, dialogTips, imageIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
