/*
 * Owns one ImageView showing the weather icon for a skycon code and day or night. The caller must
 * add getSkyconView to a layout, because the view is created here but never attached.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * The weather picture of the home card, for the sky condition and time of day.
 */
public class SkyconManager {
    private final ImageView skyconView;
    private boolean animEnabled;

    public SkyconManager(Activity activity) {
        // Built with the activity as its context, so the view belongs to that activity's lifetime.
        skyconView = new ImageView(activity);
    }

    public View getSkyconView() {
        return skyconView;
    }

    public void setAnimEnabled(boolean enabled) {
        this.animEnabled = enabled;
    }

    public void setAnimSize(float size) {
    }

    public void setSkycon(String skycon, boolean isNight) {
        // The resource id comes from AirQualityTextUtils, and night and day can map to different
        // icons for the same code.
        skyconView.setImageResource(AirQualityTextUtils.getSkyconIcon(skycon, isNight));
    }
}
