/*
 * Converts dp to pixels with the density of the given context and reads the screen size in pixels.
 * The three int converters all round the same way, while dp2pxOf keeps the fraction.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxSize(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * No rounding here: 10dp at density 2.75 stays 27.5.
     */
    public static float dp2pxOf(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
