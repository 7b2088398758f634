/*
 * Provides typed access to the description text, icon and title of the
 * lf_msg_notification_view_style_two layout, held under a LinearLayout root. inflate creates the
 * view tree, and bind locates each child by id, building the binding only when all three exist. If
 * any is absent, bind throws naming the first one missing. Fields are assigned once in the
 * constructor and are final, so a binding never switches to another tree.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfMsgNotificationViewStyleTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView msgNotifyDesc;

  @NonNull
  public final ImageView msgNotifyIcon;

  @NonNull
  public final TextView msgNotifyTitle;

  public LfMsgNotificationViewStyleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgNotifyDesc, @NonNull ImageView msgNotifyIcon,
      @NonNull TextView msgNotifyTitle) {
    this.rootView = rootView;
    this.msgNotifyDesc = msgNotifyDesc;
    this.msgNotifyIcon = msgNotifyIcon;
    this.msgNotifyTitle = msgNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfMsgNotificationViewStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMsgNotificationViewStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params; the manual addView then attaches it only if attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lf_msg_notification_view_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMsgNotificationViewStyleTwoBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw. Setting missingId
    // before each search means that if both the description and the title are absent, the message
    // names only msgNotifyDesc.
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

      // Only reached after every lookup succeeds; the cast to LinearLayout fails with
      // ClassCastException if the root is of another type.
      return new LfMsgNotificationViewStyleTwoBinding((LinearLayout) rootView, msgNotifyDesc,
          msgNotifyIcon, msgNotifyTitle);
    }
    // Every break lands here, with missingId holding the name of the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
