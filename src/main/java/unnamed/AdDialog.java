/*
 * Dialog whose content is an ad view, optionally placed under a tip view in a vertical
 * LinearLayout. Both constructors first detach each view from its current parent, because Android
 * throws when a view that already has a parent is added to another.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.view.ViewParent;

/**
 * A centred dialog holding an ad view (interstitial).
 */
public class AdDialog extends Dialog {

    public AdDialog(Activity activity, View adView) {
        super(activity);
        // A null ad view leaves the dialog without content.
        if (adView != null) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            setContentView(adView);
        }
    }

    /**
     * The ad with a tip view above it.
     */
    public AdDialog(Activity activity, View adView, View tipView) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The array order puts the tip first, so it sits above the ad; a null tip or ad is
        // skipped.
        for (View view : new View[]{tipView, adView}) {
            if (view == null) {
                continue;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            content.addView(view);
        }
        setContentView(content);
    }
}
