// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served on Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/** Draws a rounded line at the bottom, centred; MODE_EXACTLY uses lineWidth, MODE_MATCH_EDGE the full width. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The library also has MODE_WRAP_CONTENT (1); this stub lacks it, so setMode(1) throws here.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;
    private List<Integer> colors;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library places the line under the selected title, follows scrolling and blends the
        // colors. This stub always centres it in its own width and uses only the first color: for
        // example, a 10-unit line in a 100-unit view spans 45 to 55.
        int width = getWidth();
        float w = mode == MODE_EXACTLY ? Math.min(lineWidth, width) : width;
        float left = (width - w) / 2f;
        rect.set(left, getHeight() - lineHeight, left + w, getHeight());
        if (colors != null && !colors.isEmpty()) {
            paint.setColor(colors.get(0));
        }
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
