/*
 * Starts OsWebpageActivity with the title, URL, dark-font flag and source as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jalriria.webview.web.activity.OsWebpageActivity;

/**
 * Opens a url in the app's web page.
 */
public final class WebPageLauncher {
    private WebPageLauncher() {
    }

    public static void open(Context context, String title, String url, boolean isDarkFont, String source) {
        Intent intent = new Intent(context, OsWebpageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isDarkFont", isDarkFont);
        intent.putExtra("source", source);
        // A context that is not an activity has no task of its own, so starting an activity from
        // it needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
