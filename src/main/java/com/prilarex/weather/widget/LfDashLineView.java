/*
 * Draws one dashed line through the centre of the view. The stroke paint is sized from screen
 * density: one dp wide, with four dp dashes and three dp gaps.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A dashed line across the middle of the view, vertical when the view is taller than wide.
 */
public class LfDashLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LfDashLineView(Context context) {
        this(context, null);
    }

    public LfDashLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x33000000);
        paint.setStrokeWidth(density);
        // At density 2 the dashes are 8px with 6px gaps and the stroke is 2px, so the line looks
        // the same on every screen.
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A square view counts as wide, so it gets the horizontal line.
        if (getHeight() > getWidth()) {
            canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, getHeight(), paint);
        } else {
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
