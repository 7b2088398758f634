/*
 * Glide loading with optional request options; a null context or view does nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void load(Context context, ImageView view, String url, RequestOptions options) {
        if (context == null || view == null) {
            return;
        }
        // Null options load plainly; the URL itself is passed to Glide unchecked.
        if (options == null) {
            Glide.with(context).load(url).into(view);
        } else {
            Glide.with(context).load(url).apply(options).into(view);
        }
    }
}
