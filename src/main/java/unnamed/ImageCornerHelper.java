/*
 * Rounds an ImageView's corners by clipping it to a rounded outline.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ImageCornerHelper {

    public static void applyCorner(Context context, ImageView imageView, int radius) {
        if (context == null || imageView == null) {
            return;
        }
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is recomputed from the view's current size, so the corners follow
                // resizes; the radius is in pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the rounded shape would not cut the image.
        imageView.setClipToOutline(true);
    }
}
