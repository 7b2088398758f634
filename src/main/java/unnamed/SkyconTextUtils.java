/*
 * Picks a background colour for a skycon code by checking its text. The class cannot be
 * instantiated.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/**
 * Texts and colours for a skycon (weather code such as CLEAR_DAY, RAIN, CLOUDY).
 */
public final class SkyconTextUtils {
    private SkyconTextUtils() {
    }

    public static int getBackgroundColor(Context context, String skycon, boolean isNight) {
        // Night is checked first, so every code maps to the night colour at night.
        if (isNight) {
            return Color.parseColor("#1B2A4A");
        }
        // Null counts as clear. Any code starting with CLEAR, such as CLEAR_NIGHT passed with
        // isNight false, gets the clear colour.
        if (skycon == null || skycon.startsWith("CLEAR")) {
            return Color.parseColor("#3A8EE6");
        }
        // A substring match, so LIGHT_RAIN, HEAVY_SNOW and similar codes all share this colour.
        // Other codes, such as CLOUDY, reach the default.
        if (skycon.contains("RAIN") || skycon.contains("SNOW")) {
            return Color.parseColor("#5B6B7F");
        }
        return Color.parseColor("#6A8BB0");
    }
}
