/*
 * Opens the web page activity on a local asset URL and drives the JavaScript bridge it registers
 * under JS_NAME. The bridge object is taken from the shadow WebView and called directly, as page
 * script would call it. The main looper is idled after each call so work posted to the main thread
 * has run before the checks.
 */
package com.jalriria.webview.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalriria.webview.web.webview.OsCommWebView;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.JsInterface;

@RunWith(RobolectricTestRunner.class)
public class OsWebpageActivityTest {

    @Test
    public void pageLoadsItsUrlAndJsLayoutCallResizesTheWebView() {
        // The url and title extras are what the activity is built from; both are checked right
        // after setup.
        Intent intent = new Intent().putExtra("url", "file:///android_asset/page.html").putExtra("title", "帮助");
        OsWebpageActivity activity = Robolectric.buildActivity(OsWebpageActivity.class, intent).setup().get();
        WebView webView = ((OsCommWebView) activity.findViewById(R.id.os_comm_webview)).getWebview();
        assertEquals("file:///android_asset/page.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("帮助", ((TextView) activity.findViewById(R.id.os_web_title)).getText().toString());

        JsInterface js = (JsInterface) shadowOf(webView).getJavascriptInterface(OsWebpageActivity.JS_NAME);
        js.updateLayout("120");
        ShadowLooper.idleMainLooper();
        // updateLayout takes a height in dp as text; at density 1.0 the expected height is 120 px,
        // at 2.0 it is 240, and the int cast truncates any fraction.
        int expected = (int) (120 * activity.getResources().getDisplayMetrics().density);
        assertEquals(expected, webView.getLayoutParams().height);
    }

    /** A native call whose params are not an object is handled without crashing the page. */
    @Test
    public void nativeCallWithTextParamsDoesNotCrashThePage() {
        Intent intent = new Intent().putExtra("url", "file:///android_asset/page.html").putExtra("title", "帮助");
        OsWebpageActivity activity = Robolectric.buildActivity(OsWebpageActivity.class, intent).setup().get();
        WebView webView = ((OsCommWebView) activity.findViewById(R.id.os_comm_webview)).getWebview();

        JsInterface js = (JsInterface) shadowOf(webView).getJavascriptInterface(OsWebpageActivity.JS_NAME);
        // params is a JSON string instead of a JSON object; after the call and the looper run, the
        // activity must not be finishing.
        js.callNativeFunction("{\"function\":\"share\",\"params\":\"text\"}");
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
