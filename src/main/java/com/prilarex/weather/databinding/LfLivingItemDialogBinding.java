/*
 * Gathers the RelativeLayout root of lf_living_item_dialog and seven required children, one
 * ImageView and six TextViews, into final fields. inflate creates the tree and defers to bind;
 * bind checks the children one by one in declaration order and only then calls the constructor, so
 * an instance returned by bind never holds a null child. The constructor performs no checks and
 * stores the references it receives, so code that builds an instance directly must supply matching
 * views.
 */
package com.prilarex.weather.databinding;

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

public final class LfLivingItemDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconLiving;

  @NonNull
  public final TextView livingItemDialogBrief;

  @NonNull
  public final TextView livingItemDialogName;

  @NonNull
  public final TextView livingItemDialogOk;

  @NonNull
  public final TextView livingItemDialogTips;

  @NonNull
  public final TextView livingItemDialogWeather;

  @NonNull
  public final TextView textTemperatureTips;

  /**
   * Parameters are positional and six share the TextView type, so swapping two arguments still
   * compiles but wires the wrong views; bind passes them in field order.
   */
  public LfLivingItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconLiving, @NonNull TextView livingItemDialogBrief,
      @NonNull TextView livingItemDialogName, @NonNull TextView livingItemDialogOk,
      @NonNull TextView livingItemDialogTips, @NonNull TextView livingItemDialogWeather,
      @NonNull TextView textTemperatureTips) {
    this.rootView = rootView;
    this.iconLiving = iconLiving;
    this.livingItemDialogBrief = livingItemDialogBrief;
    this.livingItemDialogName = livingItemDialogName;
    this.livingItemDialogOk = livingItemDialogOk;
    this.livingItemDialogTips = livingItemDialogTips;
    this.livingItemDialogWeather = livingItemDialogWeather;
    this.textTemperatureTips = textTemperatureTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLivingItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLivingItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not the parent; parent, when given, only
    // supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.lf_living_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLivingItemDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "iconLiving";
      ImageView iconLiving = (ImageView) rootView.findViewById(R.id.icon_living);
      if (iconLiving == null) {
        break missingId;
      }

      // Lookup order decides which name is reported: if both the brief and ok views are missing,
      // only livingItemDialogBrief appears in the message, since the block exits at the first gap.
      missingId = "livingItemDialogBrief";
      TextView livingItemDialogBrief = (TextView) rootView.findViewById(R.id.living_item_dialog_brief);
      if (livingItemDialogBrief == null) {
        break missingId;
      }

      missingId = "livingItemDialogName";
      TextView livingItemDialogName = (TextView) rootView.findViewById(R.id.living_item_dialog_name);
      if (livingItemDialogName == null) {
        break missingId;
      }

      missingId = "livingItemDialogOk";
      TextView livingItemDialogOk = (TextView) rootView.findViewById(R.id.living_item_dialog_ok);
      if (livingItemDialogOk == null) {
        break missingId;
      }

      missingId = "livingItemDialogTips";
      TextView livingItemDialogTips = (TextView) rootView.findViewById(R.id.living_item_dialog_tips);
      if (livingItemDialogTips == null) {
        break missingId;
      }

      missingId = "livingItemDialogWeather";
      TextView livingItemDialogWeather =
          (TextView) rootView.findViewById(R.id.living_item_dialog_weather);
      if (livingItemDialogWeather == null) {
        break missingId;
      }

      // Reported names follow the fields, so a missing text_temperature_tips surfaces as
      // "textTemperatureTips".
      missingId = "textTemperatureTips";
      TextView textTemperatureTips = (TextView) rootView.findViewById(R.id.text_temperature_tips);
      if (textTemperatureTips == null) {
        break missingId;
      }

      return new LfLivingItemDialogBinding((RelativeLayout) rootView, iconLiving,
          livingItemDialogBrief, livingItemDialogName, livingItemDialogOk, livingItemDialogTips,
          livingItemDialogWeather, textTemperatureTips);
    }
    // Only a break lands here; missingId then holds the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
