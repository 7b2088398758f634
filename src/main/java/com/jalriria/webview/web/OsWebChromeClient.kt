/*
 * Passes page titles to a replaceable WebViewListener and decodes a drawable resource as the
 * default video poster.
 */
package com.jalriria.webview.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.WebChromeClient
import android.webkit.WebView
import unnamed.WebViewListener

class OsWebChromeClient(
    private val context: Context,
    private var listener: WebViewListener?,
    private val imageLoadingRes: Int
) : WebChromeClient() {

    /**
     * The listener can be replaced or cleared at any time; while it is null, titles are dropped.
     */
    fun setListener(listener: WebViewListener?) {
        this.listener = listener
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        listener?.onSetTitle(view, title)
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, imageLoadingRes)
    }
}
