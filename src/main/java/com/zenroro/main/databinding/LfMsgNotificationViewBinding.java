/*
 * Holds typed references to the RelativeLayout root and the description text, icon and title views
 * of the lf_msg_notification_view layout. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each child by id and constructs the instance. Callers then read the
 * public final fields or getRoot. All fields are set once in the constructor, so an instance stays
 * tied to one inflated tree.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfMsgNotificationViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView msgNotifyDesc;

  @NonNull
  public final ImageView msgNotifyIcon;

  @NonNull
  public final TextView msgNotifyTitle;

  public LfMsgNotificationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView msgNotifyDesc, @NonNull ImageView msgNotifyIcon,
      @NonNull TextView msgNotifyTitle) {
    this.rootView = rootView;
    this.msgNotifyDesc = msgNotifyDesc;
    this.msgNotifyIcon = msgNotifyIcon;
    this.msgNotifyTitle = msgNotifyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfMsgNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMsgNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the call returns the new root rather than the parent; addView below does the
    // attaching, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_msg_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMsgNotificationViewBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // Each lookup first records its name in missingId, so a break reports the first absent view;
    // for example, a missing icon ends with the message "Missing required view with ID:
    // msgNotifyIcon".
    missing: {
      missingId = "msgNotifyDesc";
      TextView msgNotifyDesc = (TextView) rootView.findViewById(R.id.msg_notify_desc);
      if (msgNotifyDesc == null) {
        break missing;
      }

      missingId = "msgNotifyIcon";
      ImageView msgNotifyIcon = (ImageView) rootView.findViewById(R.id.msg_notify_icon);
      if (msgNotifyIcon == null) {
        break missing;
      }

      missingId = "msgNotifyTitle";
      TextView msgNotifyTitle = (TextView) rootView.findViewById(R.id.msg_notify_title);
      if (msgNotifyTitle == null) {
        break missing;
      }

      return new LfMsgNotificationViewBinding((RelativeLayout) rootView, msgNotifyDesc,
          msgNotifyIcon, msgNotifyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
