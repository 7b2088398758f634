/*
 * Sets a view's layout height or width in pixels; the view must not be null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LayoutUtil {

    public static void setHeight(Context context, View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet, such as one never added to a parent, is left
        // unchanged. The context argument is not used.
        if (params != null) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    public static void setWidth(Context context, View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
