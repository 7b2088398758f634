/*
 * Slides a bar down by its own height or back to its laid-out place, using a 250 ms view
 * animation.
 */
package unnamed;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.NavigationController;

public class TabAnimator {

    /**
     * Slides the bottom bar out below its place, or back into it.
     */
    public static void animateTabBar(View tabBar, boolean show, NavigationController controller) {
        if (tabBar == null) {
            return;
        }
        // Cancelling first lets a new call take over a running slide from wherever the bar
        // currently is.
        tabBar.animate().cancel();
        tabBar.animate()
                .translationY(show ? 0f : tabBar.getHeight())
                .setDuration(250)
                .start();
    }
}
