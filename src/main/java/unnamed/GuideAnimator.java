/*
 * Runs a 300 ms decelerating slide-and-fade entrance on a guide view.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class GuideAnimator {

    /**
     * Slides the guide up from below while fading it in.
     */
    public static void playEntrance(View guide) {
        if (guide == null) {
            return;
        }
        // Cancelling first lets a repeat call restart from hidden instead of fighting a running
        // animation.
        guide.animate().cancel();
        // Before layout the height is 0, so 60 dp is used instead, e.g. 180 px at density 3.
        float offset = guide.getHeight() > 0 ? guide.getHeight() : guide.getResources().getDisplayMetrics().density * 60;
        guide.setAlpha(0f);
        guide.setTranslationY(offset);
        guide.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
}
