/*
 * Opens the web page activity through ARouter at the path WEB_PAGE, passing the URL and, for
 * openWebPage, the title, reward page id and orientation as extras. An empty or null URL opens
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenroro.main.app.LfMainApp;

/**
 * Opens the web page activity for a URL.
 */
public class WeatherDetailNavigator {

    public static final String WEB_PAGE = "/webPage/webpagenew/webpageactivity";

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from the application context, used here
        // when context is null.
        ARouter.getInstance().build(WEB_PAGE)
                .withString("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(context == null ? LfMainApp.getContext() : context);
    }

    public static void openWebPage(String title, String url, String rewardPageId) {
        // Without an orientation the page opens vertical.
        openWebPage(title, url, rewardPageId, true);
    }

    public static void openWebPage(String title, String url, String rewardPageId, boolean isVertical) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build(WEB_PAGE)
                .withString("url", url)
                .withString("title", title)
                .withString("rewardPageId", rewardPageId)
                .withBoolean("isVertical", isVertical)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(LfMainApp.getContext());
    }
}
