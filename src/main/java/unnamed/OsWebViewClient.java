/*
 * A WebViewClient that keeps http and file navigation inside the WebView, attaching the given
 * headers, and swallows every other scheme. At each page start it applies the current cache and
 * image flags, so a setter call affects the next page rather than the one already loading.
 * Page-finished events go to the replaceable listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public class OsWebViewClient extends WebViewClient {
    private final Context context;
    private WebViewListener listener;
    private final Map<String, String> headers;
    private boolean cacheEnabled;
    private boolean autoLoad = true;

    public OsWebViewClient(Context context, WebViewListener listener, Map<String, String> headers, boolean cacheEnabled) {
        this.context = context;
        this.listener = listener;
        this.headers = headers;
        this.cacheEnabled = cacheEnabled;
    }

    public void setListener(WebViewListener listener) {
        this.listener = listener;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null url or any other scheme is consumed without loading; returning true keeps the
        // WebView from handling it too.
        if (url == null || !(url.startsWith("http") || url.startsWith("file"))) {
            return true;
        }
        // Loading by hand is what sends the headers with every in-page navigation, not just the
        // first load.
        if (headers != null) {
            view.loadUrl(url, headers);
        } else {
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebSettings settings = view.getSettings();
        // LOAD_NO_CACHE fetches from the network every time, while LOAD_DEFAULT may use cached
        // responses that are still valid.
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        // false makes the page hold back images instead of loading them automatically.
        settings.setLoadsImagesAutomatically(autoLoad);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The listener is called after the superclass has handled the event, and only if one is
        // set.
        if (listener != null) {
            listener.onPageFinished(view, url);
        }
    }
}
