/*
 * Slides a view between two vertical offsets in 300 ms. The show variant makes the view visible
 * before moving it, and the hide variant sets it GONE only after the slide ends.
 */
package unnamed;

import android.view.View;

public class ViewAnimUtils {

    /**
     * Shows the view, sliding it from {@code fromY} to {@code toY} pixels.
     */
    public static void showWithAnimation(View view, int fromY, int toY) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Jumping to fromY first makes the slide start from a known place, whatever offset the
        // view had before.
        view.setTranslationY(fromY);
        view.animate().translationY(toY).setDuration(300).start();
    }

    public static void hideWithAnimation(View view, int fromY, int toY) {
        if (view == null) {
            return;
        }
        view.setTranslationY(fromY);
        view.animate().translationY(toY).setDuration(300).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
