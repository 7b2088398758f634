/*
 * WebView with JavaScript and DOM storage on, file access allowed, and pages sized to their
 * viewport and zoomed out to fit.
 */
package com.jalriria.webview.web.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class OsWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }
}
