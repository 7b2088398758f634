/*
 * Gives typed access to the calendar card layout: a ConstraintLayout root with a nested container,
 * two ImageViews and five TextViews. inflate builds the view tree from the layout resource and
 * defers to bind. bind looks up all eight children by ID before building the binding, so no
 * binding exists with a field left null. The fields are final and set once in the constructor, so
 * a binding stays tied to the one view tree it was built from; a new tree needs a new call to
 * bind.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfCalendarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCalendarContainer;

  @NonNull
  public final ImageView ivChineseCalendar;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJiText;

  @NonNull
  public final TextView tvNlDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvYiText;

  public LfCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalendarContainer, @NonNull ImageView ivChineseCalendar,
      @NonNull ImageView ivEnter, @NonNull TextView tvJi, @NonNull TextView tvJiText,
      @NonNull TextView tvNlDate, @NonNull TextView tvYi, @NonNull TextView tvYiText) {
    this.rootView = rootView;
    this.clCalendarContainer = clCalendarContainer;
    this.ivChineseCalendar = ivChineseCalendar;
    this.ivEnter = ivEnter;
    this.tvJi = tvJi;
    this.tvJiText = tvJiText;
    this.tvNlDate = tvNlDate;
    this.tvYi = tvYi;
    this.tvYiText = tvYiText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can build matching layout params for
    // the root; it is not attached here.
    View root = inflater.inflate(R.layout.lf_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfCalendarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names the
      // earliest one, clCalendarContainer before ivChineseCalendar and so on.
      id = R.id.cl_calendar_container;
      missingId = "clCalendarContainer";
      ConstraintLayout clCalendarContainer = rootView.findViewById(id);
      if (clCalendarContainer == null) {
        break missingId;
      }

      id = R.id.iv_chinese_calendar;
      missingId = "ivChineseCalendar";
      ImageView ivChineseCalendar = rootView.findViewById(id);
      if (ivChineseCalendar == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      missingId = "ivEnter";
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      missingId = "tvJi";
      TextView tvJi = rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_ji_text;
      missingId = "tvJiText";
      TextView tvJiText = rootView.findViewById(id);
      if (tvJiText == null) {
        break missingId;
      }

      id = R.id.tv_nl_date;
      missingId = "tvNlDate";
      TextView tvNlDate = rootView.findViewById(id);
      if (tvNlDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      missingId = "tvYi";
      TextView tvYi = rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_yi_text;
      missingId = "tvYiText";
      TextView tvYiText = rootView.findViewById(id);
      if (tvYiText == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout, not just to contain the
      // children.
      return new LfCalendarLayoutBinding((ConstraintLayout) rootView, clCalendarContainer,
          ivChineseCalendar, ivEnter, tvJi, tvJiText, tvNlDate, tvYi, tvYiText);
    }
    // The message joins the fixed prefix with the field name, e.g. "Missing required view with ID:
    // tvYiText" when only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
