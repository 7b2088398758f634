package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A centred dialog holding an ad view (interstitial).
 */
public class AdDialog extends Dialog {

    public AdDialog(Activity activity, View adView) {
        super(activity);
        if (adView != null) {
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            setContentView(adView);
        }
    }
}
