/*
 * Keeps one ad view in a float container and tracks whether it is showing. show and hide only
 * change visibility while animation is enabled, whereas attachFloat and reset always act, so a new
 * ad or a reset works even during a touch. showing records the last change made here, not the
 * container's actual visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The floating ad of a page: shown in its container, tucked away as the page scrolls; while
 * animation is disabled (the page is being touched) it stays as it is.
 */
public class FloatAnimManager {
    private final ViewGroup floatContainer;
    private boolean animEnabled = true;
    private boolean showing;

    public FloatAnimManager(ViewGroup floatContainer) {
        this.floatContainer = floatContainer;
    }

    public void setAnimEnabled(boolean enabled) {
        animEnabled = enabled;
    }

    public void showFloatView(View adView) {
        if (floatContainer == null || adView == null) {
            return;
        }
        ViewParent parent = adView.getParent();
        // A view can have only one parent, and addView would throw if the ad were still attached
        // elsewhere.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        attachFloat(adView);
    }

    public void attachFloat(View adView) {
        // Only one float at a time: any earlier ad in the container is removed first.
        floatContainer.removeAllViews();
        floatContainer.addView(adView);
        floatContainer.setVisibility(View.VISIBLE);
        showing = true;
    }

    public void show() {
        // An empty container has nothing to show, so its visibility stays as it is.
        if (animEnabled && floatContainer.getChildCount() > 0) {
            floatContainer.setVisibility(View.VISIBLE);
            showing = true;
        }
    }

    public void hide() {
        if (animEnabled) {
            floatContainer.setVisibility(View.GONE);
            showing = false;
        }
    }

    public boolean isAnimShowing() {
        return showing;
    }

    public void hideFloatView() {
        reset();
    }

    public void reset() {
        // attachFloat has no such check and needs a non-null container.
        if (floatContainer == null) {
            return;
        }
        floatContainer.removeAllViews();
        floatContainer.setVisibility(View.GONE);
        showing = false;
    }

    /**
     * Shows a loaded ad view as the float.
     */
    public void show(View adView) {
        showFloatView(adView);
    }
}
