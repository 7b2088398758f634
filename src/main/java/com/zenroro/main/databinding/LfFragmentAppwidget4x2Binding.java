/*
 * Binds the lf_fragment_appwidget_4x2 layout, a LinearLayout root holding five nested layouts, two
 * image views, two text views, a seek bar and an included switch section. That section is not a
 * plain view field: bind finds its container by ID and wraps it with
 * LfPushRemindSwitchBinding.bind, so plugInSwitch is itself a binding whose fields reach the
 * switch's children. inflate creates the tree and funnels into bind, which checks eleven IDs in
 * field order and throws NullPointerException naming the first missing one.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfFragmentAppwidget4x2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final RelativeLayout dealOne;

  @NonNull
  public final RelativeLayout dealTwo;

  @NonNull
  public final RelativeLayout effectRl;

  @NonNull
  public final ImageView ivShili01;

  @NonNull
  public final ImageView ivShili02;

  @NonNull
  public final LinearLayout lineLayout;

  /**
   * Holds a nested binding rather than a View. The included section's child views are reached
   * through its fields.
   */
  @NonNull
  public final LfPushRemindSwitchBinding plugInSwitch;

  /**
   * Typed as AppCompatSeekBar, so the element with ID seekBar must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvAddWidget;

  public LfFragmentAppwidget4x2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull TextView currentProgress,
      @NonNull RelativeLayout dealOne, @NonNull RelativeLayout dealTwo,
      @NonNull RelativeLayout effectRl, @NonNull ImageView ivShili01, @NonNull ImageView ivShili02,
      @NonNull LinearLayout lineLayout, @NonNull LfPushRemindSwitchBinding plugInSwitch,
      @NonNull AppCompatSeekBar seekBar, @NonNull TextView tvAddWidget) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.currentProgress = currentProgress;
    this.dealOne = dealOne;
    this.dealTwo = dealTwo;
    this.effectRl = effectRl;
    this.ivShili01 = ivShili01;
    this.ivShili02 = ivShili02;
    this.lineLayout = lineLayout;
    this.plugInSwitch = plugInSwitch;
    this.seekBar = seekBar;
    this.tvAddWidget = tvAddWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFragmentAppwidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentAppwidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lf_fragment_appwidget_4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFragmentAppwidget4x2Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    // Every lookup first stores its field name in missingView, so a break reports the earliest
    // missing view. If only tv_add_widget is absent, ten lookups and the nested bind succeed,
    // missingView becomes tvAddWidget, and the message ends with it.
    missingId: {
      missingView = "contentLl";
      LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
      if (contentLl == null) {
        break missingId;
      }

      missingView = "currentProgress";
      TextView currentProgress = rootView.findViewById(R.id.current_progress);
      if (currentProgress == null) {
        break missingId;
      }

      missingView = "dealOne";
      RelativeLayout dealOne = rootView.findViewById(R.id.deal_one);
      if (dealOne == null) {
        break missingId;
      }

      missingView = "dealTwo";
      RelativeLayout dealTwo = rootView.findViewById(R.id.deal_two);
      if (dealTwo == null) {
        break missingId;
      }

      missingView = "effectRl";
      RelativeLayout effectRl = rootView.findViewById(R.id.effect_rl);
      if (effectRl == null) {
        break missingId;
      }

      missingView = "ivShili01";
      ImageView ivShili01 = rootView.findViewById(R.id.iv_shili01);
      if (ivShili01 == null) {
        break missingId;
      }

      missingView = "ivShili02";
      ImageView ivShili02 = rootView.findViewById(R.id.iv_shili02);
      if (ivShili02 == null) {
        break missingId;
      }

      missingView = "lineLayout";
      LinearLayout lineLayout = rootView.findViewById(R.id.line_layout);
      if (lineLayout == null) {
        break missingId;
      }

      missingView = "plugInSwitch";
      // Fetched as a plain View and handed to the nested binding below.
      View plugInSwitch = rootView.findViewById(R.id.plugInSwitch);
      if (plugInSwitch == null) {
        break missingId;
      }
      // Runs before seekBar and tvAddWidget are checked, so if either is missing, this nested
      // binding is built and then dropped when the exception is thrown. Any exception raised
      // inside this call passes through untouched, since the labelled block reacts only to break.
      LfPushRemindSwitchBinding binding_plugInSwitch = LfPushRemindSwitchBinding.bind(plugInSwitch);

      missingView = "seekBar";
      AppCompatSeekBar seekBar = rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      missingView = "tvAddWidget";
      TextView tvAddWidget = rootView.findViewById(R.id.tv_add_widget);
      if (tvAddWidget == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element. Otherwise ClassCastException follows
      // after all eleven lookups.
      return new LfFragmentAppwidget4x2Binding((LinearLayout) rootView, contentLl, currentProgress,
          dealOne, dealTwo, effectRl, ivShili01, ivShili02, lineLayout, binding_plugInSwitch,
          seekBar, tvAddWidget);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
