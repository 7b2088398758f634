/*
 * Mutable holder for one ad slot of a web page: the request fields, the loaded view with its size,
 * and a retry flag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * One ad request of a web page and, once loaded, its view and size.
 */
public class AdSlotHolder {
    public Activity activity;
    public WebView webView;
    public String url;
    public String slotName;
    public String slotId;
    public boolean retryOnFail;
    public View adView;
    public int width;
    public int height;
    public String position;

    public boolean canRetry() {
        // Reports retryOnFail exactly as it was set; nothing here changes it.
        return retryOnFail;
    }
}
