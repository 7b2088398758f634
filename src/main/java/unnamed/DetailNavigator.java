/*
 * Opens the web page route through ARouter, passing the url and title as string extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a web page with its title.
 */
public class DetailNavigator {

    public static void openWebPage(Context context, String title, String url) {
        // A null context or an empty url opens nothing, but a null title is still passed on.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // page.
        ARouter.getInstance().build(WeatherDetailNavigator.WEB_PAGE)
                .withString("url", url)
                .withString("title", title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context);
    }
}
