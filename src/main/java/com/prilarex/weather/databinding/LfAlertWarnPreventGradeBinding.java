/*
 * Binds a layout row under a LinearLayout root with a grade image, name and content texts and a
 * plain View kept as bottonLine. inflate creates the row and optionally attaches it, then bind
 * resolves the four children in order and builds the binding only when all are present.
 */
package com.prilarex.weather.databinding;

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

public final class LfAlertWarnPreventGradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class may carry this ID in the layout.
   */
  @NonNull
  public final View bottonLine;

  @NonNull
  public final ImageView gradeIm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  public LfAlertWarnPreventGradeBinding(@NonNull LinearLayout rootView, @NonNull View bottonLine,
      @NonNull ImageView gradeIm, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottonLine = bottonLine;
    this.gradeIm = gradeIm;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAlertWarnPreventGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAlertWarnPreventGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching here instead of through inflate keeps the
    // inflated root as the view handed to bind, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lf_alert_warn_prevent_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAlertWarnPreventGradeBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // On the first null lookup, control leaves the block with name naming that field. A row
    // lacking grade_im reports "gradeIm" and never looks up tv_content or tv_name.
    missingId: {
      name = "bottonLine";
      View bottonLine = rootView.findViewById(R.id.botton_line);
      if (bottonLine == null) {
        break missingId;
      }

      name = "gradeIm";
      ImageView gradeIm = rootView.findViewById(R.id.grade_im);
      if (gradeIm == null) {
        break missingId;
      }

      name = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new LfAlertWarnPreventGradeBinding((LinearLayout) rootView, bottonLine, gradeIm,
          tvContent, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
