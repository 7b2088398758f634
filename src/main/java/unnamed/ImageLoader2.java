/*
 * Glide shortcuts for URLs and drawables. Each one returns silently when the context or view is
 * null, and load(context, imageView, url) behaves exactly like loadImage.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader2 {

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholder, int radius) {
        if (context == null || imageView == null) {
            return;
        }
        // The one placeholder resource is shown both while loading and on failure. The loaded
        // image's corners are rounded by radius pixels.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new RoundedCorners(radius)).into(imageView);
    }

    public static void loadDrawable(Context context, ImageView imageView, Drawable drawable) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(drawable).into(imageView);
    }
}
