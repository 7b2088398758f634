// Stand-in for BannerViewPager / ViewPagerIndicator (com.zhpan), not served on Maven Central.
package com.zhpan.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/** Draws one slider per page; the current one is wider and in the checked colour, sliding with the pager. */
public class IndicatorView extends View {
    private static final int STYLE_CIRCLE = 0;
    private static final int MODE_NORMAL = 0;
    private static final int ORIENTATION_VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private IndicatorOptions options = new IndicatorOptions();
    private int currentPosition;
    private float offset;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
    }

    public void notifyDataChanged() {
        if (currentPosition >= options.getPageSize()) {
            currentPosition = 0;
            offset = 0f;
        }
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int pageSize = options.getPageSize();
        if (pageSize <= 0) {
            return;
        }
        currentPosition = position % pageSize;
        offset = options.getSlideMode() == MODE_NORMAL ? (positionOffset >= 0.5f ? 1f : 0f) : positionOffset;
        if (offset >= 1f) {
            currentPosition = (currentPosition + 1) % pageSize;
            offset = 0f;
        }
        invalidate();
    }

    private float mainLength() {
        int n = options.getPageSize();
        if (n <= 0) {
            return 0f;
        }
        return options.getCheckedSliderWidth() + (n - 1) * options.getNormalSliderWidth() + (n - 1) * options.getSliderGap();
    }

    private float crossLength() {
        if (options.getIndicatorStyle() == STYLE_CIRCLE) {
            return Math.max(options.getNormalSliderWidth(), options.getCheckedSliderWidth());
        }
        return options.getSliderHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int main = (int) Math.ceil(mainLength()) + getPaddingLeft() + getPaddingRight();
        int cross = (int) Math.ceil(crossLength()) + getPaddingTop() + getPaddingBottom();
        boolean vertical = options.getOrientation() == ORIENTATION_VERTICAL;
        setMeasuredDimension(resolveSize(vertical ? cross : main, widthMeasureSpec),
                resolveSize(vertical ? main : cross, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = options.getPageSize();
        if (n <= 1) {
            return;
        }
        canvas.save();
        if (options.getOrientation() == ORIENTATION_VERTICAL) {
            canvas.rotate(90f, getWidth() / 2f, getWidth() / 2f);
        }
        int next = (currentPosition + 1) % n;
        float normalW = options.getNormalSliderWidth();
        float checkedW = options.getCheckedSliderWidth();
        float cross = crossLength();
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < n; i++) {
            float share = 0f;
            if (i == currentPosition) {
                share = 1f - offset;
            } else if (i == next) {
                share = offset;
            }
            float w = normalW + (checkedW - normalW) * share;
            int color = (Integer) argb.evaluate(share, options.getNormalSliderColor(), options.getCheckedSliderColor());
            paint.setColor(color);
            if (options.getIndicatorStyle() == STYLE_CIRCLE) {
                float r = w / 2f;
                canvas.drawCircle(x + r, top + cross / 2f, r, paint);
            } else {
                float h = options.getSliderHeight();
                rect.set(x, top + (cross - h) / 2f, x + w, top + (cross + h) / 2f);
                float radius = options.getIndicatorStyle() == 4 ? h / 2f : 0f;
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            x += w + options.getSliderGap();
        }
        canvas.restore();
    }
}
