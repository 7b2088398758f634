/*
 * Animation effect that grows a view from a start scale up to full size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleEffect implements Effect {

    public static final float DEFAULT_SCALE = 0.5f;

    public final float scale;

    public ScaleEffect() {
        this(DEFAULT_SCALE);
    }

    public ScaleEffect(float scale) {
        this.scale = scale;
    }

    @Override
    public Animator[] getAnimators(View view) {
        // Both axes run from scale to 1, for example from 0.5 to 1 by default. The two animators
        // are returned unstarted for the caller to play.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f);
        return new ObjectAnimator[]{scaleX, scaleY};
    }

}
