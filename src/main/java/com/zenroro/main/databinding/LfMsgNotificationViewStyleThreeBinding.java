/*
 * Wraps the lf_msg_notification_view_style_three layout, whose only required child is the icon
 * image. inflate builds the tree and passes it to bind, which checks for that child before
 * constructing the binding around the LinearLayout root.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfMsgNotificationViewStyleThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView msgNotifyIcon;

  public LfMsgNotificationViewStyleThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView msgNotifyIcon) {
    this.rootView = rootView;
    this.msgNotifyIcon = msgNotifyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfMsgNotificationViewStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMsgNotificationViewStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, reaches bind; addView
    // then attaches it when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_msg_notification_view_style_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMsgNotificationViewStyleThreeBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block or missingId tracking; a null result throws
    // at once with the fixed name msgNotifyIcon.
    ImageView msgNotifyIcon = (ImageView) rootView.findViewById(R.id.msg_notify_icon);
    if (msgNotifyIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("msgNotifyIcon"));
    }

    // The root cast to LinearLayout throws ClassCastException if the layout's root is another
    // type.
    return new LfMsgNotificationViewStyleThreeBinding((LinearLayout) rootView, msgNotifyIcon);
  }
}
