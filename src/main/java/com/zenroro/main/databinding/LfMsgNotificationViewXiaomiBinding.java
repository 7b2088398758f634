/*
 * Binds the lf_msg_notification_view_xiaomi layout, giving typed handles to its description text,
 * icon and title under a RelativeLayout root. The inflate overloads build the tree and call bind,
 * which finds the three children by id in turn and builds the binding only if all exist. Otherwise
 * bind throws naming the first absent one. Each field is final and set only in the constructor.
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

public final class LfMsgNotificationViewXiaomiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView msgNotifyDesc;

  @NonNull
  public final ImageView msgNotifyIcon;

  @NonNull
  public final TextView msgNotifyTitle;

  public LfMsgNotificationViewXiaomiBinding(@NonNull RelativeLayout rootView,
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
  public static LfMsgNotificationViewXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMsgNotificationViewXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false; the root is
    // attached by addView when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.lf_msg_notification_view_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMsgNotificationViewXiaomiBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // missingId is reassigned just before each findViewById, so the thrown message always names
    // the first null result in the order desc, icon, title.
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

      // Here all three views are non-null; the RelativeLayout cast throws ClassCastException if
      // the layout's root type differs.
      return new LfMsgNotificationViewXiaomiBinding((RelativeLayout) rootView, msgNotifyDesc,
          msgNotifyIcon, msgNotifyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
