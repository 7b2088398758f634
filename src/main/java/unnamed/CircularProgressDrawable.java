/*
 * Two infinite ValueAnimators drive the drawing. rotation turns the start angle through 360
 * degrees. sweep moves a fraction from 0 to 1 and back to 0, which scales the arc between
 * minSweepAngle and maxSweepAngle. Only rotation's updates invalidate the drawable, so draw picks
 * up sweep's current value on those redraws. Every sweep repeat moves to the next colour.
 * Instances come only from Builder. start and stop drive both animators together, and stopSpinning
 * also notifies the listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A spinning arc whose sweep grows from the minimum to the maximum angle and back, cycling through
 * its colors.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    public interface Listener {
        void onStop(CircularProgressDrawable drawable);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int[] colors;
    private final float strokeWidth;
    private final int minSweepAngle;
    private final int maxSweepAngle;
    private final ValueAnimator rotation;
    private final ValueAnimator sweep;
    private int colorIndex;
    private Listener listener;

    /**
     * colors must hold at least one entry: the first colour is applied immediately, and an empty
     * array throws here.
     */
    private CircularProgressDrawable(int[] colors, float strokeWidth, float sweepSpeed, float rotationSpeed,
                                     int minSweepAngle, int maxSweepAngle) {
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.minSweepAngle = minSweepAngle;
        this.maxSweepAngle = maxSweepAngle;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(colors[0]);
        rotation = ValueAnimator.ofFloat(0f, 360f);
        // Durations scale inversely with speed. A rotationSpeed of 2 gives a 1000 ms turn, and a
        // sweepSpeed of 0.5 gives 2400 ms per 0-1-0 cycle. A speed of 0 makes the float division
        // infinite, and the cast then yields Long.MAX_VALUE.
        rotation.setDuration((long) (2000 / rotationSpeed));
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.addUpdateListener(a -> invalidateSelf());
        // No interpolator is set for sweep, so ValueAnimator's default interpolation applies,
        // unlike the linear rotation.
        sweep = ValueAnimator.ofFloat(0f, 1f, 0f);
        sweep.setDuration((long) (1200 / sweepSpeed));
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                // Advancing on each repeat changes colour once per full grow-and-shrink cycle,
                // when the arc is at its shortest. With a single colour, the colour stays the
                // same.
                colorIndex = (colorIndex + 1) % CircularProgressDrawable.this.colors.length;
                paint.setColor(CircularProgressDrawable.this.colors[colorIndex]);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Ends the spinning and tells the listener. */
    public void stopSpinning() {
        stop();
        if (listener != null) {
            listener.onStop(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Insetting by half the stroke width keeps the whole stroke inside the drawable's bounds
        // instead of clipping it at the edges.
        float inset = strokeWidth / 2f;
        bounds.set(getBounds().left + inset, getBounds().top + inset, getBounds().right - inset, getBounds().bottom - inset);
        // With the default angles of 20 and 300 and sweep at 0.5, this gives 20 + 280 * 0.5 = 160
        // degrees.
        float sweepAngle = minSweepAngle + (maxSweepAngle - minSweepAngle) * (float) sweep.getAnimatedValue();
        canvas.drawArc(bounds, (float) rotation.getAnimatedValue(), sweepAngle, false, paint);
    }

    @Override
    public void start() {
        // isRunning checks only rotation. The guard keeps a second start from restarting both
        // animators from zero.
        if (!isRunning()) {
            rotation.start();
            sweep.start();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        // cancel leaves each animator at its current value, so the redraw still paints the arc
        // where it stopped.
        rotation.cancel();
        sweep.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return rotation.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only the arc is painted and the rest stays transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int[] colors;
        private float strokeWidth;
        private float sweepSpeed = 1f;
        private float rotationSpeed = 1f;
        private int minSweepAngle = 20;
        private int maxSweepAngle = 300;

        public Builder(Context context) {
            this(context, false);
        }

        /** With editMode the defaults need no resources, for the layout preview. */
        public Builder(Context context, boolean editMode) {
            // The default stroke is 4 dp converted to pixels using the display density.
            strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
            colors = new int[]{editMode ? 0xFF33B5E5 : context.getResources().getColor(com.zenroro.tianqi.R.color.cpb_default_color)};
        }

        public Builder color(int color) {
            colors = new int[]{color};
            return this;
        }

        /**
         * The array is kept by reference, and build hands that same array to the drawable.
         */
        public Builder colors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder sweepSpeed(float sweepSpeed) {
            this.sweepSpeed = sweepSpeed;
            return this;
        }

        public Builder rotationSpeed(float rotationSpeed) {
            this.rotationSpeed = rotationSpeed;
            return this;
        }

        public Builder minSweepAngle(int minSweepAngle) {
            this.minSweepAngle = minSweepAngle;
            return this;
        }

        public Builder maxSweepAngle(int maxSweepAngle) {
            this.maxSweepAngle = maxSweepAngle;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public CircularProgressDrawable build() {
            // Each build creates new animators, so one builder can produce several independent
            // drawables.
            return new CircularProgressDrawable(colors, strokeWidth, sweepSpeed, rotationSpeed, minSweepAngle, maxSweepAngle);
        }
    }
}
