package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Shows a floating ad view in its container; while animation is disabled (the page is being
 * touched) the view is faded back.
 */
public class FloatAnimManager {
    private final ViewGroup floatContainer;
    private boolean animEnabled = true;

    public FloatAnimManager(ViewGroup floatContainer) {
        this.floatContainer = floatContainer;
    }

    public void setAnimEnabled(boolean enabled) {
        animEnabled = enabled;
        if (floatContainer != null) {
            floatContainer.animate().alpha(enabled ? 1f : 0.5f).setDuration(200).start();
        }
    }

    public void showFloatView(View adView) {
        if (floatContainer == null || adView == null) {
            return;
        }
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        floatContainer.removeAllViews();
        floatContainer.addView(adView);
        floatContainer.setVisibility(View.VISIBLE);
    }

    public void hideFloatView() {
        if (floatContainer == null) {
            return;
        }
        floatContainer.removeAllViews();
        floatContainer.setVisibility(View.GONE);
    }
}
