/*
 * Shrinks the view to 80% at once, then animates both axes back to full size over 200 ms; a null
 * view is ignored.
 */
package unnamed;

import android.view.View;

/**
 * The short pop of a tab's background when its page is selected.
 */
public class PagerAnimationUtils {

    public static void startAnimation(View view) {
        if (view == null) {
            return;
        }
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
