/*
 * Callbacks for a web view's page load and its title.
 */
package unnamed;

import android.webkit.WebView;

public interface WebViewListener {
    void onPageFinished(WebView webView, String url);

    void onSetTitle(WebView webView, String title);
}
