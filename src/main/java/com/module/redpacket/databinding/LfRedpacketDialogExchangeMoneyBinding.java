/*
 * Binds the lf_redpacket_dialog_exchange_money layout's two image views, its title text and its
 * phone input to final fields. Both inflate methods end in bind, which checks addCustomer, close,
 * phoneEdit and titleText in that order and throws on the first one absent.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.redpacket.R;

public final class LfRedpacketDialogExchangeMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final ImageView close;

  /**
   * Exposes the EditText itself, so callers read and change its text directly; the binding keeps
   * no copy of the input.
   */
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView titleText;

  public LfRedpacketDialogExchangeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCustomer, @NonNull ImageView close, @NonNull EditText phoneEdit,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.addCustomer = addCustomer;
    this.close = close;
    this.phoneEdit = phoneEdit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout parameters; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_exchange_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangeMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "addCustomer";
      ImageView addCustomer = rootView.findViewById(R.id.add_customer);
      if (addCustomer == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      // findViewById is generic and the assignment casts its result, so if phone_edit exists but
      // is not an EditText this throws ClassCastException rather than reaching the missing-view
      // message.
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      return new LfRedpacketDialogExchangeMoneyBinding((ConstraintLayout) rootView, addCustomer,
          close, phoneEdit, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
