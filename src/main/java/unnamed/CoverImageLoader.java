/*
 * Static Glide helpers that load a URL or a resource image into an ImageView; each returns early
 * on a null context or view. The rounded variants take the radius in different units: load takes
 * dp and converts it to pixels, while loadWithRadius takes pixels as given. Both raise the radius
 * to at least 1, because RoundedCorners needs a positive radius.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;

/**
 * Loads cover images into image views with Glide.
 */
public class CoverImageLoader {

    public static void load(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).centerCrop().into(view);
    }

    public static void load(Context context, ImageView view, String url, int radiusDp, int placeholderRes) {
        if (context == null || view == null) {
            return;
        }
        // CenterCrop runs before rounding, so the corners are cut from the cropped bitmap. The
        // placeholder also stands in when the load fails.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, TsDisplayUtils.dip2px(context, radiusDp))))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(view);
    }

    public static void load(Context context, ImageView view, int resId) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(resId).into(view);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url);
    }

    public static void loadWithRadius(Context context, ImageView imageView, String url, int placeholder, int radius) {
        if (context == null || imageView == null) return;
        // The radius is used as pixels; 0 or a negative value becomes 1.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(radius, 1))))
                .placeholder(placeholder).error(placeholder).into(imageView);
    }
}
