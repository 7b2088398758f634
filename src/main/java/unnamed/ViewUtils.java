/*
 * adjust works out the screen-width ratio, stores it for getRatio and scales a fixed layout height
 * by it. getRatio returns 0 until adjust has run.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales animation views from the 360dp design width to the screen width.
 */
public class ViewUtils {
    private static float ratio;

    public static float getRatio(Context context) {
        return ratio;
    }

    public static void adjust(View view) {
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // widthPixels divided by density gives the width in dp. A 1080 px screen at density 3 is
        // 360 dp, so the ratio is 1 and the height stays unchanged.
        ratio = metrics.widthPixels / (360f * metrics.density);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0 && ratio > 0) {
            params.height = (int) (params.height * ratio);
            view.setLayoutParams(params);
        }
    }
}
