/*
 * Binds the bottom row of the fifteen-day, twenty-four-hour item: a LinearLayout root with the
 * itemHoursBotmAqi text view. The inflate overloads pass the inflated root to bind, which requires
 * that one child and casts the root.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemDays15Hour24BotmViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemHoursBotmAqi;

  public LfItemDays15Hour24BotmViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHoursBotmAqi) {
    this.rootView = rootView;
    this.itemHoursBotmAqi = itemHoursBotmAqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDays15Hour24BotmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDays15Hour24BotmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; the addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lf_item_days15_hour24_botm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDays15Hour24BotmViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Although there is one child, the labeled block still routes a failed lookup to the shared
    // throw, giving the same message a direct throw would.
    missingId: {
      missingId = "itemHoursBotmAqi";
      TextView itemHoursBotmAqi = rootView.findViewById(R.id.item_hours_botm_aqi);
      if (itemHoursBotmAqi == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new LfItemDays15Hour24BotmViewBinding((LinearLayout) rootView, itemHoursBotmAqi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
