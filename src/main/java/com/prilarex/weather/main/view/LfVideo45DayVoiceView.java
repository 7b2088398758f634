/*
 * Builds in code a vertical stack of an icon and three horizontal rows of two texts each, and
 * exposes setters that set a child's visibility and content in one call. Children are added in
 * construction order, so the order on screen is icon, row 1, row 2, row 3, each row left then
 * right. Only the first row is kept in a field, so it is the only row that can be hidden whole.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One block of the month broadcast card: an icon and three rows of label and value.
 */
public class LfVideo45DayVoiceView extends LinearLayout {
    private final ImageView icon;
    private final LinearLayout rlyt1;
    private final TextView left1;
    private final TextView right1;
    private final TextView left2;
    private final TextView right2;
    private final TextView left3;
    private final TextView right3;

    public LfVideo45DayVoiceView(Context context) {
        this(context, null);
    }

    public LfVideo45DayVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rlyt1 = row(context);
        left1 = text(context, rlyt1);
        right1 = text(context, rlyt1);
        LinearLayout row2 = row(context);
        left2 = text(context, row2);
        right2 = text(context, row2);
        LinearLayout row3 = row(context);
        left3 = text(context, row3);
        right3 = text(context, row3);
    }

    /**
     * Attaches the new row to this layout at once, which is why each later row lands below the one
     * before it.
     */
    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row);
        return row;
    }

    /**
     * Static because it only attaches to the row passed in, never to this layout.
     */
    private static TextView text(Context context, LinearLayout parent) {
        TextView view = new TextView(context);
        parent.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Visibility is set before the text, and the text is set even on a hidden view, so it is
     * already correct when the view is shown again.
     */
    private static void show(TextView view, int visibility, String text) {
        view.setVisibility(visibility);
        view.setText(text);
    }

    public void setIcon(int visibility, int resId) {
        // resId must name a drawable; it is loaded even when the icon is hidden.
        icon.setVisibility(visibility);
        icon.setImageResource(resId);
    }

    public void setRlyt1(int visibility) {
        rlyt1.setVisibility(visibility);
    }

    public void setLeft1(int visibility, String text) {
        show(left1, visibility, text);
    }

    public void setRight1(int visibility, String text) {
        show(right1, visibility, text);
    }

    public void setLeft2(int visibility, String text) {
        show(left2, visibility, text);
    }

    public void setRight2(int visibility, String text) {
        show(right2, visibility, text);
    }

    public void setLeft3(int visibility, String text) {
        show(left3, visibility, text);
    }

    public void setRight3(int visibility, String text) {
        show(right3, visibility, text);
    }
}
