/*
 * Keeps typed references to the views of the lf_dialog_user_protocol layout, five TextViews
 * including yes, which is a TextView here rather than a Button. The inflate overloads produce the
 * tree and pass its root to bind, which checks each id in order and only then calls the
 * constructor. Callers read the public final fields afterwards and never rebind, since nothing can
 * reassign them.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUserPrivacyProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView yes;

  /**
   * The argument order matches the lookup order in bind; the constructor itself accepts nulls, so
   * a direct caller must supply views that exist.
   */
  public LfDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView title, @NonNull TextView tvUserPrivacyProtocol,
      @NonNull TextView tvUserProtocol, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.title = title;
    this.tvUserPrivacyProtocol = tvUserPrivacyProtocol;
    this.tvUserProtocol = tvUserProtocol;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lf_dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogUserProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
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

      missingId = "tvUserPrivacyProtocol";
      // Each field name in missingId is the camel-case form of its id, so "tvUserPrivacyProtocol"
      // in a message points to R.id.tv_user_privacy_protocol.
      TextView tvUserPrivacyProtocol = rootView.findViewById(R.id.tv_user_privacy_protocol);
      if (tvUserPrivacyProtocol == null) {
        break missingId;
      }

      missingId = "tvUserProtocol";
      TextView tvUserProtocol = rootView.findViewById(R.id.tv_user_protocol);
      if (tvUserProtocol == null) {
        break missingId;
      }

      missingId = "yes";
      TextView yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      return new LfDialogUserProtocolBinding((RelativeLayout) rootView, no, title,
          tvUserPrivacyProtocol, tvUserProtocol, yes);
    }
    // Example: if no and title are found but tv_user_privacy_protocol is not, the tv_user_protocol
    // and yes lookups never run and the message names "tvUserPrivacyProtocol".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
