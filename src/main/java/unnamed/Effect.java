/*
 * Supplies the animators that together make one effect on a view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public interface Effect {

    Animator[] getAnimators(View view);
}
