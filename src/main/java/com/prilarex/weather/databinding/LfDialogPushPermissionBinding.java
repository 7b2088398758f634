/*
 * Keeps typed references to the views of the lf_dialog_push_permission layout: message, no and
 * title as TextViews and yes as a Button. The inflate overloads create the tree and call bind,
 * which looks up the four ids in the order message, no, title, yes and fails on the first that is
 * absent. Only a successful bind reaches the constructor, so a binding built that way has every
 * field non-null.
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

public final class LfDialogPushPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yes;

  public LfDialogPushPermissionBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView no, @NonNull TextView title, @NonNull Button yes) {
    this.rootView = rootView;
    this.message = message;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the manual addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.lf_dialog_push_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogPushPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "no";
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yes";
      Button yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so the constructor receives only non-null views;
      // the root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LfDialogPushPermissionBinding((RelativeLayout) rootView, message, no, title, yes);
    }
    // Example: with R.id.title absent, message and no are found, missingId is then set to "title",
    // and the exception reads "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
