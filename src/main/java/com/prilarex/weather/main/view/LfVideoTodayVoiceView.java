/*
 * Builds in code a vertical card of three horizontal rows: an icon with a title, then a label with
 * two values, then a label with one value. Here row() returns a detached row that the constructor
 * fills and then adds, so rows appear in the order they are added. The public setters set a
 * child's visibility and text together, and the overloads that take a size also change its text
 * size.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import unnamed.AirQualityTextUtils;

/**
 * One slide of the today broadcast card: an icon and title, then two rows of label and values.
 */
public class LfVideoTodayVoiceView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final LinearLayout rlyt1;
    private final LinearLayout rlyt2;
    private final TextView left1;
    private final TextView right1;
    private final TextView right12;
    private final TextView left2;
    private final TextView right21;

    public LfVideoTodayVoiceView(Context context) {
        this(context, null);
    }

    public LfVideoTodayVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The icon is added to the top row before the title, so it sits to the left of the title.
        LinearLayout top = row(context);
        icon = new ImageView(context);
        top.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title = text(context, top);
        addView(top);
        rlyt1 = row(context);
        left1 = text(context, rlyt1);
        right1 = text(context, rlyt1);
        right12 = text(context, rlyt1);
        addView(rlyt1);
        rlyt2 = row(context);
        left2 = text(context, rlyt2);
        right21 = text(context, rlyt2);
        addView(rlyt2);
    }

    /**
     * Leaves the row unattached; the caller must addView it, or it is never shown.
     */
    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private static TextView text(Context context, LinearLayout parent) {
        TextView view = new TextView(context);
        parent.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static void show(TextView view, int visibility, String text) {
        view.setVisibility(visibility);
        view.setText(text);
    }

    /**
     * TextView.setTextSize(float) reads the size in sp, so 16 means 16sp. The size stays on the
     * view, and a later call without a size keeps it.
     */
    private static void show(TextView view, int visibility, String text, float textSize) {
        show(view, visibility, text);
        view.setTextSize(textSize);
    }

    public void setIcon(int visibility, int resId) {
        icon.setVisibility(visibility);
        icon.setImageResource(resId);
    }

    /**
     * The weather icon of the slide for a sky condition.
     */
    public void initSkyconAnim(int visibility, Context context, String skycon, boolean isNight) {
        icon.setVisibility(visibility);
        // Replaces the icon's drawable with one chosen from the sky value and the night flag,
        // overriding any image set through setIcon.
        icon.setImageDrawable(AirQualityTextUtils.getSkyconDrawable(context, skycon, isNight));
    }

    public void setTitle(int visibility, String text) {
        show(title, visibility, text);
    }

    public void setLeft1(int visibility, String text) {
        show(left1, visibility, text);
    }

    public void setLeft1(int visibility, String text, float textSize) {
        show(left1, visibility, text, textSize);
    }

    public void setRight1(int visibility, String text) {
        show(right1, visibility, text);
    }

    public void setRight1(int visibility, String text, float textSize) {
        show(right1, visibility, text, textSize);
    }

    public void setRight12(int visibility, String text) {
        show(right12, visibility, text);
    }

    public void setLeft2(int visibility, String text) {
        show(left2, visibility, text);
    }

    public void setLeft2(int visibility, String text, float textSize) {
        show(left2, visibility, text, textSize);
    }

    public void setRight21(int visibility, String text) {
        show(right21, visibility, text);
    }

    public void setRight21(int visibility, String text, float textSize) {
        show(right21, visibility, text, textSize);
    }

    /**
     * Hides or shows the whole second row, label and value together; the first row has no such
     * setter.
     */
    public void setRlyt2(int visibility) {
        rlyt2.setVisibility(visibility);
    }
}
