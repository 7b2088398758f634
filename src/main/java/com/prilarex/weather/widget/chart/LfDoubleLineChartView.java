/*
 * Draws two polylines of integer temperatures, with a circle on each value joined to the previous
 * one. Both lines share one vertical scale taken from the highest and lowest value across both
 * arrays. The width is split into equal columns by the longer array, and the point at index mToday
 * is drawn larger.
 */
package com.prilarex.weather.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two temperature lines over the days: day highs and night lows, today's point larger.
 */
public class LfDoubleLineChartView extends View {
    private int[] mTempDay = new int[0];
    private int[] mTempNight = new int[0];
    private int mToday;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LfDoubleLineChartView(Context context) {
        this(context, null);
    }

    public LfDoubleLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4);
    }

    public void setTempDay(int[] tempDay) {
        // Null becomes an empty array, so onDraw never needs a null check. The array is stored
        // without copying, so later edits by the caller show on the next draw.
        mTempDay = tempDay == null ? new int[0] : tempDay;
        invalidate();
    }

    public void setTempNight(int[] tempNight) {
        mTempNight = tempNight == null ? new int[0] : tempNight;
        invalidate();
    }

    public void setToday(int today) {
        mToday = today;
        invalidate();
    }

    public int[] getTempDay() {
        return mTempDay;
    }

    public int[] getTempNight() {
        return mTempNight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(mTempDay.length, mTempNight.length);
        if (count == 0 || getWidth() == 0) {
            return;
        }
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (int t : mTempDay) { max = Math.max(max, t); min = Math.min(min, t); }
        for (int t : mTempNight) { max = Math.max(max, t); min = Math.min(min, t); }
        float column = getWidth() / (float) count;
        // At least 1, so equal temperatures do not divide by zero; if every value is 20, the range
        // is 1 and every point sits at the top padding.
        float range = Math.max(1, max - min);
        float pad = getHeight() * 0.15f;
        drawLine(canvas, mTempDay, column, max, range, pad, Color.rgb(0xFF, 0x98, 0x3A));
        drawLine(canvas, mTempNight, column, max, range, pad, Color.rgb(0x3A, 0x9B, 0xFF));
    }

    private void drawLine(Canvas canvas, int[] temps, float column, int max, float range, float pad, int color) {
        mPaint.setColor(color);
        float usable = getHeight() - pad * 2;
        for (int i = 0; i < temps.length; i++) {
            float x = column * i + column / 2;
            // Width 700 with 7 days gives columns of 100, and x = 250 for index 2. With max 30,
            // min 20, height 200, pad 30 and usable 140, a 25 gives y = 30 + 5/10 × 140 = 100.
            float y = pad + (max - temps[i]) / range * usable;
            // Radius 8px at index mToday and 5px elsewhere; an mToday outside the array enlarges
            // nothing.
            canvas.drawCircle(x, y, i == mToday ? 8 : 5, mPaint);
            if (i > 0) {
                float px = column * (i - 1) + column / 2;
                float py = pad + (max - temps[i - 1]) / range * usable;
                canvas.drawLine(px, py, x, y, mPaint);
            }
        }
    }
}
