// Stand-in for SmartRefreshLayout 1.x headers (com.scwang.smartrefresh.layout.header), not served on Maven Central.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smart.drawable.PaintDrawable;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/** SRL 2 classic header plus the colour setters (taking colour resource ids) and success tick of the old fork. */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {
    private boolean needSuccessLogo = true;
    private Drawable arrowBeforeLogo;
    private final TickDrawable tick = new TickDrawable();

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        tick.setColor(mTitleText.getCurrentTextColor());
    }

    public ClassicsHeader setTitleColor(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        mTitleText.setTextColor(color);
        if (mLastUpdateText != null) {
            mLastUpdateText.setTextColor((color & 0x00ffffff) | 0xcc000000);
        }
        return this;
    }

    public ClassicsHeader setDotColor(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        if (mArrowDrawable != null) {
            mArrowDrawable.setColor(color);
            mArrowView.invalidateDrawable(mArrowDrawable);
        }
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(color);
            mProgressView.invalidateDrawable(mProgressDrawable);
        }
        tick.setColor(color);
        return this;
    }

    public ClassicsHeader setIsNeedSuccessLogo(boolean need) {
        this.needSuccessLogo = need;
        return this;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        int duration = super.onFinish(layout, success);
        if (needSuccessLogo && success) {
            if (arrowBeforeLogo == null) {
                arrowBeforeLogo = mArrowView.getDrawable();
            }
            mArrowView.animate().cancel();
            mArrowView.setRotation(0f);
            mArrowView.setImageDrawable(tick);
            mArrowView.setVisibility(View.VISIBLE);
        }
        return duration;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (arrowBeforeLogo != null && newState != RefreshState.RefreshFinish) {
            mArrowView.setImageDrawable(arrowBeforeLogo);
            arrowBeforeLogo = null;
        }
        super.onStateChanged(layout, oldState, newState);
    }

    private static final class TickDrawable extends PaintDrawable {
        private final Path path = new Path();

        TickDrawable() {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            mPaint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 8f));
            path.reset();
            path.moveTo(b.left + w * 0.15f, b.top + h * 0.5f);
            path.lineTo(b.left + w * 0.42f, b.top + h * 0.75f);
            path.lineTo(b.left + w * 0.85f, b.top + h * 0.28f);
            canvas.drawPath(path, mPaint);
        }
    }
}
