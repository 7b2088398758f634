/*
 * Provides an indeterminate ProgressBar whose spinner is a CircularProgressDrawable. The
 * three-argument constructor reads the drawable's look from styled attributes: color or color
 * array, stroke width, sweep and rotation speeds, and sweep-angle limits. It then builds the
 * drawable and installs it as the indeterminate drawable. The public methods reach that drawable
 * through getCircularDrawable, so they only work while it is still installed.
 */
package com.zenroro.main.modules.widget.circularprogressbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.zenroro.tianqi.R;

import unnamed.CircularProgressDrawable;

public class LfCircularProgressBar extends ProgressBar {

    public LfCircularProgressBar(Context context) {
        this(context, null);
    }

    public LfCircularProgressBar(Context context, AttributeSet attrs) {
        // Uses the cpbStyle theme attribute as the default style, so themed values apply when the
        // layout gives none.
        this(context, attrs, R.attr.cpbStyle);
    }

    public LfCircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout editor preview skips attribute reading and shows a drawable built from
        // Builder defaults only.
        if (isInEditMode()) {
            setIndeterminateDrawable(new CircularProgressDrawable
                    .Builder(context, true)
                    .build());
            return;
        }

        Resources res = context.getResources();
        // The styleable comes from a different R class than the resources below, and the indices
        // that follow depend on the attribute order in that styleable.
        TypedArray a = context.obtainStyledAttributes(attrs, com.prilarex.weather.app.R.styleable.CircularProgressBar,
                defStyleAttr, 0);

        // Attribute indices within the CircularProgressBar styleable
        int color = a.getColor(1, res.getColor(R.color.cpb_default_color));
        // The dp_3 dimension is set first so that a failed read below still leaves a usable width.
        float strokeWidth = res.getDimension(R.dimen.dp_3);
        try {
            // If reading index 6 throws, the exception is printed and the dp_3 default stays.
            strokeWidth = a.getDimension(6, res.getDimension(R.dimen.dp_3));
        }catch (Exception e){
            e.printStackTrace();
        }

        float speed = a.getFloat(7, 1.0f);
        float rotationSpeed = a.getFloat(5, 1.0f);
        int colorsId = a.getResourceId(2, 0);
        int minSweepAngle = a.getInteger(4, 30);
        int maxSweepAngle = a.getInteger(3, 360);

        // Recycle comes only after every attribute read, because the TypedArray must not be used
        // afterwards.
        a.recycle();

        int[] colors = null;

        // A resource id of 0 means no color array was given, so colors stays null.
        if (colorsId != 0) {
            colors = res.getIntArray(colorsId);
        }

        CircularProgressDrawable.Builder builder = new CircularProgressDrawable.Builder(context)
                .sweepSpeed(speed)
                .rotationSpeed(rotationSpeed)
                .strokeWidth(strokeWidth)
                .minSweepAngle(minSweepAngle)
                .maxSweepAngle(maxSweepAngle);

        // A non-empty array wins over the single color, and an empty array falls back to color.
        if (null != colors && colors.length > 0) {
            builder.colors(colors);
        } else {
            builder.color(color);
        }
        setIndeterminateDrawable(builder.build());
    }

    /**
     * Throws if the indeterminate drawable has since been replaced with another type.
     */
    private CircularProgressDrawable getCircularDrawable() {
        Drawable drawable = getIndeterminateDrawable();
        if (null != drawable && drawable instanceof CircularProgressDrawable) {
            return ((CircularProgressDrawable) drawable);
        }
        throw new RuntimeException("The drawable is not a CircularProgressDrawable");
    }

    public void stopSpinning() {
        getCircularDrawable().stopSpinning();
    }

    public void setListener(CircularProgressDrawable.Listener listener) {
        getCircularDrawable().setListener(listener);
    }
}
