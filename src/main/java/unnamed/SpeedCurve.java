/*
 * Maps a progress value through an accelerating or decelerating curve and gives a matching speed
 * factor. fromId turns a stored id into one of two shared instances. One is a linear curve that
 * returns its input unchanged; the other is built on Android's accelerate and decelerate
 * interpolators.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class SpeedCurve {

    public static final int ID_ACCELERATE_DECELERATE = 0;
    public static final int ID_LINEAR = 1;

    public static final SpeedCurve ACCELERATE_DECELERATE = new AccelerateDecelerateCurve();
    public static final SpeedCurve LINEAR = new IdentityInterpolator();

    /**
     * Ids other than 0 and 1 throw IllegalArgumentException instead of falling back to a default.
     */
    public static SpeedCurve fromId(int id) {
        switch (id) {
            case ID_ACCELERATE_DECELERATE:
                return ACCELERATE_DECELERATE;

            case ID_LINEAR:
                return LINEAR;

            default:
                throw new IllegalArgumentException("Unknown id: " + id);
        }
    }

    public abstract float accelerate(float value);
    public abstract float decelerate(float value);

    public float getDerivative(float progress) {
        // The linear curve keeps a constant speed factor of 1.
        return 1;
    }

    public static class IdentityInterpolator extends SpeedCurve {
        @Override
        public float accelerate(float value) {
            return value;
        }
        @Override
        public float decelerate(float value) {
            return value;
        }
    }

    public static class AccelerateDecelerateCurve extends SpeedCurve {

        public static final float DEFAULT_FACTOR = 3;
        public final Interpolator accelerate;
        public final Interpolator decelerate;

        public AccelerateDecelerateCurve() {
            this(DEFAULT_FACTOR);
        }

        public AccelerateDecelerateCurve(float factor) {
            this.accelerate = new AccelerateInterpolator(factor);
            // Both interpolators use the same factor, 3 by default, so the curves mirror each
            // other. At 0.5, accelerate gives 0.5^6 ≈ 0.0156 and decelerate gives 1 − 0.5^6 ≈
            // 0.984.
            this.decelerate = new DecelerateInterpolator(factor);
        }

        @Override
        public float accelerate(float value) {
            return accelerate.getInterpolation(value);
        }

        @Override
        public float decelerate(float value) {
            return decelerate.getInterpolation(value);
        }

        @Override
        public float getDerivative(float progress) {
            // At 0 and 1 this gives 1. At 0.5 with factor 3 it gives 1 / ((1 − 0.0156) + 0.984) ≈
            // 0.508.
            return 1 / ((1 - accelerate(progress)) + decelerate(progress));
        }
    }
}
