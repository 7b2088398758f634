/*
 * Collects the LinearLayout root of lf_lock_water_view and eighteen required descendants of mixed
 * types (LinearLayouts, a FrameLayout, a RelativeLayout, ImageViews, TextViews and two
 * LfFontTextViews) into final fields. inflate produces the tree and passes it to bind, which
 * resolves every child by id in field order and constructs the binding only when all eighteen are
 * present. A single missing id aborts the whole bind with a NullPointerException naming that
 * field, so bind never returns a partly filled binding.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfLockWaterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout airquality;

  @NonNull
  public final LinearLayout humidity;

  @NonNull
  public final ImageView iconWeath;

  @NonNull
  public final FrameLayout layoutLeftIcon;

  @NonNull
  public final TextView lockAirquality;

  @NonNull
  public final ImageView lockAirqualityIv;

  /**
   * Declared as LfFontTextView rather than TextView, so bind casts to that exact type; a plain
   * TextView carrying this id would fail with ClassCastException.
   */
  @NonNull
  public final LfFontTextView lockDu;

  @NonNull
  public final TextView lockSkycon;

  @NonNull
  public final LfFontTextView lockTemperature;

  @NonNull
  public final ImageView notifyIconBg;

  @NonNull
  public final LinearLayout rays;

  @NonNull
  public final RelativeLayout rlFz;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final TextView txtRays;

  @NonNull
  public final TextView txtWind;

  @NonNull
  public final TextView txtWindValue;

  /**
   * Eighteen positional parameters, eight of them TextView, three LinearLayout and three
   * ImageView, so a reordering at a call site compiles yet mis-wires fields; bind passes them in
   * declaration order.
   */
  public LfLockWaterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout airquality,
      @NonNull LinearLayout humidity, @NonNull ImageView iconWeath,
      @NonNull FrameLayout layoutLeftIcon, @NonNull TextView lockAirquality,
      @NonNull ImageView lockAirqualityIv, @NonNull LfFontTextView lockDu,
      @NonNull TextView lockSkycon, @NonNull LfFontTextView lockTemperature,
      @NonNull ImageView notifyIconBg, @NonNull LinearLayout rays, @NonNull RelativeLayout rlFz,
      @NonNull TextView tvLocation, @NonNull TextView tvRealTime, @NonNull TextView txtHumidity,
      @NonNull TextView txtRays, @NonNull TextView txtWind, @NonNull TextView txtWindValue) {
    this.rootView = rootView;
    this.airquality = airquality;
    this.humidity = humidity;
    this.iconWeath = iconWeath;
    this.layoutLeftIcon = layoutLeftIcon;
    this.lockAirquality = lockAirquality;
    this.lockAirqualityIv = lockAirqualityIv;
    this.lockDu = lockDu;
    this.lockSkycon = lockSkycon;
    this.lockTemperature = lockTemperature;
    this.notifyIconBg = notifyIconBg;
    this.rays = rays;
    this.rlFz = rlFz;
    this.tvLocation = tvLocation;
    this.tvRealTime = tvRealTime;
    this.txtHumidity = txtHumidity;
    this.txtRays = txtRays;
    this.txtWind = txtWind;
    this.txtWindValue = txtWindValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLockWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLockWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root; if it attached, it would return parent
    // instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.lf_lock_water_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the null case throws here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLockWaterViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "airquality";
      // findViewById walks the whole subtree, so children nested inside inner containers are found
      // as well as direct children.
      LinearLayout airquality = (LinearLayout) rootView.findViewById(R.id.airquality);
      if (airquality == null) {
        break missingId;
      }

      missingId = "humidity";
      LinearLayout humidity = (LinearLayout) rootView.findViewById(R.id.humidity);
      if (humidity == null) {
        break missingId;
      }

      missingId = "iconWeath";
      // Message names follow fields, not ids: a missing icon_weath reports "iconWeath", and a
      // missing tv_realTime reports "tvRealTime".
      ImageView iconWeath = (ImageView) rootView.findViewById(R.id.icon_weath);
      if (iconWeath == null) {
        break missingId;
      }

      missingId = "layoutLeftIcon";
      FrameLayout layoutLeftIcon = (FrameLayout) rootView.findViewById(R.id.layout_left_icon);
      if (layoutLeftIcon == null) {
        break missingId;
      }

      missingId = "lockAirquality";
      TextView lockAirquality = (TextView) rootView.findViewById(R.id.lock_airquality);
      if (lockAirquality == null) {
        break missingId;
      }

      missingId = "lockAirqualityIv";
      ImageView lockAirqualityIv = (ImageView) rootView.findViewById(R.id.lock_airquality_iv);
      if (lockAirqualityIv == null) {
        break missingId;
      }

      missingId = "lockDu";
      LfFontTextView lockDu = (LfFontTextView) rootView.findViewById(R.id.lock_du);
      if (lockDu == null) {
        break missingId;
      }

      missingId = "lockSkycon";
      TextView lockSkycon = (TextView) rootView.findViewById(R.id.lock_skycon);
      if (lockSkycon == null) {
        break missingId;
      }

      missingId = "lockTemperature";
      // If both lockDu and lockTemperature are absent, only "lockDu" is reported, because the
      // block exits at the first failed lookup and later ids are never checked.
      LfFontTextView lockTemperature = (LfFontTextView) rootView.findViewById(R.id.lock_temperature);
      if (lockTemperature == null) {
        break missingId;
      }

      missingId = "notifyIconBg";
      ImageView notifyIconBg = (ImageView) rootView.findViewById(R.id.notify_icon_bg);
      if (notifyIconBg == null) {
        break missingId;
      }

      missingId = "rays";
      LinearLayout rays = (LinearLayout) rootView.findViewById(R.id.rays);
      if (rays == null) {
        break missingId;
      }

      missingId = "rlFz";
      // Each cast is checked only at run time: the lookup assumes the layout declares this id on a
      // view of the cast type.
      RelativeLayout rlFz = (RelativeLayout) rootView.findViewById(R.id.rlFz);
      if (rlFz == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvRealTime";
      TextView tvRealTime = (TextView) rootView.findViewById(R.id.tv_realTime);
      if (tvRealTime == null) {
        break missingId;
      }

      missingId = "txtHumidity";
      TextView txtHumidity = (TextView) rootView.findViewById(R.id.txtHumidity);
      if (txtHumidity == null) {
        break missingId;
      }

      missingId = "txtRays";
      TextView txtRays = (TextView) rootView.findViewById(R.id.txtRays);
      if (txtRays == null) {
        break missingId;
      }

      missingId = "txtWind";
      TextView txtWind = (TextView) rootView.findViewById(R.id.txtWind);
      if (txtWind == null) {
        break missingId;
      }

      missingId = "txtWindValue";
      TextView txtWindValue = (TextView) rootView.findViewById(R.id.txtWindValue);
      if (txtWindValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root cast comes last, so a root that
      // is not a LinearLayout throws ClassCastException only after every child was found.
      return new LfLockWaterViewBinding((LinearLayout) rootView, airquality, humidity, iconWeath,
          layoutLeftIcon, lockAirquality, lockAirqualityIv, lockDu, lockSkycon, lockTemperature,
          notifyIconBg, rays, rlFz, tvLocation, tvRealTime, txtHumidity, txtRays, txtWind,
          txtWindValue);
    }
    // missingId holds the name assigned just before the lookup that returned null, for example
    // "txtWindValue" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
