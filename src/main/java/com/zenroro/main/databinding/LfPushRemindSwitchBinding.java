/*
 * Binds the lf_push_remind_switch layout, whose root view is itself a SwitchButton with no child
 * views to look up. inflate creates the tree and bind wraps it, so getRoot returns the switch
 * directly.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.zenroro.tianqi.R;

public final class LfPushRemindSwitchBinding implements ViewBinding {
  @NonNull
  public final SwitchButton rootView;

  public LfPushRemindSwitchBinding(@NonNull SwitchButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwitchButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LfPushRemindSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfPushRemindSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated switch, not the parent, is returned and bound; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.lf_push_remind_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfPushRemindSwitchBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root that is not a SwitchButton fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfPushRemindSwitchBinding((SwitchButton) rootView);
  }
}
